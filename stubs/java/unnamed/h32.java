// Stand-in for WorkManager: androidx.work.impl.utils.NetworkRequestCompat, a holder of an optional
// NetworkRequest (a).
package unnamed;

import android.net.NetworkRequest;

public final class h32 {
    public final NetworkRequest a;

    public h32(NetworkRequest a) {
        this.a = a;
    }
}
