package unnamed;

/**
 * A set of annotations kept by annotation type; AnnotationMap (kind 0) is one. ValueHolder, the name
 * AnnotationMap gave it, is the app's held-value class of another shape, so the type stands here
 * under its own name.
 */
public interface Annotations {
}
