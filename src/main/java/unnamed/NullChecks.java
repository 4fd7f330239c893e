package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class NullChecks {

  /**
   * Throws a NullPointerException naming the parameter when the value is 0.
   */
  public static void checkNotNullParameter(int value, String parameterName) {
    // Only 0 fails; every other value, negatives included, passes.
    if (value == 0) {
      // the library builds the message and trims its own frames from the stack trace
      Intrinsics.checkNotNullParameter(null, parameterName);
    }
  }

  /** Throws a NullPointerException naming the parameter when the value is null. */
  public static void checkParameter(Object value, String parameterName) {
    Intrinsics.checkNotNullParameter(value, parameterName);
  }

  /** Throws a NullPointerException when the value is null. */
  public static void checkNotNull(Object value) {
    Intrinsics.checkNotNull(value);
  }

  /** Throws a NullPointerException naming the expression when its value is null. */
  public static void checkExpression(Object value, String expression) {
    Intrinsics.checkNotNullExpressionValue(value, expression);
  }
}
