/*
 * A singleton one-argument Kotlin function that maps a DescribedItem to its description and throws
 * if given null.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class DescriptionExtractor extends Lambda implements Function1 {
    public static final DescriptionExtractor INSTANCE = new DescriptionExtractor();

    public DescriptionExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DescribedItem it = (DescribedItem) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getDescription();
    }
}
