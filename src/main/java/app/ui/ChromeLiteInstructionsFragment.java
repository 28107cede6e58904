/*
 * Shows the ChromeLiteInstructions screen in Compose, backed by a ChromeLiteViewModel that Koin
 * resolves on first use. onCreateView returns a ComposeView whose content observes the view
 * model's child-user dispatcher and draws ChromeLiteInstructions inside AppTheme.Surface. The
 * screen's close callback runs the view model's close and then dismisses the fragment, and its
 * settings callback runs openSettings. The lazy delegate defers resolution until the fragment is
 * first asked for its view model, when its ViewModelStore and Koin scope are in place.
 */
package app.ui;

import org.koin.androidx.viewmodel.GetViewModelKt;

import org.koin.core.scope.Scope;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.ui.axl;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.niw;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ChromeLiteInstructionsFragment extends ScreenFragment {
    /**
     * Resolved once, on the first getValue. NONE mode does no locking, so that first read is meant
     * to happen on one thread, as it does from the compose content.
     */
    private final Lazy viewModel;

    public ChromeLiteInstructionsFragment() {
        Fragment fragment = this;
        Function0<Fragment> fragmentSupplier = () -> fragment;
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
            // The fragment's own ViewModelStore holds the instance, so later reads and recreated
            // views after a configuration change get the same view model.
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) fragmentSupplier.invoke()).getViewModelStore();
            CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
            Preconditions2.checkExpressionValueNotNull(defaultViewModelCreationExtras, "");
            Scope requestScope = ScopeResolver.getScope((ComponentCallbacks) fragment);
            return GetViewModelKt.resolveViewModel(niw.getAbbrMonthDayFormat(ChromeLiteViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, requestScope, null);
        });
    }

    /**
     * Static accessor used by the compose lambdas; every call goes through the Lazy, so only the
     * first call resolves the view model.
     */
    public static final ChromeLiteViewModel getViewModel(ChromeLiteInstructionsFragment instructions) {
        return (ChromeLiteViewModel) instructions.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions2.checkNotNull(inflater, "");
        Context context = inflater.getContext();
        Preconditions2.checkExpressionValueNotNull(context, "");
        ComposeView composeView = new ComposeView(context);
        composeView.setContent((Function2) axl.cancel(1460946643, true, (Function2<Object, Object, Object>) (innerComposer, innerChanged) -> {
            Composer composer = (Composer) innerComposer;
            // Skip this group when nothing changed and the composer allows skipping.
            if ((((Number) innerChanged).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Starts at FALSE until the dispatcher provides a value. Reading
                // closeState.getValue() inside the surface content below subscribes that content,
                // so it recomposes when the value changes.
                State<Boolean> closeState = StateHelper.observeAsState(getViewModel(this).getChildUserDispatcher(), Boolean.FALSE, composer, 56);
                AppTheme.Surface(null, false, (Function2) axl.cancel(composer, 1411348915, (Function2<Object, Object, Object>) (contentComposer, changed) -> {
                    Composer composer2 = (Composer) contentComposer;
                    int intValue = ((Number) changed).intValue();
                    // Same skip rule as the outer group, applied here to the surface content
                    // group.
                    if ((intValue & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // close() runs first, writing the setting and logging its event, and only
                        // then is the fragment dismissed. The settings action leaves the fragment
                        // open.
                        ChromeLiteInstructionsKt.ChromeLiteInstructions(() -> {
                            getViewModel(this).close();
                            dismiss();
                            return Unit.INSTANCE;
                        }, () -> {
                            getViewModel(this).openSettings();
                            return Unit.INSTANCE;
                        }, closeState.getValue().booleanValue(), composer2, 0, 0);
                    }
                    return Unit.INSTANCE;
                }), composer, 384, 3);
            }
            return Unit.INSTANCE;
        }));
        return composeView;
    }

    @Override
    public final String getScreenName() {
        // Same string that ChromeLiteViewModel passes as the screen name in its telemetry events.
        return "chrome_lite_mode_instructions_view";
    }
}
