package unnamed;

/** The object InstanceProvider builds anew on each get(). */
public final class ProvidedInstance {
}
