package unnamed;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Two lambdas in one class. The four-value one is the category picker's list (SpendingPlanContent kind 0): one row per
 * category (Category) whose name holds the query, case aside; tapping a row picks it (onPick) and closes the sheet
 * (onDone). Kind 6 is the lazy list's prefetch effect (SpendingPlanContent kind 1): the stand-in prefetches nothing,
 * so it only hands back a disposal that does nothing.
 */
public final class LazyListLambdas implements Function1 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final byte kind;

    public LazyListLambdas(Function0 onDone, List categories, MutableState query, Function1 onPick) {
        this(onDone, categories, query, onPick, (byte) 0);
    }

    public LazyListLambdas(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 6) {
            return (Function0) () -> Unit.INSTANCE;
        }
        Function0 onDone = (Function0) first;
        List categories = (List) second;
        String query = String.valueOf(((MutableState) third).getValue()).trim().toLowerCase(Locale.ROOT);
        Function1 onPick = (Function1) fourth;
        LazyListScope scope = (LazyListScope) arg;
        for (Object item : categories) {
            Category category = (Category) item;
            if (!query.isEmpty() && !category.name.toLowerCase(Locale.ROOT).contains(query)) {
                continue;
            }
            Function3 row = (itemScope, composerArg, changed) -> {
                Composer composer = (Composer) composerArg;
                Function0 onClick = () -> {
                    onPick.invoke(category);
                    onDone.invoke();
                    return Unit.INSTANCE;
                };
                Texts.text(category.name, Paddings.padding(ClickAndDrawModifiers.clickable(0, onClick, Sizes.fillMaxWidth, null, true), 4f, 12f), 0L, 0L, 0L,
                        null, 0L, 0, false, 1, 0, ((Typography) composer.consume(ThemeLocals.localTypography)).bodyLarge, composer, 0, 0,
                        131070);
                return Unit.INSTANCE;
            };
            LazyListScope.item(scope, category.id, row, 0);
        }
        return Unit.INSTANCE;
    }
}
