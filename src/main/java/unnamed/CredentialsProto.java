/*
 * An immutable lite protobuf-style message with five string fields that default to empty, two
 * optional nested ConfigMessage fields and a bit field. The getters for the nested messages
 * substitute ConfigMessage's shared default instance when a field is unset, so neither getter
 * returns null. dispatch answers the LiteMessage runtime's numbered requests by returning a marker
 * byte, schema info, a new instance, a builder or the shared default instance.
 */
package unnamed;

public final class CredentialsProto extends LiteMessage implements LiteMessageOrBuilder {
    private static final CredentialsProto DEFAULT_INSTANCE;

    static {
        // Created and registered once, at class initialization, so that lookups by
        // CredentialsProto.class can find the default instance.
        CredentialsProto defaultInstance = new CredentialsProto();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(CredentialsProto.class, defaultInstance);
    }

    private String apiKey = "";

    private String accountName = "";

    private String region = "";

    private String endpoint = "";

    private String label = "";

    private int bitField;

    public static CredentialsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int op, LiteMessage other) {
        // The switch is on op - 1. So op 1 returns byte 1, op 3 returns the schema, op 4 returns a
        // new empty message, op 5 returns a builder and op 6 returns the default instance. Every
        // other op returns null.
        switch (op - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new MessageSchemaInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "", "", "", "", "", "", "", ""});
            }
            case 3: {
                return new CredentialsProto();
            }
            case 4: {
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    public final ConfigMessage getSecondaryConfig() {
        ConfigMessage config = this.secondaryConfig;
        return (config == null) ? (ConfigMessage) ConfigMessage.getDefaultInstance() : config;
    }

    public final ConfigMessage getPrimaryConfig() {
        ConfigMessage config = this.primaryConfig;
        return (config == null) ? (ConfigMessage) ConfigMessage.getDefaultInstance() : config;
    }

    public final String getAccountName() {
        return accountName;
    }

    public final String getRegion() {
        return region;
    }

    public final String getEndpoint() {
        return endpoint;
    }

    private ConfigMessage primaryConfig;

    private ConfigMessage secondaryConfig;

    public final String getLabel() {
        return label;
    }

    public final String getApiKey() {
        return apiKey;
    }
}
