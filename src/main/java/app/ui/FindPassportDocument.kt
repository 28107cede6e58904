/*
 * Forwards a string lookup to a PassportDocument dispatcher and returns find's untyped result.
 */
package app.ui

internal suspend fun findPassportDocument(
    dispatcher: Dispatcher2<PassportDocument>,
    value: String
): Any {
    return dispatcher.find(value)
}
