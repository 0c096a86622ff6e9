package unnamed;

// Continuation of a suspending call on the owner; resuming re-enters owner.D
public final class OwnerCallContinuation extends v60 {
   public Object result;
   public int label;
   public final ua1 owner;

   public OwnerCallContinuation(ua1 owner, v60 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // Sets the top bit of label before re-entering owner.D, leaving the lower 31 bits unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.owner.D(this);
   }
}
