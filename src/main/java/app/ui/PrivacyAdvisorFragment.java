/*
 * Fragment for the privacy advisor screen whose view is a bare ComposeView built from the
 * inflater's context.
 */
package app.ui;

import androidx.compose.ui.platform.ComposeView;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyAdvisorFragment extends ScreenFragment {
    @Override
    public final String getScreenName() {
        return "";
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The inflater must be non-null; the container and saved state are not read.
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // Each call builds a new view, and no content is set on it here.
        return new ComposeView(context);
    }
}
