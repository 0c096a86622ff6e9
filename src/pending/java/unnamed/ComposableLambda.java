package unnamed;

public final class ComposableLambda implements wy0 {
   public final byte code;
   public final qf2 owner;

   public ComposableLambda(qf2 owner, byte code) {
      this.code = code;
      this.owner = owner;
   }

   @Override
   public final Object c(Object p1, Object p2, Object p3) {
      byte code = this.code;
      qf2 owner = this.owner;
      vk1 scope = (vk1)p1;
      nz0 composer = (nz0)p2;
      int changed = (Integer)p3;
      switch (code) {
         case 0:
            // getClass on scope makes a null scope throw NullPointerException before any drawing.
            scope.getClass();
            // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear: 16 gives
            // false, while 0 and 17 give true.
            if (composer.Q(changed & 1, (changed & 17) != 16)) {
               SpendingDetailsKt.FreeSpendingCard(owner, composer, 0);
            } else {
               // Runs instead of the card whenever Q returns false.
               composer.T();
            }

            return kr3.a;
         // Any code other than 0 renders PlanList from owner.h.
         default:
            scope.getClass();
            if (composer.Q(changed & 1, (changed & 17) != 16)) {
               SpendingDetailsKt.PlanList(owner.h, composer, 0);
            } else {
               composer.T();
            }

            return kr3.a;
      }
   }
}
