// Stand-in for Glance (app widgets), partial: issue 14 completes it.
// The worker that runs a widget's session; k is the session key.
package androidx.glance.session;

public final class SessionWorker {
    public final String k;

    public SessionWorker(String key) {
        this.k = key;
    }
}
