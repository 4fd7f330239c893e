/*
 * Represents an issue about one class subject and describes it by that subject's short class name;
 * release does nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClassIssue implements Issue {

    public final ClassSubject subject;

    public ClassIssue( final ClassSubject subject,  final int abiStability) {
        Intrinsics.checkNotNullParameter(abiStability, "abiStability");
        this.subject = subject;
    }

    
    @Override
    public String describe() {
        // Quotes only the short name, so a subject whose short class name is Foo yields Class
        // 'Foo' with no package.
        return "Class '" + this.subject.getClassId().getShortClassName().asString() + '\'';
    }

    @Override
    public void release() {

    }

    @Override
    public String toString() {
        return ClassIssue.class.getSimpleName() + ": " + this.subject;
    }
}
