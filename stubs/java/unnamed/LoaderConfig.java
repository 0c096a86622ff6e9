// Stand-in bridge onto kotlinx.coroutines: MainDispatcherLoader's fast-service-loader flag
// (FAST_SERVICE_LOADER_ENABLED, private there), 1 when on.
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class LoaderConfig {
    public static final int fastServiceLoader =
            SystemPropsKt.systemProp("kotlinx.coroutines.fast.service.loader", true) ? 1 : 0;
}
