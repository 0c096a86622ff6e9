package unnamed;

public final class DispatchedContinuation extends lf0 implements f80, u60 {
   public static final long m;
   private volatile Object _reusableCancellableContinuation$volatile;
   public final w70 i;
   public final v60 j;
   public Object k;
   public final Object l;

   static {
      try {
         // Memory offset of the volatile field, looked up by its name
         m = mk.a.objectFieldOffset(DispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
      } catch (Throwable e) {
         // A missing field fails class initialization, so the name in the lookup must match the
         // field declaration.
         throw rethrow(e);
      }
   }

   public DispatchedContinuation(w70 i, v60 j) {
      super(-1);
      this.i = i;
      this.j = j;
      this.k = jf0.a;
      // Computed once from the delegate's context, then swapped into that context around each
      // direct resume.
      this.l = pk3.b(j.g());
   }

   @Override
   public final u60 c() {
      return this;
   }

   @Override
   public final f80 d() {
      return this.j;
   }

   @Override
   public final u70 g() {
      return this.j.g();
   }

   @Override
   public final Object i() {
      // Hands back the pending state and resets it, so each stored state is taken only once.
      Object result = this.k;
      this.k = jf0.a;
      return result;
   }

   @Override
   public final void j(Object result) {
      Throwable exception = nq2.a(result);
      Object state;
      // A failed result is stored as an o00 wrapping the exception, so the exception survives the
      // hand-off.
      if (exception == null) {
         state = result;
      } else {
         state = new o00(exception, false);
      }
      u70 context = this.j.g();
      // In this branch the state is stored and handed to jf0.b instead of resuming on the current
      // thread.
      if (jf0.c(this.i, context)) {
         this.k = state;
         this.h = 0;
         jf0.b(this.i, this.j.g(), this);
      } else {
         fo0 eventLoop = qk3.a();
         // An event loop is already running on this thread: queue the task instead of nesting
         if (eventLoop.h >= 4294967296L) {
            this.k = state;
            this.h = 0;
            eventLoop.O(this);
         } else {
            // Resumes inline. The count raised by P is lowered by N in the finally block, even
            // when the resume throws.
            eventLoop.P(true);

            try {
               u70 context2 = this.j.g();
               Object oldValue = pk3.c(context2, this.l);

               try {
                  this.j.j(result);
               } finally {
                  // Restores the previous context value even if the resume throws.
                  pk3.a(context2, oldValue);
               }

               // Runs the tasks queued during the resume before the loop is released.
               while (eventLoop.R()) {
               }
            } catch (Throwable throwable) {
               // A throwable from the resume or the drain is routed to h instead of escaping.
               this.h(throwable);
            } finally {
               eventLoop.N(true);
            }
         }
      }
   }

   @Override
   public final String toString() {
      return "DispatchedContinuation[" + this.i + ", " + db0.O(this.j) + "]";
   }

   // Throws any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
