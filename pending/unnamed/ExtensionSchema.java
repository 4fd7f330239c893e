/*
 * Declares the abstract operations, typed by a FieldSet descriptor, that a subclass supplies for
 * message extensions. These include finding an extension by field number in an
 * ExtensionRegistryLite and telling whether a default message instance has any extensions.
 */
package unnamed;

import java.util.Map;

public abstract class ExtensionSchema<T extends FieldSet.FieldDescriptorLite<T>> {
    public abstract void a(Map.Entry entry);

    public abstract Object findExtensionByNumber(ExtensionRegistryLite extensionRegistry, MessageLite defaultInstance, int number);

    public abstract FieldSet<T> c(Object message);

    public abstract FieldSet<T> d(Object message);

    public abstract boolean hasExtensions(MessageLite defaultInstance);

    public abstract void f(Object message);

    public abstract Object g(Object message);

    public abstract void h(Object message);

    public abstract void i(Object message);

    public abstract void j(Map.Entry entry);
}
