package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;

/** The back stack a new host starts with (kind 12): the given routes. */
public final class BackStackFactory implements Function0<Object> {
    private final NavKey[] routes;
    private final byte kind;

    public BackStackFactory(NavKey[] routes, byte kind) {
        this.routes = routes;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new NavBackStack(Arrays.asList(routes));
    }
}
