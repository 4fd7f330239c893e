package unnamed;

/** The state an activity header's binding (ActivityHeaderBinding) binds its layout to; no file reads a member of it. */
public class HeaderState {
}
