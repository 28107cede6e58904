/*
 * Base for screens that tell a hosting FragmentRegistry when they start and when their view goes
 * away. Each start is also reported to a TelemetryLogger taken from the fragment's scope. The
 * members the activity calls combine small per-screen hooks with fixed defaults. A subclass
 * changes toolbar, back or status-bar behaviour by overriding a hook, not the combining member.
 */
package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import org.json.JSONObject;

public abstract class ScreenFragment extends DialogFragment {
    private JSONObject params;
    public boolean retained;
    private boolean ready;
    private boolean enabled;
    private boolean hidden;
    private boolean focused;
    private boolean destroyed;
    private View rootView;
    private Drawable placeholder;

    /**
     * Final and set here, so only overriding the matching getter changes these answers.
     */
    private final boolean recreatable = true;
    private final boolean persistent = true;
    private final CharSequence title = (CharSequence) "";

    /**
     * Tells the registry first, then telemetry. The scope must supply a TelemetryLogger, since the
     * looked-up value is cast and called with no null check.
     */
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Context context = getContext();
        // A host that is not a FragmentRegistry is skipped, and telemetry still runs.
        if (context instanceof FragmentRegistry) {
            ((FragmentRegistry) context).onScreenStarted(this);
        }
        ((TelemetryLogger) ScopeResolver.scopeOf((ComponentCallbacks) this).get(ClassReference.of(TelemetryLogger.class), null, null))
                .trackScreen(getScreenName(), getParams(), false);
    }

    /**
     * The registry hears onScreenUpdated here, not onScreenClosed; the fragment can outlive its
     * view and get a new one.
     */
    public void onDestroyView() {
        super.onDestroyView();
        Context context = getContext();
        if (context instanceof FragmentRegistry) {
            ((FragmentRegistry) context).onScreenUpdated(this);
        }
    }

    public void setPlaceholder(Drawable drawable) {
        this.placeholder = drawable;
    }

    public JSONObject getParams() {
        return this.params;
    }

    public boolean isInterceptingBack() {
        return false;
    }

    public boolean isDestroyed() {
        return this.destroyed;
    }

    public boolean isRecreatable() {
        return this.recreatable;
    }

    public boolean isFocused() {
        return this.focused;
    }

    public boolean isHiddenScreen() {
        return this.hidden;
    }

    public boolean isPersistent() {
        return this.persistent;
    }

    public abstract String getScreenName();

    public View getRootView() {
        return this.rootView;
    }

    public Drawable getPlaceholder() {
        return this.placeholder;
    }

    public CharSequence getTitle() {
        return this.title;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isReady() {
        return this.ready;
    }

    // The members MainNavigationActivity calls, each handing on to the answer the screens give
    // under the names they override (a name the activity calls and no screen overrides: none).
    public boolean interceptsBack() { return isInterceptingBack() || canGoBack(); }
    public boolean handleBack() { return onBackPressed(); }
    public CharSequence getToolbarTitle() { return getTitle(); }
    public boolean hasAccentToolbarContent() { return isDestroyed(); }
    /**
     * A hidden screen always hides the toolbar; otherwise it shows unless isToolbarVisible returns
     * false.
     */
    public boolean hidesToolbar() { return isHiddenScreen() || !isToolbarVisible(); }
    /**
     * For example, a screen with isSecureScreen true returns false here, because isRecreatable is
     * true unless it is overridden.
     */
    public boolean allowsScreenCapture() { return isRecreatable() && !isSecureScreen(); }
    public boolean hasTransparentToolbar() { return isFullScreen(); }
    public View getToolbarActionView() { return getRootView(); }
    /**
     * With the defaults (not a root screen, back enabled) the up button shows.
     */
    public boolean hidesUpButton() { return isRootScreen() || !isBackEnabled(); }
    public Drawable getUpIndicator() { return getPlaceholder(); }
    public boolean usesLightStatusBar() { return isPersistent(); }

    // Defaults of the answers that only the subclasses name.
    public boolean canGoBack() { return false; }
    public boolean onBackPressed() { return false; }
    public boolean isToolbarVisible() { return true; }
    public boolean isSecureScreen() { return false; }
    public boolean isFullScreen() { return false; }
    public boolean isBackEnabled() { return true; }
    public boolean isRootScreen() { return false; }

    // Answers that some screens override under their own names (about, copyright ...).
    public boolean hasComposeContent() { return false; }
    public boolean shouldAddToBackStack() { return true; }
    public boolean shouldRetainState() { return false; }
    /**
     * Both fall back to getScreenName, so one override names the screen for all three.
     */
    public String getScreenTag() { return getScreenName(); }
    public String getViewName() { return getScreenName(); }
    /**
     * Shares the placeholder field with getUpIndicator, so an icon set here becomes the up
     * indicator.
     */
    public void setIcon(Drawable icon) { setPlaceholder(icon); }
    public Drawable getIcon() { return getPlaceholder(); }
    public boolean isEdgeToEdge() { return false; }
    public boolean hidesBottomNavigation() { return false; }
}
