/*
 * Feeds every result the handler emits into onSupportedImportFormats until the flow ends.
 */
package app.ui

internal suspend fun ImportPresenter.handleResult(
    handler: TopLeftCornerHandler,
) {
    handler.results(Unit).collect(this::onSupportedImportFormats)
}
