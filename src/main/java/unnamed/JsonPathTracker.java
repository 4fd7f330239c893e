/*
 * Tracks where a JSON writer is in its output as a parent-linked chain of contexts of type 1
 * (array), 2 (object) or other (root). Each context keeps one cached child, reused through reset
 * when nesting deeper, with an optional DupDetector per level. writeFieldName and writeValue
 * advance the index and pending-name flag and return a status code chosen by context type and
 * position. toString renders the current step.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.JsonStreamContext;
import com.fasterxml.jackson.core.json.DupDetector;

public final class JsonPathTracker extends JsonStreamContext {
    public JsonPathTracker cachedChild;
    public String currentName;
    public Object currentValue;
    public boolean nameWritten;
    public final JsonPathTracker parent;
    public DupDetector context;

    public JsonPathTracker(int type, JsonPathTracker parent, DupDetector context) {
        this._type = type;
        this.parent = parent;
        this.context = context;
        // An index of -1 means nothing has been written in this context yet.
        this._index = -1;
    }

    /**
     * Array and object children share the one cached slot, so opening a new child re-types and
     * clears the previous one. Only one child per level is live at a time, and the DupDetector
     * child is created just once, with the cached tracker.
     */
    public final JsonPathTracker arrayChild() {
        JsonPathTracker jsonPathTracker = this.cachedChild;
        if (jsonPathTracker == null) {
            DupDetector trackerContext = this.context;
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
            DupDetector trackerContext = this.context;
            JsonPathTracker jsonPathTracker2 = new JsonPathTracker(2, this, trackerContext != null ? trackerContext.child() : null);
            this.cachedChild = jsonPathTracker2;
            return jsonPathTracker2;
        }
        jsonPathTracker.reset(2);
        return jsonPathTracker;
    }

    /**
     * Returns the context to its empty state, including the duplicate detector, so a reused child
     * carries nothing over from its last use.
     */
    public final JsonPathTracker reset(int i) {
        this._type = i;
        this._index = -1;
        this.currentName = null;
        this.nameWritten = false;
        DupDetector trackerContext = this.context;
        if (trackerContext != null) {
            trackerContext.reset();
        }
        return this;
    }

    public final int writeFieldName(String name) throws JsonProcessingException {
        // A name is refused with 4 outside an object, or when a name is already waiting for its
        // value.
        if (this._type != 2 || this.nameWritten) {
            return 4;
        }
        this.nameWritten = true;
        this.currentName = name;
        DupDetector trackerContext = this.context;
        // Duplicate checks happen only when a DupDetector was supplied. The exception names the
        // generator only if the detector's source is one.
        if (trackerContext != null && trackerContext.isDup(name)) {
            Object obj = trackerContext.getSource();
            throw rethrow(new JsonGenerationException(StringConcat.concat("Duplicate field '", name, "'"), obj instanceof JsonGenerator ? (JsonGenerator) obj : null));
        }
        // The first field of an object returns 0 because index is still -1; later fields return 1.
        return this._index < 0 ? 0 : 1;
    }

    /**
     * In an object, a value without a pending name returns 5; otherwise it consumes the name,
     * bumps the index and returns 2. In an array, the first value returns 0 and later ones 1. At
     * the root, the first value returns 0 and later ones 3; for example, index -1 becomes 0 and
     * returns 0, then 1 and returns 3.
     */
    public final int writeValue() {
        int i = this._type;
        if (i == 2) {
            if (!this.nameWritten) {
                return 5;
            }
            this.nameWritten = false;
            this._index++;
            return 2;
        }
        if (i == 1) {
            return this._index++ < 0 ? 0 : 1;
        }
        return ++this._index != 0 ? 3 : 0;
    }

    @Override
    public final String toString() {
        // Objects print {"name"} or {?} before any name; arrays print [index] with -1 shown as 0,
        // so an empty array prints [0]; the root prints a slash.
        StringBuilder sb = new StringBuilder(64);
        int i = this._type;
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
            int i2 = this._index;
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
    public final JsonStreamContext getParent() {
        return this.parent;
    }

    @Override
    public final String getCurrentName() {
        return this.currentName;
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
