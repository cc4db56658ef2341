package unnamed;

/**
 * What the device is used as: a full machine, or a courier that only carries cipher text.
 */
public enum DeviceRole {
    Machine,
    Courier
}
