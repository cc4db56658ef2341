/*
 * Singleton encoder whose encode always throws. Loading the class first registers a ThrowingTarget
 * factory with StringFormatter.
 */
package unnamed;

public final class ThrowingEncoder implements Encoder {
   public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

   static {
      StringFormatter.install(StringFormatter.register(ThrowingTarget.class, new TargetFactory(1)));
   }

   @Override
   public final void encode(Object var1, Object var2) {
      throw StringResources.encodingError(var1);
   }
}
