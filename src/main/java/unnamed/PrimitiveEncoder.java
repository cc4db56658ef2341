/*
 * Writes a field value to an EncodingSink. Kind 0 treats the value as a String, and any other kind
 * treats it as a Boolean; the two static instances cover both cases.
 */
package unnamed;

import java.io.IOException;

public final class PrimitiveEncoder implements FieldValueEncoder
{
   public static final PrimitiveEncoder STRING_ENCODER = new PrimitiveEncoder((byte)0);
   public static final PrimitiveEncoder BOOLEAN_ENCODER = new PrimitiveEncoder((byte)1);
   public final byte kind;

   public PrimitiveEncoder(byte kind)
   {
      this.kind = kind;
   }

   @Override
   public final void encode(Object value, Object encoderContext) throws IOException {
      switch (this.kind) {
         case 0 -> {
            String s = (String)value;
            EncodingSink context = (EncodingSink)encoderContext;
            EncodingOptions options = EncodingDefaults.OPTIONS;
            context.add(s);
         }
         default -> {
            // A non-Boolean value throws ClassCastException, and a null one throws
            // NullPointerException on unboxing.
            Boolean b = (Boolean)value;
            EncodingSink context = (EncodingSink)encoderContext;
            EncodingOptions options = EncodingDefaults.OPTIONS;
            context.add(b.booleanValue());
         }
      }
   }
}
