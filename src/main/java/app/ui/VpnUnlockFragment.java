/*
 * Screen built from the vpn_unlock_view layout that offers to turn on VPN protection. onCreateView
 * fills the icon and texts, wires the cancel and later buttons, and observes setupFailed and
 * connectionState of the lazily created ViewStateHolder3. The later button sends MAIN_STATUS_VIEW
 * navigation and dismisses. The cancel button runs the connect and activation actions and feeds
 * their results into those two sources. A CONNECTING value shows the progress bar and adds
 * ConnectionStateHandler, which ends the screen with success or failure; any setupFailed value
 * ends it as failure. The view fields are set only in onCreateView.
 */
package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.json.JSONObject;

import androidx.lifecycle.LiveData;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.ui.nby;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

public final class VpnUnlockFragment extends ScreenFragment {

    /**
     * Uses LazyThreadSafetyMode.NONE, so it takes no lock. VpnUnlockViewModelLazy creates the view
     * state on the first getValue, and later reads return that same instance.
     */
    private final Lazy viewModelLazy;

    private ImageView iconView;

    private TextView titleView;

    private TextView descriptionView;

    private ProgressBar progressBar;

    /**
     * The cancel button and the progress bar share one spot: showProgress makes this button
     * INVISIBLE and the bar VISIBLE. Both fields are null before onCreateView.
     */
    private Button cancelButton;

    private Button laterButton;

    public VpnUnlockFragment() {
        // FragmentSupplier returns this fragment, so the fragment's own ViewModelStore holds the
        // view state.
        Function0<Fragment> fragmentProvider = new FragmentSupplier(this);

        viewModelLazy = nby.dispatchDisplayHint(LazyThreadSafetyMode.NONE,
                new VpnUnlockViewModelLazy(this, fragmentProvider));
    }

    public static final ViewStateHolder3 getViewModel(VpnUnlockFragment fragment) {
        return (ViewStateHolder3) fragment.viewModelLazy.getValue();
    }

