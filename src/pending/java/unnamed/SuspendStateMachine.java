package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation frame for the suspending {@link SharedFunctions#collectInto} call. */
public final class SuspendStateMachine extends ContinuationImpl {
	public FlowSource flowCollector;
	public CollectTarget collector;

	public SuspendStateMachine(Continuation stateMachine) {
		super(stateMachine);
	}

	public Object result;
	public int label;

	/** Stores the resumed result and re-enters the suspending call. */
	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets the top bit of label while keeping its lower bits, then re-enters collectInto with
		// this frame.
		label |= 0x80000000;
		return SharedFunctions.collectInto(null, null, this);
	}
}
