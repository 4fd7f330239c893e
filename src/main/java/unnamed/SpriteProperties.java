/*
 * Exposes three android.util.Property objects so an animator can drive a Sprite by name. The two
 * rotation properties write the sprite's fields directly and then call invalidateSelf. The alpha
 * property goes through the sprite's own getAlpha and setAlpha instead.
 */
package unnamed;

import android.util.Property;

/**
 * Animatable properties of a Sprite: its turn about the x and y axes, in degrees, and its alpha.
 */
public final class SpriteProperties {
    public static final Property<Sprite, Integer> ROTATE_X = new Property<Sprite, Integer>(Integer.class, "rotateX") {
        @Override
        public Integer get(Sprite sprite) {
            return sprite.rotateX;
        }

        @Override
        public void set(Sprite sprite, Integer value) {
            sprite.rotateX = value;
            // The field write alone requests no redraw, so invalidateSelf asks for one and the new
            // angle shows.
            sprite.invalidateSelf();
        }
    };

    public static final Property<Sprite, Integer> ROTATE_Y = new Property<Sprite, Integer>(Integer.class, "rotateY") {
        @Override
        public Integer get(Sprite sprite) {
            return sprite.rotateY;
        }

        @Override
        public void set(Sprite sprite, Integer value) {
            sprite.rotateY = value;
            sprite.invalidateSelf();
        }
    };

    public static final Property<Sprite, Integer> ALPHA = new Property<Sprite, Integer>(Integer.class, "alpha") {
        @Override
        public Integer get(Sprite sprite) {
            return sprite.getAlpha();
        }

        @Override
        public void set(Sprite sprite, Integer value) {
            // Unlike the rotations, no invalidateSelf follows here, so any redraw depends on
            // Sprite's own setAlpha.
            sprite.setAlpha(value);
        }
    };

    /**
     * Private, so the class only holds the three constants and is never instantiated.
     */
    private SpriteProperties() {
    }
}
