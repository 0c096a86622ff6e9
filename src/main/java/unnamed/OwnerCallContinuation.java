package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of a suspending call on the owner; resuming re-enters owner.D
public final class OwnerCallContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ua1 owner;

   public OwnerCallContinuation(ua1 owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label before re-entering owner.D, leaving the lower 31 bits unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.owner.D(this);
   }
}
