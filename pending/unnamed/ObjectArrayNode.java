/*
 * A named node whose children are built from a raw object array. Each call to getElements wraps
 * every element through the shared node factory into a new list, giving the children no name.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;


import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ObjectArrayNode extends Node implements ContainerNode {

   public final Object[] elements;


   public ObjectArrayNode(Name name, Object[] elements) {
      super(name);
      this.elements = elements;
   }

   @Override
   public final List<Node> getElements() {
      Object[] elements = this.elements;
      ArrayList<Node> list = new ArrayList<>(elements.length);

      for(Object element : elements) {
         Node.Factory factory = Node.FACTORY;
         // A null element throws here before it reaches the factory.
         Intrinsics.checkNotNull(element);
         list.add(factory.create(element, null));
      }

      return list;
   }
}
