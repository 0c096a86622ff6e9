// Stand-in for Compose UI's layout node: each node is shown by one Android View. A node with a
// row or column measure policy is a LinearLayout, any other layout a FrameLayout; text, fields,
// images and the like are nodes of their own kinds. Modifiers set the view's padding, size,
// background, clicks and description.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Compose UI, which measures, places and draws its nodes itself within one host view, this
 * stub gives each node its own Android View and leaves measuring and drawing to the view system.
 */
public class LayoutNode {
    /** ComposeUiNode.Constructor: makes the node of a layout. */
    public static final kotlin.jvm.functions.Function0 CONSTRUCTOR = LayoutNode::new;

    /** A view whose drawing is a draw block run on its real Canvas (Canvas, drawBehind). */
    public static final class DrawView extends View {
        public kotlin.jvm.functions.Function1 draw;

        public DrawView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(android.graphics.Canvas canvas) {
            if (draw != null) draw.invoke(new DrawingScope(canvas, getWidth(), getHeight(), getResources().getDisplayMetrics().density));
        }
    }

    /** What the modifiers of a node ask of its view. */
    public static final class Style {
        public int paddingLeft, paddingTop, paddingRight, paddingBottom;
        public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        public float weight;
        public int minHeight;
        public Integer background;
        public float cornerRadius;
        public Runnable onClick;
        public CharSequence description;
        public UpdateHandler focus;
        public float alpha = 1f;
        public kotlin.jvm.functions.Function1 draw;
        final Context context;

        Style(Context context) {
            this.context = context;
        }

        public int px(float dp) {
            return Math.round(dp * context.getResources().getDisplayMetrics().density);
        }
    }

    Context context;
    View view;
    private final boolean fixed;
    List<LayoutNode> children = new ArrayList<>();
    private List<LayoutNode> pending;
    public MeasurePolicy measurePolicy;
    /** The size the modifiers ask for, which the parent's layout params carry. */
    int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    float weight;
    public Modifier modifier;

    public LayoutNode() {
        fixed = false;
    }

    LayoutNode(Context context, View view) {
        this.context = context;
        this.view = view;
        fixed = true;
    }

    void beginChildren() {
        pending = new ArrayList<>();
    }

    void addChild(LayoutNode child) {
        child.context = context;
        pending.add(child);
    }

    void endChildren() {
        children = pending;
        pending = null;
        View shown = view();
        if (shown instanceof ViewGroup group) syncChildren(container(group));
        if (!fixed) {
            bind(shown);
            applyStyle(shown);
        }
    }

    /** The group the children go in. */
    ViewGroup container(ViewGroup group) {
        return group;
    }

    /** This node's view, made when first asked for (or again when its layout kind changed). */
    final View view() {
        if (view == null || !fixed && !fits(view)) view = createView(context);
        return view;
    }

    boolean fits(View existing) {
        int orientation = measurePolicy == null ? -1 : measurePolicy.orientation();
        return orientation < 0 ? existing.getClass() == FrameLayout.class
                : existing instanceof LinearLayout layout && layout.getOrientation() == orientation;
    }

    View createView(Context context) {
        int orientation = measurePolicy == null ? -1 : measurePolicy.orientation();
        if (orientation < 0) return new FrameLayout(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        return layout;
    }

    /** Shows this node's own values on its view (leaf kinds override it). */
    void bind(View view) {
    }

    /** Starts a node of a library composable: made on the first pass, kept after; end it with composer.end(true). */
    static <T extends LayoutNode> T emit(Composer composer, kotlin.jvm.functions.Function0<T> factory, Modifier modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        LayoutNode node = composer.currentNode();
        node.modifier = modifier;
        return (T) node;
    }

    private void syncChildren(ViewGroup group) {
        for (int i = 0; i < children.size(); i++) {
            LayoutNode node = children.get(i);
            View child = node.view();
            child.setLayoutParams(group instanceof LinearLayout ? new LinearLayout.LayoutParams(node.width, node.height, node.weight)
                    : group instanceof FrameLayout ? new FrameLayout.LayoutParams(node.width, node.height)
                    : new ViewGroup.LayoutParams(node.width, node.height));
            if (i < group.getChildCount() && group.getChildAt(i) == child) continue;
            if (child.getParent() instanceof ViewGroup old) old.removeView(child);
            group.addView(child, Math.min(i, group.getChildCount()));
        }
        while (group.getChildCount() > children.size()) group.removeViewAt(group.getChildCount() - 1);
    }

    private void applyStyle(View view) {
        Style style = new Style(view.getContext());
        collect(modifier, style);
        // Compose's spacedBy arrangement is imitated here by a blank divider the size of the gap,
        // shown only between children.
        if (measurePolicy != null && measurePolicy.spacing() > 0 && view instanceof LinearLayout layout) {
            GradientDrawable gap = new GradientDrawable();
            int space = style.px(measurePolicy.spacing());
            gap.setSize(space, space);
            layout.setDividerDrawable(gap);
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
        view.setPadding(style.paddingLeft, style.paddingTop, style.paddingRight, style.paddingBottom);
        if (style.background != null) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(style.background);
            background.setCornerRadius(style.px(style.cornerRadius));
            view.setBackground(background);
        }
        // On a kept view, a click listener or description set on an earlier pass stays when the
        // modifiers no longer ask for one, unlike Compose, where removing clickable ends the click
        // handling.
        if (style.onClick != null) {
            Runnable click = style.onClick;
            view.setOnClickListener(v -> click.run());
        }
        if (style.description != null) view.setContentDescription(style.description);
        if (style.focus != null) style.focus.view = view;
        view.setAlpha(style.alpha);
        view.setMinimumHeight(style.minHeight);
        // The block goes on the view's foreground and so paints over its content, unlike Compose's
        // drawBehind, which paints beneath it.
        if (style.draw != null) {
            kotlin.jvm.functions.Function1 draw = style.draw;
            view.setForeground(new android.graphics.drawable.Drawable() {
                @Override
                public void draw(android.graphics.Canvas canvas) {
                    android.graphics.Rect bounds = getBounds();
                    draw.invoke(new DrawingScope(canvas, bounds.width(), bounds.height(), view.getResources().getDisplayMetrics().density));
                }

                @Override
                public void setAlpha(int alpha) {
                }

                @Override
                public void setColorFilter(android.graphics.ColorFilter filter) {
                }

                @Override
                public int getOpacity() {
                    return android.graphics.PixelFormat.TRANSLUCENT;
                }
            });
        }
        width = style.width;
        height = style.height;
        weight = style.weight;
    }

    static void collect(Modifier modifier, Style style) {
        if (modifier instanceof CombinedModifier combined) {
            collect(combined.outer, style);
            collect(combined.inner, style);
        } else if (modifier instanceof NodeElement element) {
            element.applyTo(style);
        }
    }
}
