package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * After the profile is cleared, the cleared id is kept in the repository's storage too.
 */
public final class ProfileClearedCallback extends Lambda implements Function1 {

    public final ProfileRepository profileRepository;

    public ProfileClearedCallback(ProfileRepository profileRepository) {
        super(1);
        this.profileRepository = profileRepository;
    }

    @Override
    public final Object invoke(Object o) {
        ProfileState state = (ProfileState) o;
        Intrinsics.checkNotNullParameter(state, "state");
        profileRepository.storage.setLocalId(state.id);
        return Unit.INSTANCE;
    }
}
