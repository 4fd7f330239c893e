/*
 * Checks a Request in a fixed order: not null, then URL, then method, then status. It logs a
 * warning at the first failed check and stops there.
 */
package unnamed;

/**
 * Validator for Request instance.
 */
public final class RequestValidator extends Validator {
    public final Request request;
    public static final Logger3 log = Logger3.getInstance();

    public RequestValidator(Request request) {
        this.request = request;
    }

    @Override
    public final boolean isValid() {
        boolean valid = true;
        // Check if request is not null
        Request request = this.request;
        if (request == null) {
            log.warn();
            valid = false;
        } else if (!request.hasUrl()) {
            log.warn();
            valid = false;
        } else if (!this.request.hasMethod()) {
            log.warn();
            valid = false;
        } else if (this.request.hasStatus()) {
            if (this.request.hasTiming()) {
                if (!this.request.getTiming().hasStartTime()) {
                    log.warn();
                    valid = false;
                } else if (!this.request.getTiming().hasDuration()) {
                    log.warn();
                    valid = false;
                }
            }
        } else {
            log.warn();
            valid = false;
        }

        // Any failure logs a second warning here, so an invalid request produces two warn calls.
        if (!valid) {
            log.warn();
        }
        return valid;
    }
}
