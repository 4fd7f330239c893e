package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class ProfileFragmentProducer extends Lambda implements Producer {
    public final Fragment fragment;

    public ProfileFragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
