/*
 * Forwards a string lookup to an Email dispatcher and returns find's untyped result.
 */
package app.ui

internal suspend fun findEmail(
    dispatcher: Dispatcher2<Email>,
    value: String
): Any {
    return dispatcher.find(value)
}
