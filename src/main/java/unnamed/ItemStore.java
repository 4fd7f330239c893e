/*
 * Store subtype exposing an availability check, a tag setter and bulk addition of WorkSpec items.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public interface ItemStore extends Store {
    boolean isAvailable();

    void setTag(String tag);

    void addItems(WorkSpec... workSpecs);
}
