/*
 * Fragment that shows the automatic Wi-Fi protection permission dialog in a ComposeView.
 * onCreateView first builds the screen list for the view model's dialog type with a manual flow
 * action. If the first screen's target is already the current navigation destination, it dismisses
 * itself and returns no view. Otherwise it dismisses whenever the view model's dismissSignal emits
 * false, then sets Compose content that themes PermissionDialogHost. The lazily created view model
 * is shared with the dialog actions through getViewModel.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import java.util.AbstractCollection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class WifiProtectionFragment extends ScreenFragment {
    /**
     * LazyThreadSafetyMode.NONE does no locking. First access creates the view model through
     * WifiProtectionViewModelLazy, with this fragment supplied as its owner.
     */
    private final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new WifiProtectionViewModelLazy(this, new FragmentProvider(this)));

    /**
     * Static accessor the dialog action classes use to reach the view model; the first call forces
     * the lazy.
     */
    public static final WifiProtectionViewModel getViewModel(WifiProtectionFragment fragment) {
        return (WifiProtectionViewModel) fragment.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Preconditions2.checkNotNullParameter(layoutInflater, "");
        WifiProtectionViewModel wifiProtectionViewModel = (WifiProtectionViewModel) viewModel.getValue();
        Context context = layoutInflater.getContext();
        Preconditions2.checkNotNullExpressionValue(context, "");
        Preconditions2.checkNotNullParameter(context, "");
        BlockNotifier.DialogType dialogType = (BlockNotifier.DialogType) wifiProtectionViewModel.dialogType;
        BlockNotifier.FlowAction flowAction = BlockNotifier.FlowAction.MANUAL;
        // The request pairs the dialog type with FlowAction.MANUAL and a null third argument. The
        // screen list built from it supplies the destination to compare.
        AbstractCollection screens = ScreenListBuilder.screensFor(new BlockNotifier.Request(dialogType, flowAction, null), context);
        screens.size();
        Integer requestCode = ((NavigationInstructions) CollectionUtils.first((List) screens)).targetId;
        // A null targetId skips the destination check, so the dialog is shown.
        if (requestCode != null) {
            int destinationId = requestCode.intValue();
            Fragment fragment = this;
            Preconditions2.checkNotNullParameter(fragment, "");
            NavController host2 = NavHostFragment.findNavController(fragment);
            NavBackStackEntry currentEntry = host2.getCurrentBackStackEntry();
            NavDestination currentTarget;
            // With no back stack entry there is no current destination, and the check is skipped.
            if (currentEntry != null) {
                currentTarget = currentEntry.getDestination();
            } else {
                currentTarget = null;
            }
            if (currentTarget != null) {
                NavGraph graph = host2.getGraph();
                // A missing graph throws IllegalStateException instead of skipping the check.
                if (graph == null) {
                    throw new IllegalStateException("You must call setGraph() before calling getGraph()".toString());
                }
                Preconditions2.checkNotNull(graph, "");
                // For example, if the first screen targets id 7 and the current destination's id
                // is also 7, the fragment dismisses and returns null. If findNode returns null,
                // there is no match and setup continues.
                NavDestination node = graph.findNode(destinationId);
                // Close at once when the first screen is already the current destination.
                if (node != null && currentTarget.getId() == node.getId()) {
                    dismiss();
                    return null;
                }
            }
        }
        // Only an explicit FALSE dismisses; TRUE and null are ignored.
        final class DismissOnFalse extends Lambda implements Function1 {
            private WifiProtectionFragment fragment;

            @Override
            public final Object invoke(Object obj) {
                if (Preconditions2.areEqual((Boolean) obj, Boolean.FALSE)) {
                    fragment.dismiss();
                }
                return Unit.INSTANCE;
            }

            DismissOnFalse(WifiProtectionFragment wifiProtectionFragment) {
                super(1);
                fragment = wifiProtectionFragment;
            }

        }
        ((WifiProtectionViewModel) viewModel.getValue()).dismissSignal.observe(this, new FunctionObserver(new DismissOnFalse(this)));
        Context context2 = layoutInflater.getContext();
        Preconditions2.checkNotNullExpressionValue(context2, "");
        ComposeView composeView = new ComposeView(context2);
        final class DialogContent extends Lambda implements Function2 {
            private WifiProtectionFragment fragment;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // Same skip rule as PermissionDialogHost: unchanged flags while the composer is
                // skipping reuse the last output.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // The theme wraps PermissionDialogHost, passed as a composable lambda created
                    // through this composer.
                    AppTheme.Theme(null, false, ComposableLambdaKt.composableLambda(composer, 324522730, new PermissionDialogHost(fragment)), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            DialogContent(WifiProtectionFragment wifiProtectionFragment) {
                super(2);
                fragment = wifiProtectionFragment;
            }

        }
        // The themed dialog becomes the root content, and the ComposeView is returned as the
        // fragment's view.
        composeView.setContent(ComposableLambdaKt.composableLambdaInstance(-1484418614, true, new DialogContent(this)));
        return composeView;
    }

    @Override
    public final String getScreenName() {
        return "automatic_wifi_protection_warning";
    }

}
