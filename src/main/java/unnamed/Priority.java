/*
 * Four priority levels declared from IMMEDIATE to LOW, so the ordinal grows as the priority falls.
 */
package unnamed;

public enum Priority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW;

    Priority() {
    }
}
