/*
 * Formats the entry's data with TimeUtil and passes it, together with the state, to the update
 * callback.
 */
package app.ui

internal suspend fun dispatchUpdateBlock(
    update: suspend (BaseState, TimeUtil) -> Unit,
    state: StateHolder,
    entry: Entry,
) {
    update(state, TimeUtil.format(entry.data))
}
