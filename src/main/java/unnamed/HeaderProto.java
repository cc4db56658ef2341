/*
 * Message type holding a name, a value and a bit field; its static block builds and registers the
 * default instance that dispatch hands out.
 */
package unnamed;

public final class HeaderProto extends ProtoMessage implements MessageContract {

	   @Override
	   public final Object dispatch(int operation, ProtoMessage other) {
	      // Codes are shifted by one: 1 yields byte 1, 3 the layout, 4 a new instance, 5 a builder
	      // and 6 the default; any other code, 2 included, gives null.
	      switch(operation - 1) {
	      case 0:
	         return (byte)1;
	      case 2:
	         Object[] fields = new Object[]{"", "", ""};
	         return new FieldLayoutInfo(defaultInstance, "", fields);
	      case 3:
	         return new HeaderProto();
	      case 4:
	         return new MessageBuilder(defaultInstance);
	      case 5:
	         return defaultInstance;
	      default:
	         return null;
	      }
	   }

    private static final HeaderProto defaultInstance;
    private String name = "";
    private int bitField;
    private String value = "";

    static  {
        HeaderProto instance = new HeaderProto();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(HeaderProto.class, instance);
    }
}
