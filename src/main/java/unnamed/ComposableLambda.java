/*
 * Renders one of two composables chosen by code: 0 calls FreeSpendingCard with the owner Plan, and
 * any other value calls PlanList with owner.months. Each branch either renders or calls
 * skipToGroupEnd, then returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda implements Function3<Object, Object, Object, Object> {
   public final byte code;
   public final Plan owner;

   public ComposableLambda(Plan owner, byte code) {
      this.code = code;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      byte code = this.code;
      Plan owner = this.owner;
      Object scope = p1;
      Composer composer = (Composer)p2;
      // p3 must be a non-null Integer; unboxing a null throws NullPointerException and any other
      // type throws ClassCastException.
      int changed = (Integer)p3;
      switch (code) {
         case 0:
            // Calling getClass on scope throws NullPointerException when scope is null, so a null
            // scope fails before any rendering.
            scope.getClass();
            // The second argument is false only when bit 4 is set and bit 0 is clear: changed 16
            // gives 16 & 17 = 16, so false; changed 17 gives 17, so true.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               SpendingDetailsKt.FreeSpendingCard(owner, composer, 0);
            } else {
               // Runs instead of the card whenever shouldExecute returns false.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         // Any code other than 0 renders PlanList from owner.months.
         default:
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               SpendingDetailsKt.PlanList(owner.months, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
      }
   }
}
