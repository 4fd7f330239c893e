/*
 * Moshi adapter-method binding for writing JSON. toJson converts the value with resolveArgument
 * from the base class and writes the result with a delegate adapter. prepare must run first,
 * because it looks up that delegate for delegateType and delegateAnnotations, and until then
 * delegateAdapter is null.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

import javax.annotation.Nullable;

public final class TypeAdapterBinding extends AdapterMethods.TypeAdapterBase {
    public final Set delegateAnnotations;
    /**
     * Assigned only in prepare.
     */
    public JsonAdapter<Object> delegateAdapter;
    public final Type delegateType;
    public final Type[] parameterTypes;
    public final Set qualifiers;

    public TypeAdapterBinding(Type type, Set set, Object obj, Method method, int i, boolean z, Type[] typeArr, Type type2, Set set2, Set set3) {
        super(type, set, obj, method, i, 1, z);
        this.parameterTypes = typeArr;
        this.delegateType = type2;
        this.qualifiers = set2;
        this.delegateAnnotations = set3;
    }

    @Override // unnamed.AdapterMethods.TypeAdapterBase
    public final void prepare(Moshi moshi, JsonAdapter.Factory factory) {
        super.prepare(moshi, factory);
        // When the method's first parameter type and qualifiers equal the delegate's, a plain
        // lookup could resolve to the adapter this factory provides and recurse. nextAdapter
        // avoids that by skipping past the given factory; in every other case moshi.adapter is
        // used.
        JsonAdapter<Object> jsonAdapter = (Types.equals(this.parameterTypes[0], this.delegateType) && this.qualifiers.equals(this.delegateAnnotations)) ? moshi.nextAdapter(factory, this.delegateType, this.delegateAnnotations) : moshi.adapter(this.delegateType, this.delegateAnnotations, null);
        this.delegateAdapter = jsonAdapter;
    }

    @Override // unnamed.AdapterMethods.TypeAdapterBase
    public final void toJson(JsonWriter jsonWriter, @Nullable Object obj) throws IOException, InvocationTargetException {
        // An exception thrown by the invoked method surfaces as the InvocationTargetException
        // declared here.
        Object resolveArgument = resolveArgument(obj);
        JsonAdapter<Object> jsonAdapter = this.delegateAdapter;
        jsonAdapter.toJson(jsonWriter, resolveArgument);
    }
}
