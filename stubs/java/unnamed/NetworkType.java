// Stand-in for WorkManager: androidx.work.NetworkType, the network a work needs (the two values used).
package unnamed;

public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED
}
