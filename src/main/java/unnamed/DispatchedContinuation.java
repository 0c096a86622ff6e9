package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.DispatchedTask;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class DispatchedContinuation extends DispatchedTask implements CoroutineStackFrame, Continuation {
   public static final long REUSABLE_CANCELLABLE_CONTINUATION_OFFSET;
   private volatile Object _reusableCancellableContinuation$volatile;
   public final CoroutineDispatcher dispatcher;
   public final ContinuationImpl continuation;
   public Object _state;
   public final Object countOrElement;

   static {
      try {
         // Memory offset of the volatile field, looked up by its name
         REUSABLE_CANCELLABLE_CONTINUATION_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(DispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
      } catch (Throwable e) {
         // A missing field fails class initialization, so the name in the lookup must match the
         // field declaration.
         throw rethrow(e);
      }
   }

   public DispatchedContinuation(CoroutineDispatcher dispatcher, ContinuationImpl continuation) {
      super(-1);
      this.dispatcher = dispatcher;
      this.continuation = continuation;
      this._state = UndefinedMarker.UNDEFINED;
      // Computed once from the delegate's context, then swapped into that context around each
      // direct resume.
      this.countOrElement = ThreadContextKt.threadContextElements(continuation.getContext());
   }

   @Override
   public final Continuation getDelegate$kotlinx_coroutines_core() {
      return this;
   }

   @Override
   public final CoroutineStackFrame getCallerFrame() {
      return this.continuation;
   }

   @Override
   public final StackTraceElement getStackTraceElement() {
      return null;
   }

   @Override
   public final CoroutineContext getContext() {
      return this.continuation.getContext();
   }

   @Override
   public final Object takeState$kotlinx_coroutines_core() {
      // Hands back the pending state and resets it, so each stored state is taken only once.
      Object result = this._state;
      this._state = UndefinedMarker.UNDEFINED;
      return result;
   }

   @Override
   public final void resumeWith(Object result) {
      Throwable exception = Results.exceptionOrNull(result);
      Object state;
      // A failed result is stored as a CompletedExceptionally wrapping the exception, so the
      // exception survives the hand-off.
      if (exception == null) {
         state = result;
      } else {
         state = new CompletedExceptionally(exception, false);
      }
      CoroutineContext context = this.continuation.getContext();
      // In this branch the state is stored and handed to safeDispatch instead of resuming on the
      // current thread.
      if (DispatchedContinuationKt.safeIsDispatchNeeded(this.dispatcher, context)) {
         this._state = state;
         this.resumeMode = 0;
         DispatchedContinuationKt.safeDispatch(this.dispatcher, this.continuation.getContext(), this);
      } else {
         EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
         // An event loop is already running on this thread: queue the task instead of nesting
         if (eventLoop.isUnconfinedLoopActive()) {
            this._state = state;
            this.resumeMode = 0;
            eventLoop.dispatchUnconfined(this);
         } else {
            // Resumes inline. The count raised by incrementUseCount is lowered by decrementUseCount
            // in the finally block, even when the resume throws.
            eventLoop.incrementUseCount(true);

            try {
               CoroutineContext context2 = this.continuation.getContext();
               Object oldValue = ThreadContextKt.updateThreadContext(context2, this.countOrElement);

               try {
                  this.continuation.resumeWith(result);
               } finally {
                  // Restores the previous context value even if the resume throws.
                  ThreadContextKt.restoreThreadContext(context2, oldValue);
               }

               // Runs the tasks queued during the resume before the loop is released.
               while (eventLoop.processUnconfinedEvent()) {
               }
            } catch (Throwable throwable) {
               // A throwable from the resume or the drain is routed to handleFatalException instead
               // of escaping.
               this.handleFatalException$kotlinx_coroutines_core(throwable);
            } finally {
               eventLoop.decrementUseCount(true);
            }
         }
      }
   }

   @Override
   public final String toString() {
      return "DispatchedContinuation[" + this.dispatcher + ", " + DebugStringsKt.toDebugString(this.continuation) + "]";
   }

   // Throws any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
