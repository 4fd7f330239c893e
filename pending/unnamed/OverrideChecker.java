/*
 * Maps a pair of callables to an integer result code. The pair gets 4 when either is not a
 * NamedCallable or their names differ, 1 when both are root, 3 when exactly one is root, and 4
 * when neither is. getDefaultResult also returns 3.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class OverrideChecker implements OverridabilityCondition {
  @Override
  public final int getDefaultResult() {
    return 3;
  }

  @Override
  public final int checkOverridability(CallableMember superDescriptor, CallableMember subDescriptor, OwnerClass subClass) {
    Intrinsics.checkNotNullParameter(superDescriptor, "superDescriptor");
    Intrinsics.checkNotNullParameter(subDescriptor, "subDescriptor");
    // Any pair where either side is not a NamedCallable skips the name and root checks and returns
    // 4.
    if ((subDescriptor instanceof NamedCallable) && (superDescriptor instanceof NamedCallable)) {
      if (!Intrinsics.areEqual(((NamedCallable) subDescriptor).getName(), ((NamedCallable) superDescriptor).getName())) {
        return 4;
      }
      NamedCallable subFunction = (NamedCallable) subDescriptor;
      if (CommonUtils.isRoot(subFunction)) {
        NamedCallable superFunction = (NamedCallable) superDescriptor;
        if (CommonUtils.isRoot(superFunction)) {
          return 1;
        }
        return 3;
      }
      NamedCallable superFunction = (NamedCallable) superDescriptor;
      if (CommonUtils.isRoot(superFunction)) {
        return 3;
      }
      return 4;
    }
    return 4;
  }
}
