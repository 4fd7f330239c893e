package unnamed;

/** What an EntryCollector is asked whether it accepts. */
public interface Criteria {
}
