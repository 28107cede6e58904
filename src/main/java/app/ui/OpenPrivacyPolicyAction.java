/*
 * Privacy policy click action: it sends the URL resolved in AboutFragment to the view model's
 * navigator and then opens the privacy policy details dialog.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OpenPrivacyPolicyAction extends Lambda<Unit> implements Function0<Unit> {
    private AboutFragment aboutFragment;
    private String url;

    OpenPrivacyPolicyAction(AboutFragment aboutFragment, String url) {
        super(0);
        this.aboutFragment = aboutFragment;
        this.url = url;
    }

    @Override
    public final Unit invoke() {
        AboutViewModel viewModel = AboutFragment.getViewModel(this.aboutFragment);
        String url = this.url;
        // The URL is fixed when the action is built, so a change to the resource during
        // recomposition only takes effect in a new action.
        viewModel.navigator.navigate(url);
        // Runs after the URL navigation, showing the dialog by its tag
        // "privacy_policy_details_view".
        viewModel.dialogNavigator.showDialog("privacy_policy_details_view", null, false);
        return Unit.INSTANCE;
    }
}
