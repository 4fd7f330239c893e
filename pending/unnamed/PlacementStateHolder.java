package unnamed;

public final class PlacementStateHolder {
    public final MutableValueFlow placementState;

    public final ReadOnlyValueFlow placementRepository;

    public PlacementStateHolder() {
        // Starts as MANUAL_PLACED. placementRepository exposes the same state through a read-only
        // type.
        this.placementState = (MutableValueFlow) ValueFlows.create(PlacementMode.MANUAL_PLACED);
        this.placementRepository = (ReadOnlyValueFlow) FlowUtils.asReadOnly(this.placementState);
    }
}
