/*
 * Holds two object slots whose meaning depends on kind: a value pair, two hash maps created up
 * front, or a value paired with the thread that built it. Only kind 0 overrides equals, hashCode
 * and toString. The other kinds keep Object's identity behaviour.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Pair {
    // 0: value pair, 1: two maps, 2: value bound to the creating thread
    public final int kind;
    public Object first;
    public Object second;

    public Pair(int kind) {
        this.kind = kind;
        // Only kind 1 allocates the maps; kinds 0 and 2 built here start with both slots null.
        if (kind != 1) {
            return;
        }
        first = new HashMap<>();
        second = new HashMap<>();
    }

    @Override
    public final boolean equals(Object o) {
        switch (this.kind) {
            case 0:
                {
                    boolean isPair = o instanceof ObjectPair;
                    boolean result = false;
                    if (isPair) {
                        ObjectPair other = (ObjectPair) o;
                        Object otherFirst = other.first;
                        Object first = this.first;
                        // Null-tolerant comparison: two nulls match, and otherwise the other
                        // side's equals decides.
                        if (otherFirst == first || (otherFirst != null && otherFirst.equals(first))) {
                            Object otherSecond = other.second;
                            Object second = this.second;
                            if (otherSecond == second || (otherSecond != null && otherSecond.equals(second))) {
                                result = true;
                            }
                        }
                    }
                    return result;
                }
            default:
                return super.equals(o);
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return StringFormat.appendAndClose(StringBuilders.create("Pair{").append(first).append(" "), second, "}");
            default:
                return super.toString();
        }
    }

    public Pair(Object first) {
        kind = 2;
        this.first = first;
        // The second slot records the thread that ran this constructor.
        second = Thread.currentThread();
    }

    public final Map getMap(boolean useSecond) {
        // Casts the chosen slot to Map, which only works for kind 1. For kind 2, asking for second
        // casts a Thread and throws ClassCastException.
        return (Map) (useSecond ? second : first);
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
                {
                    Object first = this.first;
                    int hash = first == null ? 0 : first.hashCode();
                    Object second = this.second;
                    // Null slots hash as 0 and the two hashes are XORed, so swapping first and
                    // second gives the same hash.
                    return hash ^ (second != null ? second.hashCode() : 0);
                }
            default:
                return super.hashCode();
        }
    }
}
