/*
 * Shows a protected-mode screen with a description naming the app, a numbered list of steps, an
 * open-settings button and a dismiss button. The steps depend on
 * ServiceComponentWatcher.componentName. When it holds a value the list has three steps, otherwise
 * four, and the list is rebuilt from scratch on each change. The open-settings action launches
 * that component directly when one is known and the general system settings otherwise.
 * contentLayout, set at the end of onCreateView, is the shared container that both the observer
 * and addStep fill.
 */
package app.ui;

import org.koin.androidx.viewmodel.GetViewModelKt;

import org.koin.core.scope.Scope;

import android.content.ComponentCallbacks;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.niw;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ProtectedModeFragment extends ScreenFragment {
    /**
     * Null until onCreateView assigns it. The observer and addStep both call Preconditions2.fail
     * when they find it null.
     */
    private LinearLayout contentLayout;
    private final Lazy telemetryLogger;
    private final Lazy viewModel;
    private final Lazy appName;

    public ProtectedModeFragment() {
        ComponentCallbacks callbacks = (ComponentCallbacks) this;
        telemetryLogger = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> ScopeResolver.getScope(callbacks).get(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null));
        Fragment fragment = this;
        Function0<Fragment> fragmentSupplier = () -> fragment;
        // Resolved once, through Koin, with the fragment's ViewModelStore and scope. NONE mode
        // does no locking.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) fragmentSupplier.invoke()).getViewModelStore();
            CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
            Preconditions2.checkExpressionValueNotNull(defaultViewModelCreationExtras, "");
            Scope requestScope = ScopeResolver.getScope((ComponentCallbacks) fragment);
            return GetViewModelKt.resolveViewModel(niw.getAbbrMonthDayFormat(ServiceComponentWatcher.class), viewModelStore, null, defaultViewModelCreationExtras, null, requestScope, null);
        });
        // Deferred because getString needs the fragment attached to a context, which it is not
        // while it is being constructed.
        Function0<String> appNameSupplier = () -> getString(2132017160);
        Preconditions2.checkNotNull(appNameSupplier, "");
        appName = (Lazy) new SafeLazy(appNameSupplier);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions2.checkNotNull(inflater, "");
        super.onCreateView(inflater, container, savedInstanceState);
        // Not attached to container here, because the view returned from onCreateView is added by
        // the fragment machinery.
        View root = inflater.inflate(2131558505, container, false);

        TextView descriptionView = (TextView) root.findViewById(2131362137);
        // The app name is passed as the format argument of the description string.
        descriptionView.setText(getString(2132017483, (String) appName.getValue()));

        Button openSettingsButton = (Button) root.findViewById(2131362830);
        openSettingsButton.setOnClickListener(new ProtectedModeOpenSettingsListener(this));

        Button dismissButton = (Button) root.findViewById(2131362103);
        dismissButton.setOnClickListener(new ViewClickListener(this));

        ((ServiceComponentWatcher)viewModel.getValue()).componentName.observe(this, (forecastValue) -> {
            // A non-null value selects the three-step list and null selects the four-step list.
            // For example, a known component gives steps 1 to 3.
            int value = forecastValue != null ? 1 : 0;
            ViewGroup layout = contentLayout;
            if (layout == null) {
                Preconditions2.fail("");
                layout = null;
            }
            // Cleared first, so each new value replaces the previous list instead of adding to it.
            layout.removeAllViews();

            if (value != 0) {
                String step1Text = getString(2132017484, getString(2132017370));
                Preconditions2.checkExpressionValueNotNull(step1Text, "");
                addStep(1, step1Text);

                String step2Text = getString(2132017486, (String) appName.getValue());
                Preconditions2.checkExpressionValueNotNull(step2Text, "");
                addStep(2, step2Text);

                String step3Text = getString(2132017488);
                Preconditions2.checkExpressionValueNotNull(step3Text, "");
                addStep(3, step3Text);
            } else {
                String step1Text = getString(2132017485, getString(2132017370));
                Preconditions2.checkExpressionValueNotNull(step1Text, "");
                addStep(1, step1Text);

                String step2Text = getString(2132017487);
                Preconditions2.checkExpressionValueNotNull(step2Text, "");
                addStep(2, step2Text);

                String step3Text = getString(2132017489, (String) appName.getValue());
                Preconditions2.checkExpressionValueNotNull(step3Text, "");
                addStep(3, step3Text);

                String step4Text = getString(2132017490);
                Preconditions2.checkExpressionValueNotNull(step4Text, "");
                addStep(4, step4Text);
            }
        });

        // Assigned last, after the observer has been registered above.
        View stepsContainer = root.findViewById(2131362900);
        Preconditions2.checkExpressionValueNotNull(stepsContainer, "");
        contentLayout = (LinearLayout) stepsContainer;
        return root;
    }

    /**
     * Inflates one numbered row, sets its number and text, and appends it after the existing rows.
     * Calls made in order 1, 2, 3 therefore show the steps in that order.
     */
    private final void addStep(int stepNumber, String text) {
        LayoutInflater layoutInflater = getLayoutInflater();
        LinearLayout layout = contentLayout;
        ViewGroup group = null;
        if (layout == null) {
            Preconditions2.fail("");
            layout = null;
        }
        // Passing contentLayout lets the inflater apply that parent's layout params. attachToRoot
        // false leaves the addView call below as the only attach.
        View view = layoutInflater.inflate(2131558617, (ViewGroup)layout, false);

        TextView numberView = (TextView) view.findViewById(2131362450);
        numberView.setText(String.valueOf(stepNumber));

        TextView textView = (TextView) view.findViewById(2131362954);
        textView.setText(text);

        ViewGroup target = contentLayout;
        if (target == null) {
            Preconditions2.fail("");
        } else {
            group = target;
        }
        group.addView(view);
    }

    public static void openSettings(ProtectedModeFragment fragment) {
        Preconditions2.checkNotNull(fragment, "");
        // Reads the current value directly. The Dispatcher.UNSET sentinel is treated the same as
        // null, that is, as no known component.
        Object value = ((ServiceComponentWatcher)fragment.viewModel.getValue()).componentName.value;
        ComponentName name = (ComponentName) (value == Dispatcher.UNSET ? null : value);
        Intent intent;
        if (name != null) {
            // An explicit VIEW intent targets the known component.
            intent = new Intent("android.intent.action.VIEW");
            intent.setComponent(name);
            fragment.startActivity(intent);
        } else {
            // Without a component, the general system Settings screen opens instead.
            fragment.startActivity(new Intent("android.settings.SETTINGS"));
        }
    }

    /**
     * Only emits Unit on the view model's dismissEvent. The fragment does not remove itself here.
     */
    public static void dismiss(ProtectedModeFragment fragment) {
        Preconditions2.checkNotNull(fragment, "");
        ((ServiceComponentWatcher)fragment.viewModel.getValue()).dismissEvent.emit(Unit.INSTANCE);
    }

    @Override
    public final String getScreenName() {
        return "protected_mode_view";
    }

    @Override
    public final boolean isSecureScreen() {
        // Reports this screen as secure to ScreenFragment, in every case.
        return true;
    }
}
