/*
 * Looks up a file for the exported formats through the load-files use case and mirrors the outcome
 * into presenter state; with no exports it returns without touching anything.
 */
package app.ui

internal suspend fun ImportPresenter.loadFormats() {
    val exported = state.exports ?: return
    fileOverview = loadFiles.useCase.execute(
        formats = exported.formats.map {
            when (it) {
                ImportFormats.Format.CSV -> FileFormat.Csv
                ImportFormats.Format.JSON -> FileFormat.Json
                ImportFormats.Format.XML -> FileFormat.Xml
                ImportFormats.Format.TXT -> FileFormat.Txt
                ImportFormats.Format.FSK -> FileFormat.Fsk
            }
        },
    )
    // A null overview leaves fileName null and marks the state empty.
    state = state.copy(
        fileName = fileOverview?.name,
        empty = fileOverview == null
    )
}
