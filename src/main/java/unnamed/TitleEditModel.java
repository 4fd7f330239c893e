package unnamed;

/**
 * The title editor's model: its State holds four flags; the second is true while the trimmed title
 * text is not blank (TitleTrimListener keeps it so).
 */
public final class TitleEditModel {

    public static final class State {
        public final boolean first;
        public final boolean hasTitle;
        public final boolean third;
        public final boolean fourth;

        public State(boolean first, boolean hasTitle, boolean third, boolean fourth) {
            this.first = first;
            this.hasTitle = hasTitle;
            this.third = third;
            this.fourth = fourth;
        }

        /**
         * A copy with the given flags, except that a set bit of mask keeps the state's own flag
         * (1 the first, 2 the second, 4 the third, 8 the fourth).
         */
        public static State copy$default(State state, boolean first, boolean hasTitle, boolean third, boolean fourth, int mask) {
            return new State(
                    (mask & 1) != 0 ? state.first : first,
                    (mask & 2) != 0 ? state.hasTitle : hasTitle,
                    (mask & 4) != 0 ? state.third : third,
                    (mask & 8) != 0 ? state.fourth : fourth);
        }
    }
}
