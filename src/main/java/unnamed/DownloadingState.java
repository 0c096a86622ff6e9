/*
 * Immutable update state that pairs a ReleaseInfo with a float download progress and compares by
 * value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadingState implements UpdateState {
    public final ReleaseInfo release;
    public final float progress;

    public DownloadingState(ReleaseInfo release, float progress) {
        // Rejects a null release with NullPointerException, so hashCode never meets a null
        // release.
        release.getClass();
        this.release = release;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadingState)) {
            return false;
        }
        DownloadingState downloadingState = (DownloadingState) other;
        if (!Intrinsics.areEqual(this.release, downloadingState.release)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and treats 0.0f and -0.0f as different,
        // which agrees with Float.hashCode.
        return Float.compare(this.progress, downloadingState.progress) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.progress) + (this.release.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Downloading(release=" + this.release + ", progress=" + this.progress + ")";
    }
}
