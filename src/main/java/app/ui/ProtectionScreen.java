package app.ui;

import android.view.accessibility.AccessibilityEvent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Date;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The browser protection overlay as the rest of the app sees it (bound in Koin to
 * OverlayController, made by ServiceFactory): the state it shows for the open page, its settings
 * and the switches that show, hide and enable it. The use cases (FlagSender, HintSender,
 * DateSender, StateSender ...) forward its LiveData values.
 */
public interface ProtectionScreen {

    /** Shows the overlay over the browser. */
    void show();

    /** Hides the overlay. */
    void hide();

    /** Whether browser protection is switched on. */
    boolean isEnabled();

    void setEnabled(boolean enabled);

    /** The same switch as isEnabled, as a value to observe. */
    LiveData<Boolean> getEnabledState();

    /** Records whether the app may draw over other apps (the overlay needs it). */
    void setCanDrawOverlays(boolean canDrawOverlays);

    /** Records whether the protection is active in the browser now. */
    void setProtectionActive(boolean active);

    /** The tracking flag shown on the overlay. */
    LiveData<Boolean> getFlag();

    /** The string resource of the overlay's hint. */
    LiveData<Integer> getHint();

    /** The overlay's title (the host of the open page). */
    LiveData<String> getTitle();

    /** The URLs of the pages the browser opens, as they come. */
    LiveData<String> updates();

    /** The verdict on the open page. */
    LiveData<ScanState> getScanState();

    /** The reputation checks of the pages that an accessibility event of the browser shows. */
    Flow<AnalysisResult> analysisStates(AccessibilityEvent event);

    LiveData<IconVisibility> getIconVisibility();

    default LiveData<IconVisibility> iconVisibility() {
        return getIconVisibility();
    }

    /** The day the protection was last reported active. */
    LiveData<Date> lastActiveDate();

    default LiveData<Date> getDate() {
        return lastActiveDate();
    }

    void setLastActiveDate(Date date);

    /** The end of the protection's licence, and whether it has passed. */
    LiveData<Date> getExpiryDate();

    MutableLiveData<Boolean> getExpiryState();

    /** Whether the accessibility service that the protection needs is granted (null: unknown). */
    StateFlow<Boolean> getStatus();

    void updateStatus(boolean granted);
}
