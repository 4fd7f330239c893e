package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.io.IOException;
import java.io.UncheckedIOException;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Asks the media API for the headers of url (a HEAD request) and returns them, names in lower case;
 * an unsuccessful response throws HttpException.
 */
public final class ContentLoader extends Lambda implements Function0 {
    public final MediaRepository source;
    public final String url;

    public ContentLoader(MediaRepository source, String url) {
        super(0);
        this.source = source;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        Response<Void> response;
        try {
            response = source.api.fetchHeaders(url).execute();
        } catch (IOException error) {
            throw new UncheckedIOException(error);
        }
        if (!response.isSuccessful()) {
            throw new HttpException(response);
        }
        return response.headers().toMultimap();
    }
}
