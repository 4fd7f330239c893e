package unnamed;

/** An item of the lists that ListProvider and ConstantListSupplier hand out. */
public interface ListItem {
}
