package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * After the profile id changes or is cleared, the id is kept in the repository's storage (read back as the initial id on the next start).
 */
public final class ProfileUpdatedCallback extends Lambda implements Function1 {

    public final ProfileRepository profileRepository;

    public ProfileUpdatedCallback(ProfileRepository profileRepository) {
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
