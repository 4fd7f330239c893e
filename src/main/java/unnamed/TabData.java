/*
 * Immutable value holder for a tab's text, icon and underline color, with equality and hashing
 * over all three ints.
 */
package unnamed;

public final class TabData {
    public final int textId;
    public final int iconId;
    public final int underlineColor;

    public TabData(int textId, int iconId, int underlineColor) {
        this.textId = textId;
        this.iconId = iconId;
        this.underlineColor = underlineColor;
    }

    @Override
    public final String toString() {
        return "TabData(textId=" + textId + ", iconId=" + iconId + ", underlineColor=" + underlineColor + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Rejects null and other types. No subclass can exist because the class is final.
        if (!(other instanceof TabData)) {
            return false;
        }
        TabData tabData = (TabData) other;
        if (textId != tabData.textId) {
            return false;
        }
        if (iconId != tabData.iconId) {
            return false;
        }
        return underlineColor == tabData.underlineColor;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash: (1, 2, 3) gives ((1×31)+2)×31+3 = 1026. Equal tabs
        // always hash alike.
        int i = ((textId * 31) + iconId) * 31;
        return i + underlineColor;
    }
}
