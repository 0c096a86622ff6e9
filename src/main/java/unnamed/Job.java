/*
 * Declares the contract for a cancellable unit of work stored as a coroutine context element:
 * starting, joining, cancelling, state queries, child attachment and completion handlers.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;

/**
 * Cancellation interface: cancel takes a CancellationException cause, and getCancellationException
 * returns one.
 */
public interface Job extends CoroutineContext.Element {
   /**
    * Unlike the single-handler overload, this one also takes the onCancelling and
    * invokeImmediately flags.
    */
   DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler);

   Object join(Continuation continuation);

   boolean isActive();

   void cancel(CancellationException cause);

   boolean isCancelled();

   ChildHandle attachChild(ChildJob child);

   boolean start();

   CancellationException getCancellationException();

   DisposableHandle invokeOnCompletion(Function1 handler);
}
