package unnamed;

/** The result of a load request. */
public class ImageResultHolder {
    /** A load that produced its image. */
    public static class Success extends ImageResultHolder {
        public final Object result;

        public Success(Object result) {
            this.result = result;
        }
    }
}
