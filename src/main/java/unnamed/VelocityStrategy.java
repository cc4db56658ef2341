/*
 * Enum with two constants, Lsq2 and Impulse, and no other members.
 */
package unnamed;

public enum VelocityStrategy {
    Lsq2,
    Impulse;

    VelocityStrategy() {
    }
}
