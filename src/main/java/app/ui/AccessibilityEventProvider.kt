/*
 * Turns one accessibility event into a stream of outcomes. The screen's analysis states for the
 * event are wrapped in EventFlow, which delivers each state as a success.
 */
package app.ui

import android.view.accessibility.AccessibilityEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class AccessibilityEventProvider constructor(
    private val screen: ProtectionScreen,
    dispatcher: CoroutineDispatcher
) : UseCase<AccessibilityEventProvider.ChromeAccessibilityEventInfo, AnalysisResult>(
    dispatcher
) {
    override fun execute(
        parameters: ChromeAccessibilityEventInfo
    ): Flow<Outcome<AnalysisResult>> = EventFlow(
            screen.analysisStates(parameters.event)
        )

    /**
     * The holder is mutable, so the event can be swapped before execution.
     */
    data class ChromeAccessibilityEventInfo(var event: AccessibilityEvent)
}
