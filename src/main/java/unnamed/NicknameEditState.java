/*
 * Two states for nickname editing: the shared Initial object, and EditableNickname carrying a
 * non-null nickname. EditableNickname compares and hashes by its nickname alone, so two instances
 * with the same text are equal and share a hash code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class NicknameEditState {

    public static final class EditableNickname extends NicknameEditState {
        public final String nickname;

        public EditableNickname(String str) {
            Intrinsics.checkNotNullParameter(str, "nickname");
            this.nickname = str;
        }

        @Override
        public final String toString() {
            // Yields, for nickname abc, the text EditableNickname(nickname=abc).
            return StringBuilderEnds.appendAndClose(StringBuilderFactory.create("EditableNickname(nickname="), this.nickname, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof EditableNickname) {
                    EditableNickname editableNickname = (EditableNickname) obj;
                    if (!Intrinsics.areEqual(this.nickname, editableNickname.nickname)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.nickname.hashCode();
        }
    }

    public static final class Initial extends NicknameEditState {
        public static final Initial INSTANCE = new Initial();
    }
}
