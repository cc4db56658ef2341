/*
 * A StateRecord that holds a status, a time and an active flag.
 */
package unnamed;

public final class TimedState extends StateRecord {
    public StateStatus status;
    public long time;
    public boolean active;
}
