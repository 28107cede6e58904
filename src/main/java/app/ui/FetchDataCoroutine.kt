/*
 * Fetches an Email by id with the receiver's own fetch.
 */
package app.ui

suspend fun Dispatcher2<Email>.fetchDataCoroutine(
    id: String
) = fetch(id)
