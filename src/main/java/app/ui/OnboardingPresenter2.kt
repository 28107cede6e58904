/*
 * Picks which onboarding content the screen shows. When it is built, it starts collecting the
 * onboarding flow and passes every result to OnboardingResultCollector. Each Boolean result leads,
 * through FlagDisplayHandler, to updateScreen. updateScreen then fills the logo, display mode and
 * text id flows that it inherits from TextSectionHolder.
 */
package app.ui

import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Collects the onboarding flow and shows either the Day0 or the WelcomeScreen content.
 */
class OnboardingPresenter2(
    private val flow: OnboardingFlow,
    protectionStatus: ProtectionStatus,
    telemetryLogger: TelemetryLogger,
    sectionName: String
) : TextSectionHolder(protectionStatus, telemetryLogger, sectionName) {

    /**
     * Collection starts as soon as the object is built and runs until viewModelScope is cancelled.
     */
    init {
        viewModelScope.launch {
            flow.observe(Unit).collect(OnboardingResultCollector(this@OnboardingPresenter2))
        }
    }

    /**
     * Both branches emit the same LogoId, so only the display mode and the text ids differ. Emits
     * always go in the order logo, mode, text.
     */
    internal fun updateScreen(day0: Boolean) {
        if (day0) {
            logoFlow().emit(
                LogoId(
                    debugLogoRes = 2131231933,
                    releaseLogoRes = 2131231932
                )
            )
            displayModeFlow().emit(DisplayMode.Day0)
            textIdsFlow().emit(
                TextSectionIds(
                    titleRes = 2132019072,
                    notificationTextRes = 2132019071
                )
            )
        } else {
            logoFlow().emit(
                LogoId(
                    debugLogoRes = 2131231933,
                    releaseLogoRes = 2131231932
                )
            )
            displayModeFlow().emit(DisplayMode.WelcomeScreen)
            // Only titleRes is given here, so notificationTextRes keeps the default value of
            // TextSectionIds.
            textIdsFlow().emit(
                TextSectionIds(
                    titleRes = 2132019948
                )
            )
        }
    }

    companion object {
        /**
         * Runs once, when the class is first initialized, before any instance exists.
         */
        init {
            ViewConfiguration.getGlobalActionKeyTimeout()
            ExpandableListView.getPackedPositionGroup(0L)
        }
    }

}
