// Stand-in for WorkManager: androidx.work.impl.utils.NetworkRequestCompat, a holder of an optional
// NetworkRequest.
package unnamed;

import android.net.NetworkRequest;

public final class NetworkRequestCompat {
    public final NetworkRequest networkRequest;

    public NetworkRequestCompat(NetworkRequest a) {
        this.networkRequest = a;
    }
}
