package unnamed;

import android.content.Context;

/**
 * The screen component's module entry, which its service is built with; built by
 * ModuleEntryFactory from the module's context. The library's own class is internal to it.
 */
public final class ModuleEntry {

    public ModuleEntry(Context context) {
    }
}
