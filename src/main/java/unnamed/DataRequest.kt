package unnamed

/** A request a DataWithInfoSource serves (fetchForRequest is told which one it fetches for). */
interface DataRequest
