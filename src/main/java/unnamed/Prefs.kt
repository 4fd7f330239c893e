package unnamed

import androidx.datastore.preferences.core.Preferences

/**
 * The flag that a [PrefsCheckHandler] migration marks in the preferences store: the store counts
 * as checked once an entry under this key's name exists.
 */
class Prefs(val key: Preferences.Key<Boolean>)
