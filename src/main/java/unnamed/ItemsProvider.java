/*
 * A JavaElement that also exposes a list of TypeParameterWithBounds items.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement;

import java.util.List;

public interface ItemsProvider extends JavaElement {

    public List<TypeParameterWithBounds> getItems();

}
