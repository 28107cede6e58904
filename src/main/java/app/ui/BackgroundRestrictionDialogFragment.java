/*
 * Shows a battery-restriction warning as a dialog fragment whose whole view is a ComposeView. The
 * constructor sets up two lazily resolved dependencies: a BatteryRestrictionController view model
 * held in this fragment's own ViewModelStore, and a TelemetryLogger fetched from the Koin scope.
 * onCreateView observes the controller's getUiState and getState LiveData and, inside
 * AppTheme.themedContent, passes both values and three callbacks to
 * BackgroundWarningDialogs.showDialog. Those callbacks lead back here: one records a toggle on the
 * controller and dismisses, one refreshes the controller and dismisses, and one logs the shown
 * variant once through logDialogDisplayed. onResume and onDismiss forward those lifecycle events
 * to the controller.
 */
package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.ui.axl;
import app.ui.axn;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.ui.nby;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import app.ui.pdg;
import app.ui.pdv;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class BackgroundRestrictionDialogFragment extends ScreenFragment {
    /**
     * Holds the BatteryRestrictionController, created on the first getValue; controllerOf,
     * onResume and onDismiss all read it through this Lazy.
     */
    private final Lazy controller$delegate;
    private boolean shouldCheckSettings;
    private final Lazy telemetryLogger$delegate;
    /**
     * Set by the first logDialogDisplayed call and never cleared, so at most one telemetry event
     * is sent per fragment instance, even though showDialog reports its state on every composition
     * that renders a dialog.
     */
    private boolean actionLogged;

    public BackgroundRestrictionDialogFragment() {
        final Fragment fragment = (Fragment) this;
        
        // Supplies the ViewModelStoreOwner for the controller; because it returns the fragment
        // itself, the view model is scoped to this fragment rather than to its activity.
        final class FragmentProvider extends Lambda implements Function0 {
            private Fragment fragment;

            @Override
            public final Object invoke() {
                return this.fragment;
            }

            FragmentProvider(Fragment fragment) {
                super(0);
                this.fragment = fragment;
            }
        }
        
        // Builds the controller on the first access to controller$delegate. It takes the store
        // from ownerProvider, the fragment's default CreationExtras and the Koin Scope from
        // pdg.axN_, then passes them with the BatteryRestrictionController class reference to
        // pdv.getAbbrMonthDayFormat.
        final class ViewModelCreator extends Lambda implements Function0 {
            private Fragment fragment;
            private Qualifier qualifier;
            private Function0 ownerProvider;
            private Function0 parameters;
            private Function0 parametersProvider;

            ViewModelCreator(
                Fragment fragment,
                Qualifier qualifier,
                Function0 ownerProvider,
                Function0 parameters,
                Function0 parametersProvider
            ) {
                super(0);
                this.fragment = fragment;
                this.qualifier = qualifier;
                this.ownerProvider = ownerProvider;
                this.parameters = parameters;
                this.parametersProvider = parametersProvider;
            }

            @Override
            public final Object invoke() {
                Fragment fragment = this.fragment;
                
                // ownerProvider must return a ViewModelStoreOwner or this cast throws; here it is
                // FragmentProvider, so the store belongs to this fragment.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Scope scope = pdg.axN_((ComponentCallbacks) fragment);
                
                return pdv.getAbbrMonthDayFormat(
                    niw.getAbbrMonthDayFormat(BatteryRestrictionController.class),
                    viewModelStore,
                    null,
                    defaultViewModelCreationExtras,
                    null,
                    scope,
                    null
                );
            }
        }
        
        Function0 fragmentProvider = new FragmentProvider(fragment);
        // NONE mode does no locking around the first creation, unlike the SYNCHRONIZED telemetry
        // Lazy below.
        this.controller$delegate = nby.dispatchDisplayHint(LazyThreadSafetyMode.NONE,
            new ViewModelCreator(fragment, null, fragmentProvider, null, null));
        
        // Resolves TelemetryLogger from the Koin Scope tied to the given ComponentCallbacks, which
        // is this fragment, with no qualifier and no parameters.
        final class ComponentLookup extends Lambda implements Function0 {
            private ComponentCallbacks callbacks;
            private Qualifier qualifier;
            private Function0 parameters;

            ComponentLookup(
                ComponentCallbacks callbacks,
                Qualifier qualifier,
                Function0 parameters
            ) {
                super(0);
                this.callbacks = callbacks;
                this.qualifier = qualifier;
                this.parameters = parameters;
            }

            @Override
            public final Object invoke() {
                ComponentCallbacks componentCallbacks = this.callbacks;
                
                Scope scope = pdg.axN_(componentCallbacks);
                return scope.get(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null);
            }
        }
        
        Function0 componentLookup = new ComponentLookup((ComponentCallbacks) this, null, null);
        // SYNCHRONIZED mode makes concurrent first accesses share one logger instance.
        this.telemetryLogger$delegate = nby.dispatchDisplayHint(LazyThreadSafetyMode.SYNCHRONIZED, componentLookup);
    }

    // Logs the warning dialog action only once per fragment
    public static final void logDialogDisplayed(BackgroundRestrictionDialogFragment fragment, boolean isDialogDisplayed) {
        // The flag is set before the payload is built and logged, so if buildPayload or logEvent
        // fails the flag stays set and no retry happens.
        if (!fragment.actionLogged) {
            fragment.actionLogged = true;
            TelemetryLogger telemetryLogger = (TelemetryLogger) fragment.telemetryLogger$delegate.getValue();
            // buildPayload receives the label background_restriction_warning_ui_variant followed
            // by should_check_settings when the flag is true, or background_restricted_no_more
            // when it is false; showDialog passes true from both restricted branches and false
            // from the unrestricted one.
            JSONObject payload = telemetryLogger.buildPayload(new Object[]{
                "background_restriction_warning_ui_variant",
                isDialogDisplayed ? "should_check_settings" : "background_restricted_no_more"
            });
            ((TelemetryLogger) fragment.telemetryLogger$delegate.getValue())
                .logEvent("displaying_background_restriction_warning_dialog_action", payload, null, false);
        }
    }

    @Override
    public final String getScreenName() {
        // A fixed screen name, the same for every dialog variant that showDialog may render.
        return "background_restricted_error";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        
        ComposeView composeView = new ComposeView(context);
        
        // Root composable: reads both controller LiveData values as Compose State and renders the
        // dialog inside the app theme.
        final class ComposeContent extends Lambda implements Function2 {
            private BackgroundRestrictionDialogFragment fragment;

            ComposeContent(BackgroundRestrictionDialogFragment fragment) {
                super(2);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object composer, Object flags) {
                Composer composer2 = (Composer) composer;
                int changedFlags = ((Number) flags).intValue();

                // Standard Compose skip check: when the change bits show that no input changed and
                // the composer allows skipping, the previous output is kept and nothing below
                // runs.
                if ((changedFlags & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    LiveData state = BackgroundRestrictionDialogFragment.controllerOf(this.fragment).getUiState();
                    // A LiveData with no value yet reads as the NOT_SET marker from
                    // LiveDataFields.raw. That marker is turned into null before the value goes to
                    // axn.dispatchDisplayHint with the LiveData, and showDialog draws nothing
                    // while either value is null.
                    Object value = LiveDataFields.raw(state);
                    if (value == LiveDataFields.NOT_SET) {
                        value = null;
                    }
                    final State collectedUiState = axn.dispatchDisplayHint(state, value, composer2, 8);
                    
                    // The same conversion for getState, whose value ContentFunction treats as a
                    // BackgroundRestrictionState.
                    LiveData rawState = (LiveData) BackgroundRestrictionDialogFragment.controllerOf(this.fragment).getState();
                    Object rawValue = LiveDataFields.raw(rawState);
                    if (rawValue == LiveDataFields.NOT_SET) {
                        rawValue = null;
                    }
                    final State collectedState = axn.dispatchDisplayHint(rawState, rawValue, composer2, 8);
                    
                    // Themed body: on each composition it builds new callback lambdas and calls
                    // showDialog with the current values of both State objects. The uiState value
                    // serves as the shouldCheckSettings Boolean.
                    final class ContentFunction extends Lambda implements Function2 {
                        private State<Boolean> shouldCheckSettings;
                        private State<BackgroundRestrictionState> state;
                        private BackgroundRestrictionDialogFragment fragment;

                        public ContentFunction(
                            State<Boolean> shouldCheckSettings,
                            State<? extends BackgroundRestrictionState> state,
                            BackgroundRestrictionDialogFragment fragment
                        ) {
                            super(2);
                            this.shouldCheckSettings = shouldCheckSettings;
                            this.state = (State<BackgroundRestrictionState>) state;
                            this.fragment = fragment;
                        }

                        @Override
                        public final Object invoke(Object composer, Object flags) {
                            Composer composer2 = (Composer) composer;
                            
                            if ((((Number) flags).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                                composer2.skipToGroupEnd();
                            } else {
                                // Bound to showDialog's onDismissResult. It receives the
                                // check-settings flag that showDialog recorded for the shown
                                // variant, records it on the controller and then closes the
                                // dialog.
                                final class ToggleCallback extends Lambda implements Function1 {
                                    private BackgroundRestrictionDialogFragment fragment;

                                    ToggleCallback(BackgroundRestrictionDialogFragment fragment) {
                                        super(1);
                                        this.fragment = fragment;
                                    }

                                    @Override
                                    public final Object invoke(Object isDialogDisplayed) {
                                        boolean displayed = ((Boolean) isDialogDisplayed).booleanValue();
                                        BatteryRestrictionController controller = BackgroundRestrictionDialogFragment.controllerOf(this.fragment);
                                        Object[] args = new Object[]{controller, displayed};
                                        // recordToggle is static and gets the controller inside
                                        // args rather than as a receiver; dismiss comes after it,
                                        // so the dialog closes only once the toggle has been
                                        // recorded.
                                        BatteryRestrictionController.recordToggle(args, -812563435, 812563435, System.identityHashCode(controller));
                                        this.fragment.dismiss();
                                        return Unit.INSTANCE;
                                    }
                                }
                                
                                // Bound to showDialog's onConfirm: asks the controller to refresh,
                                // then closes the dialog.
                                final class DismissAction extends Lambda implements Function0 {
                                    private BackgroundRestrictionDialogFragment fragment;

                                    DismissAction(BackgroundRestrictionDialogFragment fragment) {
                                        super(0);
                                        this.fragment = fragment;
                                    }

                                    @Override
                                    public final Object invoke() {
                                        BackgroundRestrictionDialogFragment.controllerOf(this.fragment).refresh();
                                        this.fragment.dismiss();
                                        return Unit.INSTANCE;
                                    }
                                }
                                
                                // Bound to onWarningStateChanged, which showDialog calls during
                                // every composition that renders a variant; the actionLogged guard
                                // in logDialogDisplayed limits this to one telemetry event.
                                final class SettingsResultCallback extends Lambda implements Function1 {
                                    private BackgroundRestrictionDialogFragment fragment;

                                    SettingsResultCallback(BackgroundRestrictionDialogFragment fragment) {
                                        super(1);
                                        this.fragment = fragment;
                                    }

                                    @Override
                                    public final Object invoke(Object callback) {
                                        BackgroundRestrictionDialogFragment.logDialogDisplayed(this.fragment, ((Boolean) callback).booleanValue());
                                        return Unit.INSTANCE;
                                    }
                                }
                                
                                // Argument order matters: ToggleCallback, DismissAction and
                                // SettingsResultCallback land on onDismissResult, onConfirm and
                                // onWarningStateChanged in that order.
                                BackgroundWarningDialogs.showDialog(
                                    this.shouldCheckSettings.getValue(),
                                    this.state.getValue(),
                                    new ToggleCallback(this.fragment),
                                    new DismissAction(this.fragment),
                                    new SettingsResultCallback(this.fragment),
                                    composer2,
                                    64
                                );
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    
                    // Render themed content wrapper
                    AppTheme.themedContent(null, false,
                        (Function2) axl.cancel(composer2, 1947324689,
                            new ContentFunction(
                                collectedUiState,
                                collectedState,
                                this.fragment
                            )),
                        composer2,
                        384, 3);
                }
                return Unit.INSTANCE;
            }
        }
        
        // Wraps ComposeContent with a fixed key through axl.cancel and installs it; the returned
        // ComposeView is the fragment's entire view, so the layout comes only from composition.
        composeView.setContent((Function2) axl.cancel(1303785457, true, new ComposeContent(this)));
        return (View) composeView;
    }

    @Override
    public final void onResume() {
        // super.onResume runs first and the controller is told afterwards; the getValue call also
        // creates the controller if nothing has read it yet.
        super.onResume();
        ((BatteryRestrictionController) this.controller$delegate.getValue()).onResume();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // The controller is notified after the base onDismiss has run.
        super.onDismiss(dialogInterface);
        ((BatteryRestrictionController) this.controller$delegate.getValue()).onDismiss();
    }

    /**
     * Static accessor used by the composable lambdas; the first call creates the controller.
     */
    public static final BatteryRestrictionController controllerOf(BackgroundRestrictionDialogFragment fragment) {
        return (BatteryRestrictionController) fragment.controller$delegate.getValue();
    }
}
