package unnamed

/**
 * The pages of the in-app tutorial, in the order they are shown.
 */
class TutorialData(val pages: List<TutorialPageData>)
