package unnamed;

/**
 * A view model's state holders. Content is the input's state: hasText is true for a non-blank
 * typed text; second and third are two further flags that nobody reads yet.
 */
public class ViewModelState {

    public static final class Content {
        public final boolean hasText;
        public final boolean second;
        public final boolean third;

        public Content(boolean hasText, boolean second, boolean third) {
            this.hasText = hasText;
            this.second = second;
            this.third = third;
        }

        /**
         * A copy of content with the given flags, except that a set bit of mask keeps content's own
         * flag (1 the first, 2 the second, 4 the third).
         */
        public static Content copy(Content content, boolean hasText, boolean second, boolean third, int mask) {
            return new Content(
                    (mask & 1) != 0 ? content.hasText : hasText,
                    (mask & 2) != 0 ? content.second : second,
                    (mask & 4) != 0 ? content.third : third);
        }
    }
}
