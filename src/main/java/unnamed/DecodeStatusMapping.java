package unnamed;

/**
 * The branch numbers of the Simple level's error text by DecodeStatus ordinal: 1 DecryptFailed,
 * 2 Incomplete, 3 NotV3, 4 Replay, 5 NoKeyNow.
 */
public final class DecodeStatusMapping {
    public static final int[] $SwitchMap$unnamed$DecodeStatus;

    static {
        int[] map = new int[DecodeStatus.values().length];
        map[DecodeStatus.DecryptFailed.ordinal()] = 1;
        map[DecodeStatus.Incomplete.ordinal()] = 2;
        map[DecodeStatus.NotV3.ordinal()] = 3;
        map[DecodeStatus.Replay.ordinal()] = 4;
        map[DecodeStatus.NoKeyNow.ordinal()] = 5;
        $SwitchMap$unnamed$DecodeStatus = map;
    }

    private DecodeStatusMapping() {
    }
}
