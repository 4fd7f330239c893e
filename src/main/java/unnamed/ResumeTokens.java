/*
 * Holds one shared Symbol named RESUME_TOKEN as a static constant.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public final class ResumeTokens {
    public static final Symbol RESUME_TOKEN = new Symbol("RESUME_TOKEN");

}
