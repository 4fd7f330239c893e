package unnamed;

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
public final class DefaultDateTypeAdapter<T extends Date> extends JsonAdapter2 {

    /**
     * convert turns each parsed Date into T; IDENTITY returns the Date as is.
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

        public final AdapterFactory create(int dateStyle, int timeStyle) {
            DefaultDateTypeAdapter<T> delegate = new DefaultDateTypeAdapter<T>(this, dateStyle, timeStyle);
            BuiltinAdapter defaultAdapter = BuiltinAdapters.DEFAULT;
            // The adapter is bound to exactly the factory's type.
            return new ClassAdapterFactory(type, delegate);
        }
    }

    public final DefaultDateFactory<T> factory;

    public final ArrayList<DateFormat> formats = new ArrayList<DateFormat>();

    private DefaultDateTypeAdapter(DefaultDateFactory<T> factory, int dateStyle, int timeStyle) {
        this.factory = Objects.requireNonNull(factory);

        // Formats are tried in order: the US locale first, then the default locale.
        formats.add(DateFormat.getDateTimeInstance(dateStyle, timeStyle, Locale.US));
        // Skipped when the default locale is US, so the same format is not tried twice.
        if (!Locale.getDefault().equals(Locale.US)) {
            formats.add(DateFormat.getDateTimeInstance(dateStyle, timeStyle));
        }
        // On Java 9 and later a fixed US pattern is added last; styles outside 0 to 3 make its
        // construction throw.
        if (JavaVersionInfo.majorVersion >= 9) {
            formats.add(FormatUtils.createDateTimeFormat(dateStyle, timeStyle));
        }
    }

    @Override
    public T read(JsonInput in) {
        if (in.peek() == 9 /* null */) {
            in.nextNull();
            return null;
        }
        String json = in.nextString();
        Date date;
        // DateFormat instances are not thread-safe, so parsing locks the list. The first format
        // that parses wins.
        synchronized (formats) {
            for (DateFormat format : formats) {
                try {
                    date = format.parse(json);
                    return factory.convert(date);
                } catch (ParseException e) {
                }
            }
        }
        // ISO 8601 is the last resort; its failure becomes a JsonParseError carrying the text and
        // the JSON path.
        try {
            date = IsoDateParser.parse(json, new ParsePosition(0));
        } catch (ParseException e) {
            throw new JsonParseError("Failed parsing '" + json + "' as Date; at path " + in.getPath(), e);
        }
        return factory.convert(date);
    }

    @Override
    public void write(JsonOutput out, Object value) {
        Date date = (Date) value;
        if (date == null) {
            out.nullValue();
            return;
        }
        // Output always uses the first format, in the US locale, so written dates do not depend on
        // the default locale.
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
