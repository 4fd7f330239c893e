/*
 * Stateless one-argument lambda, shared through INSTANCE, used as an install block. It receives
 * the holder whose transformer registries it fills. It adds one transform to the request side and
 * two to the response side, creating new transform objects on every invocation. Running it twice
 * on the same holder registers everything again.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class HttpClientInstaller extends Lambda implements Function1 {
    public static final HttpClientInstaller INSTANCE = new HttpClientInstaller();

    public HttpClientInstaller() {
        super(1);
    }

    @Override
    public Object invoke(Object p) {
        HttpClientHolder $this$install = (HttpClientHolder) p;
        Intrinsics.checkNotNullParameter($this$install, "$this$install");

        // The request-side registry gets a single default transform keyed by RequestKeys.KEY.
        final ResponseTransformer responseTransformer = $this$install.requestTransformer;
        final RequestKeys.Builder builder = RequestKeys.DEFAULT;
        final ResponseKey responseKey = RequestKeys.KEY;
        final DefaultTransformLambda transform = new DefaultTransformLambda(null);
        responseTransformer.register(responseKey, transform);

        // Both response-side registrations use the same ResponseKeys.KEY, so that key ends up with
        // two transforms, added in this order.
        final ResponseTransformer responseTransformer2 = $this$install.responseTransformer;
        final ResponseKeys.Builder builder2 = ResponseKeys.DEFAULT;
        final ResponseKey responseKey2 = ResponseKeys.KEY;
        final ResponseTransformLambda transform2 = new ResponseTransformLambda(null);
        responseTransformer2.register(responseKey2, transform2);

        final ResponseTransformer responseTransformer3 = $this$install.responseTransformer;
        final PlatformDefaultTransformer platformTransformer = new PlatformDefaultTransformer(null);
        responseTransformer3.register(responseKey2, platformTransformer);

        // Returns Unit because the lambda exists only for its side effects on the holder.
        return Unit.INSTANCE;
    }
}
