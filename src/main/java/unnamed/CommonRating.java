/*
 * Value holder for rating data: one map of CommonPublicHistory keyed by string for today, one for
 * the month, and an optional ShortUser. equals, hashCode and toString cover all three fields.
 * ShortUser follows the same pattern for its today and month StatsInfo, its AccountActivation data
 * and its flag.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

/**
 * Rating information
 *
 * @property today Today list
 * @property month Month list
 *
 * @property user User item
 */
public final class CommonRating {

  public Map<String, CommonPublicHistory> today;

  public Map<String, CommonPublicHistory> month;

  public ShortUser user;

  public CommonRating(
    Map<String, CommonPublicHistory> today,
    Map<String, CommonPublicHistory> month,
    ShortUser user
  ) {
    this.today = today;
    this.month = month;
    this.user = user;
  }

  @Override
  public final String toString() {
    return "CommonRating(today=" + this.today + ", month=" + this.month + ", user=" + this.user + ')';
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof CommonRating)) {
      return false;
    } else {
      CommonRating rating = (CommonRating) other;
      // Fields are compared in declaration order; Intrinsics.areEqual treats two nulls as equal
      // and otherwise uses equals.
      if (!Intrinsics.areEqual(this.today, rating.today)) {
        return false;
      } else if (!Intrinsics.areEqual(this.month, rating.month)) {
        return false;
      } else if (!Intrinsics.areEqual(this.user, rating.user)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    // today and month must be non-null here, or hashCode throws NullPointerException; a null user
    // adds 0. Each step multiplies by 31 before adding the next field's hash.
    int result = this.today.hashCode();
    result = result * 31 + this.month.hashCode();
    result = result * 31 + (this.user == null ? 0 : this.user.hashCode());
    return result;
  }

  /**
   * Rating user item
   *
   * @property today Today stat
   * @property month Month stat
   */
  public static final class ShortUser {

    /**
     * Stats for the current day, taken as non-null by hashCode.
     */
    public StatsInfo today;

    public StatsInfo month;

    public AccountActivation data;

    public String flag;

    public ShortUser(
      StatsInfo today,
      StatsInfo month,
      AccountActivation data,
      String flag
    ) {
      this.today = today;
      this.month = month;
      this.data = data;
      this.flag = flag;
    }

    @Override
    public final String toString() {
      return "ShortUser(today=" + this.today + ", month=" + this.month + ", data=" + this.data + ", flag=" + this.flag + ')';
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof ShortUser)) {
        return false;
      } else {
        ShortUser user = (ShortUser) other;
        // Same field-by-field comparison as the outer class, null-tolerant through areEqual.
        if (!Intrinsics.areEqual(this.today, user.today)) {
          return false;
        } else if (!Intrinsics.areEqual(this.month, user.month)) {
          return false;
        } else if (!Intrinsics.areEqual(this.data, user.data)) {
          return false;
        } else if (!Intrinsics.areEqual(this.flag, user.flag)) {
          return false;
        } else {
          return true;
        }
      }
    }

    @Override
    public final int hashCode() {
      // today and month must be non-null; data and flag may be null and add 0 in that case.
      int result = this.today.hashCode();
      result = result * 31 + this.month.hashCode();
      result = result * 31 + (this.data == null ? 0 : this.data.hashCode());
      result = result * 31 + (this.flag == null ? 0 : this.flag.hashCode());
      return result;
    }
  }
}
