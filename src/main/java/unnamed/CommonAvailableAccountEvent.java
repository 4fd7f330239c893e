/*
 * Value object holding one flag. equals compares that flag, and hashCode returns 1 for true and 0
 * for false.
 */
package unnamed;

public final class CommonAvailableAccountEvent {
    public final boolean isAvailable;

    public CommonAvailableAccountEvent() {
        // The only constructor fixes isAvailable at false, so any two instances are equal and have
        // the same hash.
        this.isAvailable = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonAvailableAccountEvent)) {
            return false;
        }

        return isAvailable == ((CommonAvailableAccountEvent) obj).isAvailable;
    }

    public final int hashCode() {
        return (isAvailable) ? 1 : 0;
    }

    public final String toString() {
        return StringBuilderEnds.appendAndClose(
                new StringBuilder("CommonAvailableAccountEvent(isAvailable="), isAvailable, ')');
    }
}
