package unnamed;

import androidx.annotation.NonNull;

import java.util.Map;

/**
 * A {@link StringKeyedMap} that carries a type parameter.
 */
public class TypedStringMap<T> extends StringKeyedMap {
  public TypedStringMap() {
    super();
  }

  public TypedStringMap(@NonNull Map<String, Object> delegate) {
    super(delegate);
  }
}
