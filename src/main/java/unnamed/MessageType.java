/*
 * Enum with two constants: Simple has ordinal 0 and Message has ordinal 1.
 */
package unnamed;

public enum MessageType {
   Simple,
   Message;
}
