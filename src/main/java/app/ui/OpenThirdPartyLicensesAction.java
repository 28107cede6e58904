/*
 * Click action that navigates to the third-party license details screen through the about
 * fragment's view model.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OpenThirdPartyLicensesAction extends Lambda<Unit> implements Function0<Unit> {
    private AboutFragment aboutFragment;

    OpenThirdPartyLicensesAction(AboutFragment aboutFragment) {
        super(0);
        this.aboutFragment = aboutFragment;
    }

    @Override
    public final Unit invoke() {
        AboutFragment.getViewModel(this.aboutFragment).asyncNavigation.navigate(new NavigationParams(DialogRegistry.THIRD_PARTY_LICENSE_DETAILS_VIEW, null));
        return Unit.INSTANCE;
    }
}
