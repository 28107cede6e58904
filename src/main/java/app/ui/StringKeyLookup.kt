package app.ui

/**
 * Passes the raw string key unchanged to the national-ID dispatcher's requireContextItem and
 * returns its result.
 */
suspend fun stringLookup(dispatcher: Dispatcher2<NationalId>, key: String) = dispatcher.requireContextItem(key)
