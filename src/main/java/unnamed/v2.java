package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The Home screen (SummaryScreens.showSelectedAccount) composed again for the same app component (kind 1). */
public final class v2 implements Function2<Object, Object, Object> {
    private final AppComponent viewModel;
    private final int changed;

    public v2(AppComponent viewModel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SummaryScreens.showSelectedAccount(viewModel, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
