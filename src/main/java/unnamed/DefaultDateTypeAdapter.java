/*
 * A Gson adapter that turns dates into JSON strings and back, for one Date subtype chosen by a
 * DefaultDateFactory. The factory's create builds the adapter and registers it for exactly that
 * type. On reading, the adapter tries each date format in the list in order, then ISO 8601; on
 * writing, it always uses the first format. All use of the shared DateFormat objects is
 * synchronized on the list, because DateFormat instances are not thread-safe.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.JavaVersion;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.internal.bind.util.ISO8601Utils;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * Type adapter that reads and writes dates through a list of date formats.
 */
public final class DefaultDateTypeAdapter<T extends Date> extends TypeAdapter {

    /**
     * Each subclass fixes the Date subtype T and converts every parsed Date into it; IDENTITY
     * returns the Date unchanged.
     */
    public static abstract class DefaultDateFactory<T extends Date> {

        public static final DefaultDateFactory<Date> IDENTITY = new DefaultDateFactory<Date>(Date.class) {
            @Override
            public final Date convert(Date value) {
                return value;
            }
        };

        public final Class<T> type;

        public DefaultDateFactory(Class<T> type) {
            this.type = type;
        }

        public abstract T convert(Date value);

        /**
         * dateStyle and timeStyle are DateFormat style constants, and the resulting factory only
         * matches requests for `type`.
         */
        public final TypeAdapterFactory create(int dateStyle, int timeStyle) {
            DefaultDateTypeAdapter<T> delegate = new DefaultDateTypeAdapter<T>(this, dateStyle, timeStyle);
            return TypeAdapters.newFactory(type, delegate);
        }
    }

    public final DefaultDateFactory<T> factory;

    public final ArrayList<DateFormat> formats = new ArrayList<DateFormat>();

    private DefaultDateTypeAdapter(DefaultDateFactory<T> factory, int dateStyle, int timeStyle) {
        this.factory = Objects.requireNonNull(factory);

        // Formats are tried in order: the US locale first, then the default locale.
        formats.add(DateFormat.getDateTimeInstance(dateStyle, timeStyle, Locale.US));
        if (!Locale.getDefault().equals(Locale.US)) {
            formats.add(DateFormat.getDateTimeInstance(dateStyle, timeStyle));
        }
        // On Java 9 and later a fixed US pattern from FormatUtils is added as the last fallback,
        // so text in that pattern still parses; for example MEDIUM date with SHORT time gives "MMM
        // d, yyyy h:mm a".
        if (JavaVersion.getMajorJavaVersion() >= 9) {
            formats.add(FormatUtils.createDateTimeFormat(dateStyle, timeStyle));
        }
    }

    @Override
    public T read(JsonReader in) throws IOException {
        // A JSON null token is consumed and yields a Java null without calling the factory.
        if (in.peek() == JsonToken.NULL /* null */) {
            in.nextNull();
            return null;
        }
        String json = in.nextString();
        Date date;
        // The first format that parses the string wins; a ParseException just moves on to the next
        // format.
        synchronized (formats) {
            for (DateFormat format : formats) {
                try {
                    date = format.parse(json);
                    return factory.convert(date);
                } catch (ParseException e) {
                }
            }
        }
        // ISO 8601 is tried only after every format has failed; if it fails too, the error names
        // the JSON path.
        try {
            date = ISO8601Utils.parse(json, new ParsePosition(0));
        } catch (ParseException e) {
            throw new JsonSyntaxException("Failed parsing '" + json + "' as Date; at path " + in.getPath(), e);
        }
        return factory.convert(date);
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        Date date = (Date) value;
        if (date == null) {
            out.nullValue();
            return;
        }
        // Output always uses the US-locale format, so the written text does not depend on the
        // default locale and the first format on read accepts it.
        DateFormat dateFormat = formats.get(0);
        String result;
        synchronized (formats) {
            result = dateFormat.format(date);
        }
        out.value(result);
    }

    @Override
    public String toString() 
    {
        // Describes the adapter by the pattern of its first format when it has one, otherwise by
        // that format's class name.
        DateFormat f = formats.get(0);
        if (f instanceof SimpleDateFormat) {
            return "DefaultDateTypeAdapter(" + ((SimpleDateFormat) f).toPattern() + ')';
        }
        else
        {
            return "DefaultDateTypeAdapter(" + f.getClass().getSimpleName() + ')';
        }
    }
}
