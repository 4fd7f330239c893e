package unnamed;

import io.ktor.http.HeaderValueParam;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;

/** Makes a new list for a header item's parameters (CookieParser), on every call. */
public final class ParamListFactory extends Lambda<ArrayList<HeaderValueParam>> implements Function0<ArrayList<HeaderValueParam>> {
    public static final ParamListFactory INSTANCE = new ParamListFactory();

    public ParamListFactory() {
        super(0);
    }

    @Override
    public final ArrayList<HeaderValueParam> invoke() {
        return new ArrayList<>();
    }
}
