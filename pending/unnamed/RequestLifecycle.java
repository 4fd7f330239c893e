/*
 * Registers a Ktor client plugin that hooks a continuation into the client's response transformer
 * under the RequestAttributes key. The Feature singleton supplies the plugin key and builds a
 * fresh RequestLifecycle in prepare. Its install method casts that instance back, checks both
 * arguments for null and performs the registration.
 */
package unnamed;

import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.util.AttributeKey;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class RequestLifecycle {

    public static final Feature PLUGIN = new Feature();
    public static final AttributeKey<RequestLifecycle> KEY = new AttributeKey<>("RequestLifecycle");

    public static final class Feature implements HttpClientPlugin {

        @Override
        public final AttributeKey<RequestLifecycle> getKey() {
            return KEY;
        }

        @Override
        public final void install(Object obj, HttpClientHolder scope) {
            RequestLifecycle plugin = (RequestLifecycle) obj;
            Intrinsics.checkNotNullParameter(plugin, "plugin");
            Intrinsics.checkNotNullParameter(scope, "scope");

            ResponseTransformer responseTransformer = scope.responseTransformer;
            RequestAttributes.Companion attributes = RequestAttributes.ATTRIBUTES;
            // The continuation is built with the client scope and a null second argument. This
            // registration is the only work install does, so without it installing the plugin has
            // no effect.
            responseTransformer.register(RequestAttributes.KEY, new HttpRequestLifecyclePluginContinuation(scope, null));
        }

        @Override
        public final Object prepare(Function1 block) {
            // The configuration block is ignored, so the plugin takes no settings.
            return new RequestLifecycle();
        }
    }

}
