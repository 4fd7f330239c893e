package unnamed;

public final class CollectorAdapter<T> implements ValueCollector {
    public final AssetsUpdater owner;

    public CollectorAdapter(AssetsUpdater assetsUpdater) {
        this.owner = assetsUpdater;
    }

    @Override
    public final Object emit(Object obj, ResumeHandle continuation) {
        Success success = (Success) obj;
        String.valueOf(success);
        Object assignRanks = AssetsUpdater.assignRanks(this.owner, (AssetsPayload) success.value, continuation);
        // A COROUTINE_SUSPENDED result must be returned as it is so the caller suspends. Otherwise
        // emission ends with UnitValue.
        if (assignRanks == SuspensionState.COROUTINE_SUSPENDED) {
            return assignRanks;
        }
        return UnitValue.INSTANCE;
    }
}
