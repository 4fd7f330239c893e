package unnamed;

/** What AppComponent.productCatalog provides (ApplicationGraph passes it on); no file calls a member of it yet. */
public final class ProductCatalog {
}
