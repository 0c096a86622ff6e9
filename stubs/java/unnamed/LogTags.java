// Stand-in for WorkManager: androidx.work.Logger.tagWithPrefix under a second name (withPrefix).
package unnamed;

public final class LogTags {
    private LogTags() {
    }

    public static String withPrefix(String tag) {
        return WorkLogger.tagWithPrefix(tag);
    }
}
