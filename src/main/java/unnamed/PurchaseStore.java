package unnamed;

/** What AppComponent.purchaseStore provides (ApplicationGraph passes it on); no file calls a member of it yet. */
public final class PurchaseStore {
}
