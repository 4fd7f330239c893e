package unnamed

/** One page of the full-screen stories: the stories of one activation card, in order. */
class StoryItem(val stories: List<StoryData>)
