package unnamed;

public final class RemoveMessagesUpdate extends fa3 implements t62 {
    public final long before;
    public final HistoryRepository repository;

    public RemoveMessagesUpdate(long before, HistoryRepository repository) {
        super(1);
        this.before = before;
        this.repository = repository;
    }

    @Override
    public final Object n(Object p1) {
        StateRepository.UpdateBuilder builder = (StateRepository.UpdateBuilder) p1;
        in1.f(builder, "$this$updateStateInRepositoryThread");
        // Preparation and reducer take the same captured time, so both act on one cutoff.
        long time = before;
        builder.prepare = new RemovePreparation(time);
        builder.reducer = new RemoveReducer(repository, time);
        return g47.a;
    }
}
