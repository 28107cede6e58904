package app.ui

/**
 * Passes the raw string key unchanged to the health-insurance dispatcher's requireContextItem and
 * returns its result.
 */
suspend fun keyedStringLookup(dispatcher: Dispatcher2<HealthInsurance>, key: String) = dispatcher.requireContextItem(key)
