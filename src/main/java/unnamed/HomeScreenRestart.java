package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The Home screen (SummaryScreens.showSelectedAccount) composed again for the same app component (kind 1). */
public final class HomeScreenRestart implements Function2<Object, Object, Object> {
    private final AppComponent viewModel;
    private final int changed;

    public HomeScreenRestart(AppComponent viewModel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SummaryScreens.showSelectedAccount(viewModel, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
