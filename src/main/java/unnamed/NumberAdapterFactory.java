/*
 * Gson factory that supplies the stored NumberAdapter only when the requested raw type is exactly
 * Number; subclasses such as Integer or Long fail the identity test and get null, which lets Gson
 * try its other factories.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;

public final class NumberAdapterFactory implements TypeAdapterFactory {

    public final NumberAdapter adapter;

    public NumberAdapterFactory(NumberAdapter adapter) {
        this.adapter = adapter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        if (typeToken.getRawType() != Number.class) {
            return null;
        }

        return (TypeAdapter<T>) adapter;
    }
}
