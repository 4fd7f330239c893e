/*
 * Update action for ProfileRepository.setProfileId: fills the update builder with a condition and
 * a transform, both built from the new id, plus a ProfileUpdatedCallback that the repository runs
 * after the transform.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class SetIdAction extends Lambda implements Function1 {

    public final String id;

    public final ProfileRepository profileRepository;

    public SetIdAction(String str, ProfileRepository profileRepository) {
        super(1);
        this.id = str;
        this.profileRepository = profileRepository;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a StateViewModel.UpdateBuilder; anything else fails the cast.
        Intrinsics.checkNotNullParameter(((StateViewModel.UpdateBuilder)object), "$this$updateStateInDispatchingThread");
        ((StateViewModel.UpdateBuilder)object).condition = new StateNotEqualsPredicate(this.id);
        ((StateViewModel.UpdateBuilder)object).transform = new ProfileIdTransform(this.id);
        ((StateViewModel.UpdateBuilder)object).onTransformed = new ProfileUpdatedCallback(this.profileRepository);
        return Unit.INSTANCE;
    }
}
