package unnamed;

/** An item with a description (DescriptionExtractor maps an item to it). */
public interface DescribedItem {
    String getDescription();
}
