/*
 * Message class with five private int fields; dispatch answers numbered requests from
 * GeneratedMessageLite, and the default instance is built and registered in the static initializer
 * before any dispatch can return it.
 */
package unnamed;

public final class TelemetryMessage extends GeneratedMessageLite implements MessageOrBuilder {
    private static final TelemetryMessage DEFAULT_INSTANCE;
    private int zzd;
    private int zze;
    private int zzf;
    private int zzg;
    /**
     * The only field that starts at a non-zero value.
     */
    private int zzh = 2;

    static {
        TelemetryMessage telemetryMessage = new TelemetryMessage();
        DEFAULT_INSTANCE = telemetryMessage;
        GeneratedMessageLite.registerDefaultInstance(TelemetryMessage.class, telemetryMessage);
    }

    @Override // unnamed.GeneratedMessageLite
    public final Object dispatch(int methodToInvoke, GeneratedMessageLite arg1) {
        // Cases key on methodToInvoke minus 1: request 1 gives byte 1, 3 the message info, 4 a new
        // message, 5 a builder, 6 the default instance, and 2 or any other number gives null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                TelemetryMessage telemetryMessage = DEFAULT_INSTANCE;
                Object[] objects = {"", "", EnumVerifiers.DEFAULT, "", "", ""};
                return new RawMessageInfo(telemetryMessage, "", objects);
            case 3:
                return new TelemetryMessage();
            case 4:
                return new MessageBuilder(20, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
