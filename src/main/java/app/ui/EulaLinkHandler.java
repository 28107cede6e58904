package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

/**
 * Takes the tapped link text and routes it through handleLink; a string matching no known resource
 * is dropped.
 */
final class EulaLinkHandler extends nih implements ngt {

    private EulaFragment fragment;

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        nii.setBoundsViewOutlineProvider(str, "");
        LicensePresenter presenter = EulaFragment.getPresenter(fragment);
        EulaFragment.handleLink(fragment, presenter, str);
        return nco.isCompatVectorFromResourcesEnabled;
    }

    EulaLinkHandler(EulaFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
