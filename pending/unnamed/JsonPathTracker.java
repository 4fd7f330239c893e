package unnamed;

public final class JsonPathTracker extends TrackerBase {
    /**
     * One child is kept and reused for every nesting level below this tracker.
     */
    public JsonPathTracker cachedChild;
    public String currentName;
    public Object currentValue;
    public boolean nameWritten;
    public final JsonPathTracker parent;
    public TrackerContext context;

    /**
     * Type 1 is array, 2 is object, anything else prints as "/". Index -1 means nothing written
     * yet.
     */
    public JsonPathTracker(int type, JsonPathTracker parent, TrackerContext context) {
        this.type = type;
        this.parent = parent;
        this.context = context;
        this.index = -1;
    }

    /**
     * A cached child is reset, not recreated, so any earlier reference to it sees the new type and
     * cleared state.
     */
    public final JsonPathTracker arrayChild() {
        JsonPathTracker jsonPathTracker = this.cachedChild;
        if (jsonPathTracker == null) {
            TrackerContext trackerContext = this.context;
            JsonPathTracker jsonPathTracker2 = new JsonPathTracker(1, this, trackerContext != null ? trackerContext.child() : null);
            this.cachedChild = jsonPathTracker2;
            return jsonPathTracker2;
        }
        jsonPathTracker.reset(1);
        return jsonPathTracker;
    }

    public final JsonPathTracker objectChild() {
        JsonPathTracker jsonPathTracker = this.cachedChild;
        if (jsonPathTracker == null) {
            TrackerContext trackerContext = this.context;
            JsonPathTracker jsonPathTracker2 = new JsonPathTracker(2, this, trackerContext != null ? trackerContext.child() : null);
            this.cachedChild = jsonPathTracker2;
            return jsonPathTracker2;
        }
        jsonPathTracker.reset(2);
        return jsonPathTracker;
    }

    public final JsonPathTracker reset(int i) {
        this.type = i;
        this.index = -1;
        this.currentName = null;
        this.nameWritten = false;
        TrackerContext trackerContext = this.context;
        if (trackerContext != null) {
            trackerContext.firstName = null;
            trackerContext.secondName = null;
            trackerContext.seenNames = null;
        }
        return this;
    }

    /**
     * Returns 4 outside an object or when a name is already pending. Otherwise returns 0 for the
     * first field and 1 after it. A duplicate name in the context throws.
     */
    public final int writeFieldName(String name) {
        if (this.type != 2 || this.nameWritten) {
            return 4;
        }
        this.nameWritten = true;
        this.currentName = name;
        TrackerContext trackerContext = this.context;
        if (trackerContext != null && trackerContext.isDuplicate(name)) {
            Object obj = trackerContext.source;
            // The checked exception escapes undeclared; the outer throw never runs.
            throw rethrow(new JsonWriteException(StringConcat.concat("Duplicate field '", name, "'"), obj instanceof JsonOutput ? (JsonOutput) obj : null));
        }
        return this.index < 0 ? 0 : 1;
    }

    /**
     * In an object, returns 5 without a pending name, else 2 and clears the name. Arrays return 0
     * then 1, so three values give 0, 1, 1. Other types return 0 then 3.
     */
    public final int writeValue() {
        int i = this.type;
        if (i == 2) {
            if (!this.nameWritten) {
                return 5;
            }
            this.nameWritten = false;
            this.index++;
            return 2;
        }
        if (i == 1) {
            return this.index++ < 0 ? 0 : 1;
        }
        return ++this.index != 0 ? 3 : 0;
    }

    @Override
    public final String toString() {
        // Renders {"name"} or {?} for objects, [i] for arrays with a negative index shown as 0,
        // and "/" otherwise.
        StringBuilder sb = new StringBuilder(64);
        int i = this.type;
        if (i == 2) {
            sb.append('{');
            String str = this.currentName;
            if (str != null) {
                sb.append('\"');
                sb.append(str);
                sb.append('\"');
            } else {
                sb.append('?');
            }
            sb.append('}');
        } else if (i == 1) {
            sb.append('[');
            int i2 = this.index;
            if (i2 < 0) {
                i2 = 0;
            }
            sb.append(i2);
            sb.append(']');
        } else {
            sb.append("/");
        }
        return sb.toString();
    }

    @Override
    public final void setCurrentValue(Object obj) {
        this.currentValue = obj;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
