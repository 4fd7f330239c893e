/*
 * Mutable description of one outgoing request: URL parts, headers, body, cache settings, a job and
 * a typed attribute store. merge copies another builder into this one, and each part is merged in
 * its own way. Scalar fields are overwritten, header values are appended and attributes are
 * overwritten key by key. The filter sits in the attribute store under FilterKeys.KEY rather than
 * in a field.
 */
package unnamed;

import io.ktor.util.Attributes;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class RequestBuilder implements RequestProvider {

    public CacheConfig cache;
    public final HeaderBuilder headers;
    public final RequestHeaders pagination;
    public Object body;
    public Job transformer;
    public final Attributes attributes;

    /**
     * Defaults: empty URL builder, DEFAULT cache config, EmptyBody as the body, a fresh default
     * job and an empty concurrent attribute store.
     */
    public RequestBuilder() {
        this.headers = new HeaderBuilder();
        CacheConfig.Builder companion = CacheConfig.BUILDER;
        this.cache = CacheConfig.DEFAULT;
        this.pagination = new RequestHeaders(0, 1, null);
        this.body = EmptyBody.INSTANCE;
        this.transformer = InternalUtils.createDefault();
        this.attributes = new ConcurrentStore();
    }

    @Override
    public RequestHeaders getHeaders() {
        return this.pagination;
    }

    /**
     * Two-level lookup: first the map stored under AttributeOwner.KEY, then the ATTRIBUTE_KEY
     * entry in it. Returns null if either level is missing.
     */
    public Object getAttribute() {
        AttributeKeys.Capability capability = AttributeKeys.ATTRIBUTE_KEY;
        Map map = attributes.getOrNull(AttributeOwner.KEY);
        return map == null ? null : map.get(capability);
    }

    /**
     * A null value removes the key through the backing map rather than storing null, so a later
     * getOrNull(FilterKeys.KEY) returns null.
     */
    public void setFilter(Filter value) {
        if (value != null) {
            attributes.set(FilterKeys.KEY, value);
        } else {
            Attributes attributes = this.attributes;
            AttributeKey<Filter> key = FilterKeys.KEY;
            Objects.requireNonNull(attributes);
            Intrinsics.checkNotNullParameter(key, "key");
            attributes.getMap().remove(key);
        }
    }

    /**
     * Overwrites this builder's job, cache and body with the other builder's values and takes its
     * filter, removing ours if the other has none. Returns this so calls can be chained.
     */
    public RequestBuilder merge(RequestBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        this.transformer = builder.transformer;
        this.cache = builder.cache;
        this.body = builder.body;
        this.setFilter((Filter) builder.attributes.getOrNull(FilterKeys.KEY));
        RequestBuilderKt.copyUrlInto(this.headers, builder.headers);
        HeaderBuilder url = this.headers;
        // After the URL parts are copied, the URL builder is updated with its own current value.
        url.update(url.current);
        MutableHeaders target = this.pagination;
        MutableHeaders source = builder.pagination;
        Intrinsics.checkNotNullParameter(target, "<this>");
        Intrinsics.checkNotNullParameter(source, "builder");

        // Header values are appended with addAll, not replaced, so a name present in both builders
        // keeps both sets of values. For example, "A: x" here and "A: y" there give A = [x, y].
        for (Map.Entry<String, List<String>> entry : source.entries()) {
            target.addAll(entry.getKey(), entry.getValue());
        }

        Attributes targetAttributes = this.attributes;
        Attributes sourceAttributes = builder.attributes;
        Intrinsics.checkNotNullParameter(targetAttributes, "<this>");
        Intrinsics.checkNotNullParameter(sourceAttributes, "other");

        // Every source attribute overwrites the entry with the same key here. This also sets the
        // filter key again when the source has one.
        for (AttributeKey key : sourceAttributes.keys()) {
            targetAttributes.set(key, sourceAttributes.get(key));
        }

        // Returning this allows chained calls such as new RequestBuilder().merge(template).
        return this;
    }
}
