package unnamed

/**
 * What the stories part asks of its host (StoriesFragmentPresenter holds it; no member is used yet).
 */
interface StoriesCallbacks
