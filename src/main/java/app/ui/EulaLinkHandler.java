/*
 * Forwards a tapped link string from the EULA content to EulaFragment.handleLink, along with the
 * fragment's presenter fetched at tap time.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class EulaLinkHandler extends Lambda implements Function1 {

    private EulaFragment fragment;

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        nii.setBoundsViewOutlineProvider(str, "");
        LicensePresenter presenter = EulaFragment.getPresenter(fragment);
        EulaFragment.handleLink(fragment, presenter, str);
        return Unit.INSTANCE;
    }

    EulaLinkHandler(EulaFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
