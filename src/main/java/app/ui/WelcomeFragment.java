/*
 * Fragment that shows the welcome screen in a ComposeView and owns a WelcomePresenter held in a
 * Lazy built by nby.dispatchDisplayHint from a WelcomePresenterLazy and a FragmentProvider
 * wrapping this fragment. The static getPresenter is how the action lambdas reach that presenter.
 * onCreateView nests ThemedContent, ContentSetup and ContentInner, so WelcomeScreen renders inside
 * AppTheme. onDestroy releases the presenter before the base class runs its own teardown.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.ui.nby;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WelcomeFragment extends ScreenFragment {

    private final Lazy vm$delegate = nby.dispatchDisplayHint(LazyThreadSafetyMode.NONE,
        new WelcomePresenterLazy(this, new FragmentProvider(this)));

    public static final WelcomePresenter getPresenter(WelcomeFragment fragment) {
        return (WelcomePresenter) fragment.vm$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        ComposeView composeView = new ComposeView(context);
        composeView.setContent(ComposableLambdaKt.cancel(10306140, true, new ThemedContent(this)));
        return composeView;
    }

    @Override
    public final void onDestroy() {
        // If nothing read the presenter before, getValue creates it here only to release it.
        getPresenter(this).release();
        super.onDestroy();
    }

    @Override
    public final String getScreenName() {
        // This matches the "welcome_view" string that ContentInner passes to WelcomeScreen.
        return "welcome_view";
    }

    public final boolean showsBottomNav() {
        return true;
    }

    // Wraps the welcome content in the app theme.
    private static final class ThemedContent extends Lambda implements Function2 {

        private final WelcomeFragment fragment;

        ThemedContent(WelcomeFragment fragment) {
            super(2);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            int changed = ((Number) p2).intValue();
            // The test is written in reverse here, but it skips under the same condition the
            // content lambdas use.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                AppThemeKt.AppTheme(null, false, ComposableLambdaKt.cancel(composer, -750675076, new ContentSetup(fragment)), composer, 384, 3);
            }
            return Unit.INSTANCE;
        }
    }
}
