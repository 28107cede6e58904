/*
 * Screen fragment whose view is a ComposeView showing the about content lambda from
 * AboutComposables, with a localized title.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;

public final class AboutFragment2 extends ScreenFragment {
    @Override
    public final CharSequence getTitle() {
        // Before the fragment is attached, getContext returns null, so the title falls back to an
        // empty string rather than null.
        final Context context = this.getContext();
        String string;
        if (context != null) {
            string = context.getString(R.string.about_title);
        }
        else {
            string = null;
        }
        if (string == null) {
            string = "";
        }
        return (CharSequence)string;
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Preconditions2.checkArgumentNotNull(layoutInflater, "");
        // The view is built on the inflater's context; the parent group and the saved bundle play
        // no part.
        final Context context = layoutInflater.getContext();
        Preconditions2.checkValueNotNull(context, "");
        final ComposeView composeView = new ComposeView(context);
        final AboutComposables instance = AboutComposables.INSTANCE;
        composeView.setContent(AboutComposables.getAboutContent());
        return (View)composeView;
    }

    @Override
    public final String getScreenName() {
        return "";
    }
}
