/*
 * Abstract subtype of DescriptorRoot that adds no members of its own.
 */
package unnamed;

public abstract class BaseDescriptor extends DescriptorRoot {
}
