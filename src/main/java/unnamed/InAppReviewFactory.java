package unnamed;

import javax.inject.Provider;

/** The one instance that builds InAppReview for ApplicationGraph. */
public final class InAppReviewFactory implements Provider<InAppReview> {
    public static final class InstanceHolder {
        public static final InAppReviewFactory INSTANCE = new InAppReviewFactory();
    }

    @Override
    public InAppReview get() {
        return new InAppReview();
    }
}
