/*
 * Click action that opens the URL formatted in AboutFragment by handing it, with the fragment's
 * context, to AboutViewModel.openUrl.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OpenUrlAction extends Lambda<Unit> implements Function0<Unit> {
    private AboutFragment aboutFragment;
    private String url;

    OpenUrlAction(AboutFragment aboutFragment, String url) {
        super(0);
        this.aboutFragment = aboutFragment;
        this.url = url;
    }

    @Override
    public final Unit invoke() {
        // Makes sure the lazy view model has been created.
        AboutFragment.getViewModel(this.aboutFragment);
        // requireContext throws IllegalStateException if the fragment is no longer attached, so a
        // click that arrives after detaching fails here before any URL is opened.
        Context requireContext = this.aboutFragment.requireContext();
        // openUrl is static and gets everything it needs from its arguments rather than from the
        // view model instance.
        AboutViewModel.openUrl(requireContext, this.url);
        return Unit.INSTANCE;
    }
}
