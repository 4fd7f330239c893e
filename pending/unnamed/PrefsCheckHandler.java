package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

public final class PrefsCheckHandler implements CheckHandler {
    public final Prefs prefs;

    public PrefsCheckHandler(Prefs prefs) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.prefs = prefs;
    }

    @Override
    public final Object setChecked(Object preferences, Continuation continuation) {
        PrefsEditor edit = ((PrefsSnapshot) preferences).edit();
        edit.set(this.prefs.getKey(), Boolean.TRUE);
        return edit.commit();
    }

    @Override
    public final Object isChecked(Object obj, Continuation continuation) {
        // Checked means an entry with the key's name exists. The stored value is never read.
        Iterator it = ((PrefsSnapshot) obj).getValues().keySet().iterator();
        Object value;
        while (true) {
            if (!it.hasNext()) {
                value = null;
                break;
            } else {
                value = it.next();
                if (Intrinsics.areEqual(((PrefsSnapshot.PrefsEntry) value).name, this.prefs.getKey().name)) {
                    break;
                }
            }
        }
        return ((PrefsSnapshot.PrefsEntry) value) != null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public final Object getResult() {
        return Unit.INSTANCE;
    }
}
