/*
 * Builds a static table once, at class load, that maps enum ordinals to case numbers. The public
 * array is indexed by ImageView.ScaleType ordinal: FIT_START, FIT_CENTER, FIT_END and
 * CENTER_INSIDE get 1 to 4, and every other scale type keeps 0.
 */
package unnamed;

import android.widget.ImageView;

// Switch maps from enum constants to case labels.
public final class ScaleTypeIndex {
    public static final int[] $SwitchMap$unnamed$AlignmentMode;

    static {
        int[] modeCases = new int[AlignmentMode.values().length];
        modeCases[0] = 1;
        modeCases[1] = 2;
        modeCases[2] = 3;
        modeCases[3] = 4;
        $SwitchMap$unnamed$AlignmentMode = new int[ImageView.ScaleType.values().length];
        $SwitchMap$unnamed$AlignmentMode[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        $SwitchMap$unnamed$AlignmentMode[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        $SwitchMap$unnamed$AlignmentMode[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        $SwitchMap$unnamed$AlignmentMode[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
    }
}
