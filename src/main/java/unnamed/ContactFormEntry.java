/*
 * Immutable DataHolder that wraps one ContactFormState, with value equality on that state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class ContactFormEntry extends DataHolder {
  public final ContactFormState state;

  public ContactFormEntry(ContactFormState state) {
    this.state=state;
  }

  @Override public final String toString() {
    return"ContactFormEntry(state="+state+')';
  }

  @Override public final boolean equals(Object other) {
    if(this ==other)return true;
    if(!(other  instanceof ContactFormEntry))return false;
    ContactFormEntry that=(ContactFormEntry) other;
    if(!Intrinsics.areEqual(state, that.state))return false;
    return true;
  }

  /**
   * Calls state.hashCode() directly, so state must be non-null to be hashed.
   */
  @Override public final int hashCode() {
    int result = state.hashCode();
    return result;
  }
}
