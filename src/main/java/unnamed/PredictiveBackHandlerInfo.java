/*
 * Value object pairing an owner with a long key. Two instances are equal when their owners are
 * equal by equals and their keys match exactly.
 */
package unnamed;

public final class PredictiveBackHandlerInfo extends PredictiveBackInfoBase {
   public final Object owner;
   public final long compositeKey;

   public PredictiveBackHandlerInfo(long var1, Object var3) {
      this.owner = var3;
      this.compositeKey = var1;
   }

   @Override
   public final boolean equals(Object var1) {
      boolean var2;
      if (this == var1) {
         var2 = true;
      } else if (var1 instanceof PredictiveBackHandlerInfo) {
         PredictiveBackHandlerInfo var3 = (PredictiveBackHandlerInfo) var1;
         var2 = this.owner.equals(var3.owner) && this.compositeKey == var3.compositeKey;
      } else {
         var2 = false;
      }

      return var2;
   }

   @Override
   public final int hashCode() {
      // Combines the key hash plus 31 times the owner hash, consistent with equals. A null owner
      // makes both this method and equals on that instance throw.
      return Long.hashCode(this.compositeKey) + this.owner.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "PredictiveBackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
   }
}
