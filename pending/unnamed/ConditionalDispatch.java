package unnamed;

public final class ConditionalDispatch extends BaseLambda implements SingleArgFunction {
    public final /* synthetic */ MessageAnchor target;
    public final /* synthetic */ HistoryRepository owner;

    public ConditionalDispatch(HistoryRepository historyRepository, MessageAnchor dest) {
        super(1);
        this.owner = historyRepository;
        this.target = dest;
    }

    @Override
    public final Object invoke(Object p1) {
        NullSafety.checkParameter((StateSnapshot) p1, "");
        if (owner.profileRepository.containsProfile(target.profileId)) {
            owner.removeMessagesBefore(target.timestamp);
        }
        return UnitValue.INSTANCE;
    }
}
