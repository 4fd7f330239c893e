/*
 * Static initialization records the DOM Node class and the optional DOM provider, storing null for
 * either if loading it throws, then creates the shared instance.
 */
package unnamed;

import java.io.Serializable;

import org.w3c.dom.Node;

public final class DomNodeSupport implements Serializable {
    public static final Class<?> domNodeClass;
    public static final OptionalDomSupport optionalProvider;
    public static final DomNodeSupport instance;

    static {
        OptionalDomSupport provider = null;
        Class<Node> cls;
        try {
            cls = Node.class;
        } catch (Exception e) {
            cls = null;
            System.err.println("WARNING: could not load DOM Node and/or Document classes");
        }
        domNodeClass = cls;
        // Throwable is caught rather than only Exception, so class-loading errors from
        // OptionalDomSupport also leave the provider null.
        try {
            provider = OptionalDomSupport.INSTANCE;
        } catch (Throwable th) {
            // optional support is unavailable; leave it null
        }
        optionalProvider = provider;
        instance = new DomNodeSupport();
    }
}
