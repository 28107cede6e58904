/*
 * Feeds every ANTIVIRUS feature-task result to a session-bound FeatureCollector, suspending while
 * it collects.
 */
package app.ui

private suspend fun collectAntivirusTasks(
    task: FeatureTaskSource,
    session: ScanSessionBundle
) {
    task.flowFor(Feature2.ANTIVIRUS).collect(FeatureCollector(session))
}
