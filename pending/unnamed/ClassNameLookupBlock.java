/*
 * Deferred lookup: on each call it reads the owner's loader and text source, splits the source
 * text with "." as the delimiter and takes the first piece. That piece goes to the loader's load
 * call together with the request key, the timeout and the name, and load's result is returned.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class ClassNameLookupBlock extends Lambda implements Function0 {
    /**
     * Hoisted lambda receiver.
     */
    public final ClassNameLookup owner;
    /**
     * Captured argument.
     */
    public final LookupRequest resolver;
    /**
     * Captured argument.
     */
    public final long timeout;
    /**
     * Captured argument.
     */
    public final String name;

    public ClassNameLookupBlock(ClassNameLookup owner, LookupRequest resolver, long timeout, String name) {
        super(0);
        this.owner = owner;
        this.resolver = resolver;
        this.timeout = timeout;
        this.name = name;
    }

    /**
     * @return lambda result.
     */
    @Override
    public final Object invoke() {
        ClassNameLookup tracker = this.owner;
        // The loader and source are read from the owner on every invoke, not captured at
        // construction, so a later change to either field on the owner is picked up.
        EntryLoader resolvable = tracker.loader;
        TextSource main = tracker.source;
        long timeout = this.timeout;
        String name = this.name;

        List split = StringExtensions.split(main.get(), new String[]{"."});
        return resolvable.load(this.resolver.key, (String) CollectionExtensions.first(split), timeout, name);
    }
}
