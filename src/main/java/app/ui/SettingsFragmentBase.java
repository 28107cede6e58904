/*
 * Base for settings screens. It supplies a default title and screen name and reports itself as
 * top-level and root. It also lazily resolves a TelemetryLogger through SettingsViewModelProvider.
 * PrivacySettingsFragment overrides the title and the screen name.
 */
package app.ui;

import android.content.ComponentCallbacks;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class SettingsFragmentBase extends ScreenFragment {

    final Lazy viewModel;

    public SettingsFragmentBase() {
        ComponentCallbacks callbacks = this;
        // The SYNCHRONIZED mode makes concurrent first reads resolve the logger only once.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SettingsViewModelProvider(callbacks));
    }

    @Override
    public CharSequence getTitle() {
        String string = getString(R.string.settings_title);
        Preconditions2.checkNotNullExpressionValue(string, "");
        return string;
    }

    @Override
    public String getScreenName() {
        return "settings_view";
    }

    public final boolean isTopLevel() {
        return true;
    }

    @Override
    public final boolean isRootScreen() {
        return true;
    }

    @Override
    public final boolean isDestroyed() {
        return true;
    }
}
