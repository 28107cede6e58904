/*
 * Loads all emails, converting each to a map with its name.
 */
package app.ui

internal suspend fun loadEmailMaps(mapper: Mapper): List<Any?> =
    mapper.emails().load().map { it.toEmailMap(withName = true) }
