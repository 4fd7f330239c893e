/*
 * Immutable navigation command that pairs a target Screen with a flag for clearing the container,
 * and builds its equality, hashing and readable form from both fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ForwardCommand implements NavigationCommand {
    public final Screen screen;
    public final boolean clearContainer;

    public ForwardCommand(Screen screen, boolean clearContainer) {
        // A null screen throws an exception here, so no instance is built with a null screen.
        Intrinsics.checkParameterIsNotNull(screen, "screen");
        this.screen = screen;
        this.clearContainer = clearContainer;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Forward(screen=");
        sb.append(this.screen);
        sb.append(", clearContainer=");
        sb.append(this.clearContainer);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ForwardCommand) {
                ForwardCommand forwardCommand = (ForwardCommand) obj;
                if (Intrinsics.areEqual(this.screen, forwardCommand.screen)) {
                    if (this.clearContainer == forwardCommand.clearContainer) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Screen screen = this.screen;
        // Combines the fields as screenHash*31 + flag: a screen hash of 5 with clearContainer true
        // gives 5*31+1 = 156, matching the two fields that equals compares.
        int i = (screen != null ? screen.hashCode() : 0) * 31;
        return i + (this.clearContainer ? 1 : 0);
    }
}
