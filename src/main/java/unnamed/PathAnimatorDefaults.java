/*
 * Exposes one shared instance of an EncoderBase subclass that adds nothing itself.
 */
package unnamed;

public final class PathAnimatorDefaults extends EncoderBase {

    public static final PathAnimatorDefaults INSTANCE = new PathAnimatorDefaults();

}
