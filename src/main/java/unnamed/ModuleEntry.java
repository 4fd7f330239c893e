package unnamed;

import android.content.Context;

/**
 * The screen component's module entry, built by ModuleEntryFactory from the module's context.
 */
public final class ModuleEntry {

    public ModuleEntry(Context context) {
    }
}
