package unnamed;

import com.brarirel.nisy.api.model.ScreenInfo;

/**
 * Built by ProviderFactory3 (case 8) from the screen's size; no file reads anything from it, so it
 * is its constructor only.
 */
public final class ScreenController {
    public ScreenController(ScreenInfo screenInfo) {
    }
}
