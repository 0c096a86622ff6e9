/*
 * Function0 that, when invoked, turns off the source's state, writes the stored start and end
 * times into it, and then passes that state to the owner's current handler, if there is one.
 */
package unnamed;

public final class SnapshotTimestampAction implements Function0 {
    public final TimestampSource source;
    public final long startTime;
    public final long endTime;
    public final HandlerOwner owner;

    public SnapshotTimestampAction(TimestampSource source, long startTime, long endTime, HandlerOwner owner) {
        this.source = source;
        this.startTime = startTime;
        this.endTime = endTime;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        TimestampSource ref = this.source;
        // The three fields are set before the handler runs, so the handler sees enabled false and
        // the new times.
        ref.state().enabled = false;
        ref.state().startTime = this.startTime;
        ref.state().endTime = this.endTime;

        ResultHandler handler = this.owner.handlerState.current();
        // With no current handler the state is still updated, and invoke returns
        // CoroutineUnit.INSTANCE either way.
        if (handler != null) {
            handler.handle(ref.state());
        }
        return CoroutineUnit.INSTANCE;
    }
}
