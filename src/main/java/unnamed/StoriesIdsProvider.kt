package unnamed

/**
 * Where the stories' viewed keys come from (StoriesRepository holds it; no member is used yet).
 */
class StoriesIdsProvider
