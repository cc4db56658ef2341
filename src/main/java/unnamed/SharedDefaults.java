/*
 * Builds its static defaults once when the class is initialized: two provider entries backed by
 * singleton factories, and a SlotBinding over a ThemeSlot. Every field is final and assigned in
 * the static block.
 */
package unnamed;

public abstract class SharedDefaults {

    public final static ProviderEntry primaryDispatcher;
    public final static StaticProviderEntry secondaryDispatcher;
    public final static SlotBinding defaultSerializer;

    static {
        primaryDispatcher = new ProviderEntry(DefaultValueFactory.INSTANCE);

        secondaryDispatcher = new StaticProviderEntry(StaticValueFactory.INSTANCE);

        ByteTag dispatcher = new ByteTag((byte)0x1D);
        LazyFactory.create(LazyMode.SYNCHRONIZED, dispatcher);

        ThemeSlot slot = new ThemeSlot((byte)0x5);
        defaultSerializer = new SlotBinding(slot, (byte)0x1);
    }
}
