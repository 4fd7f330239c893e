/*
 * Collects serialization settings in public mutable fields, seeded by the constructor, and turns
 * them into a Gson in create(). create() assembles the ordered factory list the Gson receives: the
 * registered factories last-added first, then the hierarchy factories last-added first, then any
 * date adapters built from dateStyle and timeStyle. The raw factory lists, the instance creators
 * and the other settings are handed over alongside that combined list.
 */
package unnamed;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class GsonBuilder {
    public boolean serializeNulls = false;
    public boolean complexMapKeySerialization;
    public LongSerializationPolicy longSerializationPolicy = LongSerializationPolicies.DEFAULT;
    public FieldNamingStrategy fieldNamingPolicy = FieldNamingPolicies.IDENTITY;
    public boolean escapeHtmlChars;
    public ObjectToNumberStrategy objectToNumberStrategy;
    public NumberToNumberStrategy numberToNumberStrategy;
    /**
     * create() reverses a copy of this list, so its last element comes first in the combined list.
     */
    public final ArrayList factories = new ArrayList();
    public final ArrayList hierarchyFactories = new ArrayList();
    public int dateStyle;
    public int timeStyle;
    public final HashMap instanceCreators = new HashMap();
    public Excluder excluder = Excluder.DEFAULT;

    public GsonBuilder() {
        TypeToken<?> typeToken = Gson.n;
        // Both styles start at 2, and create() adds date adapters only when both hold some other
        // value.
        this.dateStyle = 2;
        this.timeStyle = 2;
        this.complexMapKeySerialization = true;
        this.escapeHtmlChars = true;
        this.objectToNumberStrategy = NumberPolicies.DOUBLE;
        this.numberToNumberStrategy = NumberPolicies.LAZILY_PARSED_NUMBER;
    }

    public final Gson create() {
        // The 3 extra slots fit the at most three date factories appended below.
        ArrayList arrayList = new ArrayList(this.hierarchyFactories.size() + this.factories.size() + 3);
        arrayList.addAll(this.factories);
        // Reversing the copy leaves this.factories in its own order; the hierarchy copy is
        // reversed separately and appended, so every plain factory precedes every hierarchy
        // factory.
        Collections.reverse(arrayList);
        ArrayList arrayList2 = new ArrayList(this.hierarchyFactories);
        Collections.reverse(arrayList2);
        arrayList.addAll(arrayList2);
        int dateStyle = this.dateStyle;
        int timeStyle = this.timeStyle;
        boolean platformEnabled = PlatformSupport.enabled;
        // Both styles must differ from 2: with dateStyle 1 and timeStyle 2 nothing is added.
        if (dateStyle != 2 && timeStyle != 2) {
            TypeAdapterFactory dateFactory = DateTypeAdapter.DateType.DATE.create(dateStyle, timeStyle);
            TypeAdapterFactory timestampFactory = null;
            TypeAdapterFactory sqlDateFactory;
            // Timestamp and SQL date factories are built only when PlatformSupport.enabled is set;
            // otherwise both stay null and are never added.
            if (platformEnabled) {
                timestampFactory = PlatformSupport.timestampFactory.create(dateStyle, timeStyle);
                sqlDateFactory = PlatformSupport.sqlDateFactory.create(dateStyle, timeStyle);
            } else {
                sqlDateFactory = null;
            }
            arrayList.add(dateFactory);
            if (platformEnabled) {
                arrayList.add(timestampFactory);
                arrayList.add(sqlDateFactory);
            }
        }
        Excluder excluder = this.excluder;
        FieldNamingStrategy fieldNamingStrategy = this.fieldNamingPolicy;
        HashMap hashMap = this.instanceCreators;
        boolean serializeNulls = this.serializeNulls;
        boolean complexMapKeySerialization = this.complexMapKeySerialization;
        boolean escapeHtmlChars = this.escapeHtmlChars;
        LongSerializationPolicy longSerializationPolicy = this.longSerializationPolicy;
        List list = this.factories;
        List list2 = this.hierarchyFactories;
        return new Gson(excluder, fieldNamingStrategy, hashMap, serializeNulls, complexMapKeySerialization, escapeHtmlChars, longSerializationPolicy, list, list2, arrayList, this.objectToNumberStrategy, this.numberToNumberStrategy);
    }
}
