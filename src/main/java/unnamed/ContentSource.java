/*
 * Contract for a source reporting its readiness, items and configuration.
 */
package unnamed;

import java.util.List;

public interface ContentSource {
    boolean isReady();

    List<SourceItem> getItems();

    SourceConfig getConfig();
}
