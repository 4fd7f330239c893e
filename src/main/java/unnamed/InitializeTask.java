package unnamed;

import android.content.Context;

/**
 * Work a PreferenceStore hands its executor. Kind 1 (the one it hands) opens the store's
 * SharedPreferences from the context, unless another task has already opened them.
 */
public final class InitializeTask implements Runnable {
    private final PreferenceStore store;
    private final Context context;
    private final int kind;

    public InitializeTask(PreferenceStore store, Context context, int kind) {
        this.store = store;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1 && store.preferences == null) {
            store.preferences = context.getSharedPreferences("FirebasePerfSharedPrefs", Context.MODE_PRIVATE);
        }
    }
}
