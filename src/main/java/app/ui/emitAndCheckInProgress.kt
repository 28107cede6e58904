/*
 * Emits a result, then reports whether it is one of the two checking states.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<AnalysisResult>.emitAndCheckInProgress(result: AnalysisResult): Boolean {
    emit(result)
    return result is AnalysisResult.CheckingAccessibility ||
        result is AnalysisResult.CheckingUrl
}
