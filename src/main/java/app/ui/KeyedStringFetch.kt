package app.ui

/**
 * Passes the raw string key unchanged to the credit-card dispatcher's requireContextItem and
 * returns its result.
 */
suspend fun keyedStringFetch(dispatcher: Dispatcher2<CreditCard>, key: String) = dispatcher.requireContextItem(key)
