/*
 * Immutable calendar snapshot in GMT: broken-down fields plus a timestamp. Ordering uses the
 * timestamp alone, while equals and hashCode use all nine fields, so two values can compare as 0
 * and still be unequal if their other fields differ. dayOfWeek and month are stored as ints and
 * become ktor WeekDay and Month values only when printed.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class GmtDate implements Comparable {
    public final int seconds;
    public final int minutes;
    public final int hours;
    public final int dayOfWeek;
    public final int dayOfMonth;
    public final int dayOfYear;
    public final int month;
    public final int year;
    public final long timestamp;

    static {
        // Evaluates GMTDate(0L) once when this class is initialized and discards the result.
        io.ktor.util.date.DateJvmKt.GMTDate(0L);
    }

    public GmtDate(final int seconds, final int minutes, final int hours, final int dayOfWeek, final int dayOfMonth, final int dayOfYear, final int month, final int year, final long timestamp) {
        Intrinsics.checkNotNullParameter(dayOfWeek, "dayOfWeek");
        Intrinsics.checkNotNullParameter(month, "month");
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }

    @Override
    public int compareTo(final Object o) {
        // A null argument passes this cast and is rejected by the check below; an argument of any
        // other type fails here with ClassCastException.
        GmtDate other = (GmtDate) o;
        Intrinsics.checkNotNullParameter(other, "other");
        // Compares the timestamps as longs rather than subtracting them, so the result cannot
        // overflow and a negative value means this date is earlier.
        return Intrinsics.compare(this.timestamp, other.timestamp);
    }

    @Override
    public String toString() {
        return "GMTDate(seconds=" + this.seconds + ", minutes=" + this.minutes + ", hours=" + this.hours + ", dayOfWeek=" + io.ktor.util.date.WeekDay.Companion.from(this.dayOfWeek) + ", dayOfMonth=" + this.dayOfMonth + ", dayOfYear=" + this.dayOfYear + ", month=" + io.ktor.util.date.Month.Companion.from(this.month) + ", year=" + this.year + ", timestamp=" + this.timestamp + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GmtDate)) {
            return false;
        }
        GmtDate o = (GmtDate) other;
        if (this.seconds != o.seconds) {
            return false;
        }
        if (this.minutes != o.minutes) {
            return false;
        }
        if (this.hours != o.hours) {
            return false;
        }
        if (this.dayOfWeek != o.dayOfWeek) {
            return false;
        }
        if (this.dayOfMonth != o.dayOfMonth) {
            return false;
        }
        if (this.dayOfYear != o.dayOfYear) {
            return false;
        }
        if (this.month != o.month) {
            return false;
        }
        if (this.year != o.year) {
            return false;
        }
        return this.timestamp == o.timestamp;
    }

    @Override
    public int hashCode() {
        // Builds a 31-based polynomial over the fields in declaration order; Integer.hashCode of
        // an int is the int itself.
        int result = ((this.seconds * 31 + this.minutes) * 31 + this.hours) * 31;
        int result1 = (((Integer.hashCode(this.dayOfWeek) + result) * 31 + this.dayOfMonth) * 31 + this.dayOfYear) * 31;
        int result2 = ((Integer.hashCode(this.month) + result1) * 31 + this.year) * 31;
        long timestamp = this.timestamp;
        // Folds the 64-bit timestamp into 32 bits by xoring its two halves, for example
        // 0x100000002 gives 1 xor 2 = 3.
        return result2 + (int) (timestamp ^ timestamp >>> 32);
    }
}
