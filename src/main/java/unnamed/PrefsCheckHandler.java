/*
 * DataStore migration tied to one preference key. It runs only when the stored preferences already
 * hold a key with the same name as prefs' key, and it then sets that key to true. Clean-up has
 * nothing to do.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import androidx.datastore.core.DataMigration;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class PrefsCheckHandler implements DataMigration {
    public final Prefs prefs;

    public PrefsCheckHandler(Prefs prefs) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.prefs = prefs;
    }

    @Override
    public final Object migrate(Object preferences, Continuation continuation) {
        // Edits a mutable copy, then returns it as a new read-only Preferences value.
        MutablePreferences edit = ((Preferences) preferences).toMutablePreferences();
        edit.set(this.prefs.getKey(), Boolean.TRUE);
        return edit.toPreferences();
    }

    @Override
    public final Object shouldMigrate(Object obj, Continuation continuation) {
        // Keys are compared by name only; the search stops at the first match, and a null result
        // means no key had that name.
        Iterator it = ((Preferences) obj).asMap().keySet().iterator();
        Object value;
        while (true) {
            if (!it.hasNext()) {
                value = null;
                break;
            } else {
                value = it.next();
                if (Intrinsics.areEqual(((Preferences.Key) value).getName(), this.prefs.getKey().getName())) {
                    break;
                }
            }
        }
        return ((Preferences.Key) value) != null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public final Object cleanUp(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
