/*
 * Immutable value pairing an event name with an active flag, with equality, hash code and text
 * form built from both fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class EventConfig {
    public final String eventName;
    public final boolean isActive;

    public EventConfig(String str, boolean z) {
        // A null name fails here, which keeps hashCode from dereferencing null.
        Intrinsics.checkNotNullParameter(str, "eventName");
        this.eventName = str;
        this.isActive = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventConfig)) {
            return false;
        }
        EventConfig eventConfig = (EventConfig) obj;
        return Intrinsics.areEqual(this.eventName, eventConfig.eventName) && this.isActive == eventConfig.isActive;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the name's hash plus 1 when active and 0 when not: a name hashing
        // to 10 gives 311 when active and 310 when inactive.
        int hashCode = this.eventName.hashCode() * 31;
        boolean z = this.isActive;
        int i = 1;
        if (!z) {
            i = 0;
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("EventConfig(eventName=");
        builder.append(this.eventName);
        builder.append(", isActive=");
        return StringBuilderEnds.appendAndClose(builder, this.isActive, ')');
    }
}
