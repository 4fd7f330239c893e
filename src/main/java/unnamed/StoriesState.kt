package unnamed

/**
 * What the stories screen plays: its stories, each a page of stories shown one after another.
 */
class StoriesState(@JvmField val stories: List<List<StoryData>>)
