/*
 * An expression node holding a key, which it evaluates by asking the evaluation context to resolve
 * that key. Its source range is read by casting the source element to SourceElementImpl.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

public final class StringValueNode extends ExpressionNode {
    public final String key;

    public StringValueNode(String key, SourceElement source, NodeAttributes attributes, NodeScope scope) {
        super(source, attributes, scope, ((SourceElementImpl) source).range);
        this.key = key;
    }

    @Override
    public final Object evaluate(EvaluationContext context) {
        return context.resolve(this.key);
    }

    @Override
    public final ExpressionNode cloneNode() {
        // Cloning is refused, and any call throws.
        throw new IllegalStateException("Should not be called on this type");
    }
}
