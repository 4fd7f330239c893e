/*
 * Decodes an OkHttp ResponseBody into an object by running a Gson type adapter over the body's
 * characters. Separately, it reports from a Bundle whether a tracked session's status differs from
 * the status stored in the bundle.
 */
package unnamed;

import okhttp3.ResponseBody;

import android.os.Bundle;

import com.google.gson.Gson;

import java.nio.charset.Charset;
import java.util.Objects;

/**
 * Two unrelated roles share the same two fields. parseBody reads them as Gson and a GsonTypeAdapter,
 * and get reads them as SessionRepository and Bundle.
 */
public final class GsonBodyParser implements ValueSupplier, BodyParser {
    public final Object gson;
    public final Object parser;

    @Override
    public final Object parseBody(Object value) {
        ResponseBody body = (ResponseBody) value;
        Gson gson = (Gson) this.gson;
        ResponseBody.BomAwareReader responseBodyReader = body.reader;
        // The reader is built once and cached on body.reader. It uses the content type's charset,
        // or wb0.UTF_8 when there is no content type or it names no charset.
        if (responseBodyReader == null) {
            BufferedSource source = body.source();
            MediaType contentType = body.contentType();
            Charset charset = wb0.UTF_8;
            if (contentType != null && (charset = contentType.charset(charset)) == null) {
                charset = wb0.UTF_8;
            }
            responseBodyReader = new ResponseBody.BomAwareReader(source, charset);
            body.reader = responseBodyReader;
        }
        JsonReader jsonReader = gson.f(responseBodyReader);
        Object obj = null;
        try {
            obj = ((GsonTypeAdapter) this.parser).read(jsonReader);
            // After the adapter returns, any token code other than 10 fails the call with
            // JsonIOException, and the finally block still closes the body.
            if (jsonReader.u0() != 10) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
        } finally {
            body.close();
        }
        return obj;
    }

    public GsonBodyParser(Object gson, Object parser) {
        this.gson = gson;
        this.parser = parser;
    }

    @Override
    public final Object get() {
        SessionRepository sessionRepository = (SessionRepository) this.gson;
        Bundle bundle = (Bundle) this.parser;
        Objects.requireNonNull(sessionRepository);
        int i = bundle.getInt("session_id");
        // getInt gives 0 for a missing session_id, so a missing id or one not found in sessions
        // yields true.
        if (i == 0 || !sessionRepository.sessions.containsKey(Integer.valueOf(i))) {
            return true;
        }
        SessionRecord sessionRecord = (SessionRecord) sessionRepository.sessions.get(Integer.valueOf(i));
        // Status 6 yields false; any other status returns the negation of isSameStatus against the
        // bundle's suffixed status key.
        if (sessionRecord.info.status == 6) {
            return false;
        }
        return Boolean.valueOf(true ^ SessionStates.isSameStatus(sessionRecord.info.status, bundle.getInt(ColorUtils.joinWithColon("status", SessionRepository.keySuffix(bundle)))));
    }
}