    // Replaces the button with the progress indicator.
    public static final void showProgress(VpnUnlockFragment fragment) {
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift.
        fragment.cancelButton.setVisibility(View.INVISIBLE);
        fragment.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        nii.setBoundsViewOutlineProvider(inflater, "");

        // With attachToRoot false, container only supplies layout params and the view is not added
        // to it here.
        View view = inflater.inflate(
                R.layout.vpn_unlock_view,
                container,
                /* attachToRoot= */ false
        );

        iconView = view.findViewById(R.id.vpnUnlockIcon);
        // Loaded with a null theme, so theme attributes inside the drawable are not resolved.
        iconView.setImageDrawable(getResources().getDrawable(
                R.drawable.ic_vpn_unlock,
                /* theme= */ null
        ));

        titleView = view.findViewById(R.id.vpnUnlockTitle);
        titleView.setText(getString(R.string.vpn_unlock_title));

        descriptionView = view.findViewById(R.id.vpnUnlockDescription);
        descriptionView.setText(getString(R.string.vpn_unlock_description));

        progressBar = view.findViewById(R.id.vpnUnlockProgress);

        cancelButton = view.findViewById(R.id.vpnUnlockCancel);
        cancelButton.setOnClickListener(
                new CancelClickListener2(this)
        );

        // Only this button gets its text from code; the cancel button keeps its layout text.
        laterButton = view.findViewById(R.id.vpnUnlockLater);
        laterButton.setText(getString(R.string.button_later));
        laterButton.setOnClickListener(
                new LaterClickListener(this)
        );

        // Observer for setupFailed. The value itself is ignored: any value sends
        // PRIVACY_PROTECTION_SETUP_FAILED and dismisses the fragment.
        final class PrivacyAdvisorAction extends Lambda implements Function1 {
            private VpnUnlockFragment fragment;

            @Override
            public final Object invoke(Object value) {
                VpnUnlockFragment.getViewModel(fragment).navigationEvent
                        .getAbbrMonthDayFormat(new NavigationParams(DialogRegistry.PRIVACY_PROTECTION_SETUP_FAILED));
                fragment.dismiss();
                return Unit.INSTANCE;
            }

            PrivacyAdvisorAction(VpnUnlockFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }

        // Observe actions.
        ((ViewStateHolder3) viewModelLazy.getValue())
                .setupFailed.isCompatVectorFromResourcesEnabled(getViewLifecycleOwner(), new CallbackAdapter(
                        new PrivacyAdvisorAction(this)
                ));

        // Observer for connectionState. Only CONNECTING does anything: it shows progress and adds
        // ConnectionStateHandler on the same source to wait for the outcome. Null and all other
        // states are ignored here.
        final class PrivacyPermissionsAction extends Lambda implements Function1 {
            private VpnUnlockFragment fragment;

            @Override
            public final Object invoke(Object value) {
                ConnectionState2 connectionState = (ConnectionState2) value;
                if (connectionState != null) {
                    switch (connectionState) {
                        case CONNECTING:
                            VpnUnlockFragment.showProgress(fragment);
                            VpnUnlockFragment.getViewModel(fragment).connectionState
                                    .isCompatVectorFromResourcesEnabled(fragment.getViewLifecycleOwner(),
                                    new CallbackAdapter(new ConnectionStateHandler(fragment)));
                            break;
                        default:
                            break;
                    }
                }
                return Unit.INSTANCE;
            }

            PrivacyPermissionsAction(VpnUnlockFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }

        ((ViewStateHolder3) viewModelLazy.getValue())
                .connectionState.isCompatVectorFromResourcesEnabled(getViewLifecycleOwner(), new CallbackAdapter(
                        new PrivacyPermissionsAction(this)
                ));

        // Both observers are registered with getViewLifecycleOwner, so they are tied to this view,
        // not to the fragment.
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        // getDialog and getWindow can each return null; in either case the layout is left
        // unchanged.
        Dialog dialog = getDialog();

        if (dialog != null) {
            Window window = dialog.getWindow();

            if (window != null) {
                // Full width and content height, applied after super.onStart().
                window.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Every resume sends TRUE to screenShown and FALSE to promptShown.
        ViewStateHolder3 viewState = (ViewStateHolder3) viewModelLazy.getValue();

        viewState.screenShown.getAbbrMonthDayFormat(Boolean.TRUE);
        viewState.promptShown.getAbbrMonthDayFormat(Boolean.FALSE);
    }

    @Override
    public String getScreenName() {
        return "vpn_unlock_view";
    }

    /**
     * Runs in this order: MAIN_STATUS_VIEW navigation, tracking under this screen's name with no
     * extra properties, then dismiss.
     */
    public static void onLaterClicked(VpnUnlockFragment fragment) {
        nii.setBoundsViewOutlineProvider(fragment, "");
        ViewStateHolder3 viewState = (ViewStateHolder3) fragment.viewModelLazy.getValue();

        viewState.navigationEvent.getAbbrMonthDayFormat(
                new NavigationParams(DialogRegistry.MAIN_STATUS_VIEW)
        );
        viewState.analytics.trackAction(
                fragment.getScreenName(),
                "vpn_unlock_later_action",
                /* parameters= */ null,
                false
        );

        fragment.dismiss();
    }

    /**
     * Starts the setup. switchClicks is notified first. Then setupFailed and connectionState are
     * fed from the activation and connect results, both actions run, and the switch action is
     * tracked.
     */
    public static void onCancelClicked(VpnUnlockFragment fragment) {
        nii.setBoundsViewOutlineProvider(fragment, "");
        ViewStateHolder3 viewState = (ViewStateHolder3) fragment.viewModelLazy.getValue();

        viewState.switchClicks.getAbbrMonthDayFormat(Unit.INSTANCE);

        // activationAction results reach setupFailed through ActivationResultHandler, and
        // connectAction results reach connectionState through SessionLauncher. Both are wired
        // before either action runs.
        viewState.setupFailed.isCompatVectorFromResourcesEnabled((LiveData) viewState.activationAction.result,
                new ObserverWrapper(
                        new ActivationResultHandler(viewState)
                ));

        viewState.connectionState.isCompatVectorFromResourcesEnabled((LiveData) viewState.connectAction.result,
                new ObserverWrapper(
                        new SessionLauncher(viewState)
                ));

        viewState.connectAction.execute(Unit.INSTANCE);
        viewState.activationAction.execute(Unit.INSTANCE);

        // Track the action.
        JSONObject extras = viewState.analytics.buildProperties(
                "vpn_activated",
                true,
                "is_child_profile",
                false
        );

        viewState.analytics.trackAction(
                fragment.getScreenName(),
                "vpn_switch_action",
                extras,
                false
        );
    }

}
