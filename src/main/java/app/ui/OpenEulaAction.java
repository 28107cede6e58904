/*
 * Click action that navigates to the EULA license details screen through the about fragment's view
 * model.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OpenEulaAction extends Lambda<Unit> implements Function0<Unit> {
    private AboutFragment aboutFragment;

    OpenEulaAction(AboutFragment aboutFragment) {
        super(0);
        this.aboutFragment = aboutFragment;
    }

    @Override
    public final Unit invoke() {
        AboutFragment.getViewModel(this.aboutFragment).asyncNavigation.navigate(new NavigationParams(DialogRegistry.LICENSE_DETAILS_VIEW_EULA));
        return Unit.INSTANCE;
    }
}
