/*
 * Holds the current profile id as state in a StateViewModel named Profile, seeded from the
 * storage's local id. Reads come from the current state, while setProfileId and clear pass update
 * actions to updateStateAsync. Each action fills an update builder with a transform and a
 * ProfileUpdatedCallback; setProfileId's action also sets a condition.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.StateFlow;
public final class ProfileRepository extends StateViewModel<ProfileState> implements TradingRepository {

    public final Logger4 storage;

    public ProfileRepository(SchedulerProvider schedulerProvider, Logger4 storage) {
        super(schedulerProvider, "Profile", new ProfileState(storage.getLocalId()));
        this.storage = storage;
    }

    @Override
    public final String getId() {
        return ((ProfileState)this.state).id;
    }

    @Override
    public final StateFlow<ProfileState> getState() {
        return this.stateFlow;
    }

    @Override
    public final boolean hasId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Null-tolerant comparison with the id in the current state; a null stored id never
        // matches the non-null argument.
        return Intrinsics.areEqual(((ProfileState)this.state).id, id);
    }

    @Override
    public final void setProfileId(String id) {
        // SetIdAction builds the update and sets a condition made from the new id.
        this.updateStateAsync(new SetIdAction(id, this));
    }

    @Override
    public final void clear() {
        final class ClearAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object object) {
                StateViewModel.UpdateBuilder builder = (StateViewModel.UpdateBuilder) object;
                Intrinsics.checkNotNullParameter(builder, "$this$updateStateInDispatchingThread");
                // Resets the profile state, then ProfileUpdatedCallback runs once the transform
                // has been applied.
                builder.transform = EmptyStateFunction.INSTANCE;
                builder.onTransformed = new ProfileUpdatedCallback(ProfileRepository.this);
                return Unit.INSTANCE;
            }

            public ClearAction() {
                super(1);
            }
        }
        // Unlike setProfileId, this update sets no condition on the builder.
        this.updateStateAsync(new ClearAction());
    }
}
