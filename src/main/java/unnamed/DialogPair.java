/*
 * Holds one Parser and one RobotSheetDialogs together in public final fields, fixed once
 * constructed.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class DialogPair {
    public final Parser alertDialogs;
    public final RobotSheetDialogs bottomSheetDialogs;

    public DialogPair(Parser alertDialogs, RobotSheetDialogs bottomSheetDialogs) {
        // Kotlin's Intrinsics check throws on a null argument, naming the parameter, so neither
        // field is ever null.
        Intrinsics.checkNotNullParameter(alertDialogs, "alertDialogs");
        Intrinsics.checkNotNullParameter(bottomSheetDialogs, "bottomSheetDialogs");
        this.alertDialogs = alertDialogs;
        this.bottomSheetDialogs = bottomSheetDialogs;
    }
}
