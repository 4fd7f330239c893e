package unnamed;

/**
 * What AnnotationMap's provider form (ScreenComponent's featureProvider) hands out once it is
 * checked as provided.
 */
public interface AttrBindable {
}
