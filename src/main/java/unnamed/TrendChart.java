/*
 * Emits a full-width chart node 96 high, with a description stating each month's last running
 * total, then gives the node a draw callback. The draw pass scales both series against one shared
 * maximum. It maps each index to an x across the month's days and each value to a y between a top
 * and a bottom margin. Last month is drawn first, so this month's fill, line and dot lie over it.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;

/**
 * The month overview's trend chart: spending so far by day (running totals), this month's up to
 * today against last month's, on one scale across the days of the month.
 */
public final class TrendChart {
    /** The transaction details' category of a split transaction (its parts have their own). */
    public static final ComposableBlock splitCategory = new ComposableBlock(-1041, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        Texts.text("Split", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    });

    public static void show(List current, List previous, LocalDate month, String currency, Modifier modifier, Composer composer, int changed) {
        UserFormats formatter = (UserFormats) composer.consume(AppLocals.userFormats);
        // last reads a series' final element, its running total so far. An empty series gets words
        // instead of an amount, so last is only called on a non-empty list.
        String description = "Spent this month " + (current.isEmpty() ? "nothing yet" : formatter.format(last(current), currency))
                + ", last month " + (previous.isEmpty() ? "nothing" : formatter.format(last(previous), currency));
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        BrandGraphics.ChartNode node = LayoutNode.emit(composer, BrandGraphics.ChartNode::new,
                Sizes.height(base.then(Sizes.fillMaxWidth), 96f).then(new NodeElement.Description(description)));
        // For example, April (30 days) against March's 31 values gives 31, so the longer month
        // still fits the width.
        int days = Math.max(month.lengthOfMonth(), Math.max(current.size(), previous.size()));
        // The callback captures the lists and days and runs at draw time, not during composition.
        node.draw = scope -> {
            draw((DrawingScope) scope, current, previous, days);
            return Unit.INSTANCE;
        };
        composer.end(true);
    }

    private static long last(List series) {
        return ((Number) series.get(series.size() - 1)).longValue();
    }

    /** Last month as a thin muted line, this month as the accent line over a fading fill, with a dot at today. */
    static void draw(DrawingScope scope, List current, List previous, int days) {
        // Starting at 1 keeps valueY from dividing by zero. A month of all zeros draws flat along
        // the bottom.
        float max = 1f;
        for (Object value : current) max = Math.max(max, ((Number) value).floatValue());
        for (Object value : previous) max = Math.max(max, ((Number) value).floatValue());
        float top = scope.toPx(8f);
        float bottom = scope.height - scope.toPx(2f);
        // A line needs two points, so a series with one value draws no line.
        if (previous.size() >= 2) {
            PathHolder line = path(scope, previous, days, max, top, bottom);
            DrawingScope.drawPathDefault(scope, line, Palette.foregroundSubtle, 0f, new StrokeStyle(scope.toPx(1.5f), 0f, 1, 1, null, 2), 52);
        }
        if (current.size() >= 2) {
            PathHolder line = path(scope, current, days, max, top, bottom);
            // The fill copies the line, drops to the bottom edge at today's x and returns to x 0.
            // The gradient therefore covers only the area under the line, up to today.
            float lastX = dayX(scope, current.size() - 1, days);
            PathHolder fill = PathFactory.create();
            PathHolder.append(fill, line);
            fill.lineTo(lastX, scope.height);
            fill.lineTo(0f, scope.height);
            fill.path.close();
            // The gradient fades from the accent at 0.16 alpha at top to transparent at the bottom
            // edge.
            GradientBrush fade = new GradientBrush(kotlin.collections.CollectionsKt.listOf(new Color(Color.copy(0.16f, Palette.accentColor)),
                    new Color(Color.Transparent)), null, DrawingScope.pack(0f, top), DrawingScope.pack(0f, scope.height));
            DrawingScope.drawPathDefault(scope, fill, fade, 0f, null, 60);
            DrawingScope.drawPathDefault(scope, line, Palette.accentColor, 0f, new StrokeStyle(scope.toPx(2f), 0f, 1, 1, null, 2), 52);
        }
        // The dot is drawn for any non-empty month, even a single value with no line.
        if (!current.isEmpty()) {
            float y = valueY(((Number) current.get(current.size() - 1)).floatValue(), max, top, bottom);
            DrawingScope.drawCircleDefault(scope, Palette.accentColor, scope.toPx(3.5f),
                    DrawingScope.pack(dayX(scope, current.size() - 1, days), y), 120);
        }
    }

    private static PathHolder path(DrawingScope scope, List series, int days, float max, float top, float bottom) {
        PathHolder path = PathFactory.create();
        for (int i = 0; i < series.size(); i++) {
            float x = dayX(scope, i, days);
            float y = valueY(((Number) series.get(i)).floatValue(), max, top, bottom);
            if (i == 0) path.path.moveTo(x, y);
            else path.lineTo(x, y);
        }
        return path;
    }

    private static float dayX(DrawingScope scope, int day, int days) {
        // Day 0 sits at x 0 and day days-1 at the full width. For example, width 300 with days 31
        // puts day 15 at 150.
        return scope.width * day / (days - 1);
    }

    private static float valueY(float value, float max, float top, float bottom) {
        // max lands on top and 0 on bottom. For example, top 8, bottom 94, max 200 and value 100
        // give 94 - 86 * 0.5 = 51.
        return bottom - (bottom - top) * value / max;
    }
}
