/*
 * Message type with flags, a label, a rotor count and a step; its static block creates and
 * registers the default instance that dispatch returns.
 */
package unnamed;

public final class RecordProto extends ProtoMessage implements MessageContract {

	   @Override
	   public final Object dispatch(int operation, ProtoMessage other) {
	      // Codes are shifted by one: 1 gives byte 1, 3 a layout with an enum verifier as its
	      // fourth entry, 4 a new instance, 5 a builder and 6 the default; any other code gives
	      // null.
	      switch(operation - 1) {
	      case 0:
	         return (byte)1;
	      case 2:
	         Object[] fields = new Object[]{"", "", "", EnumVerifiers.DEFAULT, ""};
	         return new FieldLayoutInfo(defaultInstance, "", fields);
	      case 3:
	         return new RecordProto();
	      case 4:
	         return new MessageBuilder(defaultInstance);
	      case 5:
	         return defaultInstance;
	      default:
	         return null;
	      }
	   }

	private static final RecordProto defaultInstance;
	private int flags;
	private String label = "";
	private int rotorCount;
	private int step;

    static  {
        RecordProto instance = new RecordProto();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(RecordProto.class, instance);
    }
}
