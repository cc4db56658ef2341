/*
 * Holds two shared codec instances, created once at class load; subclasses provide createSource.
 */
package unnamed;

public abstract class Codecs {
   public static final TaggedCodec CODEC_A;
   public static final ProcessTextAction CODEC_B;

   public abstract CodecSource createSource();

   static {
      CODEC_A = new TaggedCodec((byte)6);
      CODEC_B = new ProcessTextAction((byte)2);
   }
}
