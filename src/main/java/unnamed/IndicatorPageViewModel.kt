package unnamed

/** An indicator page's view model: the indicator screen's, shared by its pages. */
typealias IndicatorPageViewModel = IndicatorViewModel
