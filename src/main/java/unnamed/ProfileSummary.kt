package unnamed

/** A summary of the profile; no backend gives one (the stub call always fails). */
class ProfileSummary
