/*
 * Runnable that, when run, reads holder.g at that moment and, if it is non-null, calls k with the
 * stored progress int.
 */
package unnamed;

public final class ProgressNotifier implements Runnable {
    public final dj3 holder;
    public final int progress;

    public ProgressNotifier(dj3 holder, int progress) {
        this.holder = holder;
        this.progress = progress;
    }

    @Override
    public final void run() {
        bh callback = (bh) this.holder.g;
        if (callback != null) {
            callback.k(this.progress);
        }
    }
}
