package unnamed;

import java.util.List;

/**
 * Everything the view model restores from the preferences at start: the machine settings, key
 * source, the active network's codebook, timebook and day, modes and roles, the message key, the
 * network sheets and the Modern extras (Dora-free flag, protocol, Endwalze, notch hints, thin
 * ring).
 */
public final class StoredState {
    public final StoredSettings settings;
    public final InputMode keySource;
    public final Codebook codebook;
    public final CodebookSettings timebook;
    public final int codebookDay;
    public final MainMode mainMode;
    public final DeviceRole deviceRole;
    public final MessageType keyMode;
    public final String messageKey;
    public final InputRole inputRole;
    public final List networks;
    public final String activeNetworkId;
    public final boolean doraFree;
    public final String protocol;
    public final String endwalzeWiring;
    public final NotchHints notchHints;
    public final char ringThin;

    public StoredState(StoredSettings settings, InputMode keySource, Codebook codebook, CodebookSettings timebook, int codebookDay, MainMode mainMode, DeviceRole deviceRole, MessageType keyMode, String messageKey, InputRole inputRole, List networks, String activeNetworkId, boolean doraFree, String protocol, String endwalzeWiring, NotchHints notchHints, char ringThin) {
        this.settings = settings;
        this.keySource = keySource;
        this.codebook = codebook;
        this.timebook = timebook;
        this.codebookDay = codebookDay;
        this.mainMode = mainMode;
        this.deviceRole = deviceRole;
        this.keyMode = keyMode;
        this.messageKey = messageKey;
        this.inputRole = inputRole;
        this.networks = networks;
        this.activeNetworkId = activeNetworkId;
        this.doraFree = doraFree;
        this.protocol = protocol;
        this.endwalzeWiring = endwalzeWiring;
        this.notchHints = notchHints;
        this.ringThin = ringThin;
    }
}
