/*
 * Forwards a string lookup to a Username dispatcher and returns find's untyped result.
 */
package app.ui

internal suspend fun findUsername(
    dispatcher: Dispatcher2<Username>,
    value: String
): Any {
    return dispatcher.find(value)
}
