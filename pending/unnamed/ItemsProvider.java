package unnamed;

import java.util.List;

public interface ItemsProvider extends BaseElement {

    /**
     * Type parameters with their bounds for this element.
     */
    public List<TypeParameterWithBounds> getItems();

}
