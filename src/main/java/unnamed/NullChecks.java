package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class NullChecks {

  /**
   * Throws a NullPointerException naming the parameter when the value is 0.
   */
  public static void checkNotNullParameter(int value, String parameterName) {
    // Only 0 fails; every other value, negatives included, passes.
    if (value == 0) {
      NullPointerException exception =
          new NullPointerException(Intrinsics.createParameterIsNullExceptionMessage(parameterName));
      Intrinsics.sanitizeStackTrace(exception, Intrinsics.class.getName());
      throw exception;
    }
  }
}
