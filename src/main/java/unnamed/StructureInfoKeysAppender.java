package unnamed;

import java.util.HashMap;

/** Cache of the providers built per model, shared by the loaders that hold it. */
public class StructureInfoKeysAppender {
    public final HashMap<Object, ModelDataProvider> providers = new HashMap<>();
}
