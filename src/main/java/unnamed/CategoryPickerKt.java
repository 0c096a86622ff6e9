/*
 * Draws a panel on the sheet background that lists only the categories of one kind, then a Cancel
 * button wired to onDismiss. A tap on a row hands that Category to onSelect. CategoryPicker reuses
 * the same panel and adds a "No category" button that calls onClear, so the details screen gets
 * both a dismiss and a clear.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The category picker: the categories of one kind ("expense" or "income"), each a row to tap, and Cancel. */
public final class CategoryPickerKt {
    private CategoryPickerKt() {
    }

    public static void CategoryPickerSheet(List categories, String kind, Function1 onSelect, Function0 onDismiss, Modifier modifier, Composer composer,
            int changed, int defaults) {
        Typography typography = ReviewCards.typography(composer);
        // The replace group opened here is closed by the last composer.end(false); the end(true)
        // just before it closes the container that ReviewCards.open began, so these calls must
        // keep this order.
        composer.startReplaceGroup(-1730455);
        ReviewCards.open(composer, Layouts.background(modifier != null ? modifier : Sizes.fillMaxWidth, Palette.sheetBackground,
                BrandGraphics.rectangleShape), false, 0.0f);
        Texts.text("Choose a category", new NodeElement.Padding(16f, 12f, 16f, 4f), Palette.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0,
                typography.bodySmall, composer, 0, 0, 131066);
        for (Object item : categories) {
            Category category = (Category) item;
            // Categories of the other kind are skipped before any group opens, which keeps starts
            // and ends balanced. A category with a null kind is skipped as well. A null kind
            // argument would throw here.
            if (!kind.equals(category.kind)) continue;
            // The movable group is keyed by category id, so the composer keeps each row's state
            // with its category when the list is reordered.
            composer.startMovableGroup(-1730456, category.id);
            Modifier row = ClickAndDrawModifiers.clickable(0, () -> {
                onSelect.invoke(category);
                return Unit.INSTANCE;
            }, new NodeElement.Padding(16f, 10f, 16f, 10f), null, true);
            Texts.text(category.name, row, Palette.foreground, 0L, 0L, null, 0L, 0, false, 0, 0, typography.bodyMedium, composer, 0, 0, 131066);
            composer.end(false);
        }
        FinanceComponentsKt.TextActionButton("Cancel", onDismiss, EmptyModifier.INSTANCE, true, composer, 0);
        composer.end(true);
        composer.end(false);
    }

    /** The transaction details' picker: the sheet, then "No category", which removes the transaction's category. */
    public static void CategoryPicker(List categories, String kind, Function1 onSelect, Function0 onDismiss, Function0 onClear, Composer composer,
            int changed, int defaults) {
        // A null modifier makes the sheet fall back to full width, and the change flags are passed
        // as zero.
        CategoryPickerSheet(categories, kind, onSelect, onDismiss, null, composer, 0, 0);
        FinanceComponentsKt.TextActionButton("No category", onClear, EmptyModifier.INSTANCE, true, composer, 0);
    }
}
