package app.ui

/**
 * Passes the raw string key unchanged to the driver-license dispatcher's requireContextItem and
 * returns its result.
 */
suspend fun stringFetch(dispatcher: Dispatcher2<DriverLicense>, key: String) = dispatcher.requireContextItem(key)
