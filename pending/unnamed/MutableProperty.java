/*
 * A reflective property that adds a lazily created setter to the property base. The setter field
 * is built on first access by a SetterInitializer given this property. The nested Setter calls
 * whatever that lazy value yields, passing the receiver, extension receiver and new value straight
 * through.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class MutableProperty<D, E, V> extends PropertyBase<D, E, V> {

   public final LazyValues.LazyValue<MutableProperty.Setter<D, E, V>> setter = LazyValues.lazy(new SetterInitializer((MutableProperty<Object, Object, Object>) this));

   public MutableProperty(PropertyContainer container, PropertyDescriptor descriptor) {
      super(container, descriptor);
      Intrinsics.checkNotNullParameter(container, "container");
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
   }

   public static final class Setter<D, E, V> extends Property.Accessor<V> implements ErrorHandler {

      public final MutableProperty<D, E, V> property;

      @Override
      public final Object invoke(Object receiver, Object extensionReceiver, Object value) {
         // Reads the lazy setter on each call; the check throws if initialization produced null.
         Object setter = this.property.setter.get();
         Intrinsics.checkNotNullExpressionValue(setter, "_setter()");
         ((MutableProperty.Setter) setter).call(receiver, extensionReceiver, value);
         return Unit.INSTANCE;
      }

      public Setter(MutableProperty<D, E, V> property) {
         super();
         Intrinsics.checkNotNullParameter(property, "property");
         this.property = property;
      }

      @Override
      public final Property getProperty() {
         return this.property;
      }
   }
}
