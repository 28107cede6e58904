package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import app.ui.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.bvy;

public final class CopyrightFragment extends ScreenFragment {
    /**
     * Holds whatever setIcon last stored, and stays null until setIcon is called.
     */
    private Drawable icon;
    private final boolean composeContent = true;
    private final boolean edgeToEdge = true;
    /**
     * The view model is created on the first getValue and reused after that. NONE means no
     * locking, so that first access has to come from a single thread. FragmentProvider makes this
     * fragment the ViewModelStoreOwner.
     */
    private final Lazy<CopyrightViewModel> viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CopyrightViewModelProvider(this, new FragmentProvider(this)));

    /**
     * Static accessor that OpenLinkAction uses to reach the view model. Every call after the first
     * returns the same instance.
     */
    public static final CopyrightViewModel getViewModel(CopyrightFragment fragment) {
        return fragment.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle state) {
        Context context = inflater.getContext();
        // The ComposeView keeps the inflater's context, and that is the context
        // BackNavigationAction later tests for a FragmentRegistry.
        ComposeView contentHolder = new ComposeView(context);

        // Wraps the copyright screen in the app theme
        final class ThemedContentLambda extends Lambda implements Function2 {
            private final CopyrightFragment fragment;
            private final ComposeView composeView;

            ThemedContentLambda(CopyrightFragment fragment, ComposeView composeView) {
                super(2);
                this.fragment = fragment;
                this.composeView = composeView;
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer composer = (Composer) p1;
                // Skips this pass when the flags report no change and the composer allows
                // skipping.
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String linkText = bvy.mw_(composer).getString(2132018071);
                    Function0<Unit> openLinkAction = new OpenLinkAction(this.fragment, linkText);
                    AppThemeKt.AppTheme(null, false, (Function2) ComposableLambdaKt.cancel(composer, -650809726, new CopyrightContentLambda(this.composeView, openLinkAction)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }

        // Each call to onCreateView builds a fresh ComposeView and content lambda, so nothing
        // composed is shared between created views.
        contentHolder.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-365925022, true, new ThemedContentLambda(this, contentHolder)));
        return (View) contentHolder;
    }

    @Override
    public final void setIcon(Drawable icon) {
        this.icon = icon;
    }

    @Override
    public final String getScreenName() {
        // The screen name and the view name come from the same constant.
        return getViewName();
    }

    @Override
    public final String getViewName() {
        return "about_copyright_view";
    }

    @Override
    public final boolean isEdgeToEdge() {
        return edgeToEdge;
    }

    @Override
    public final Drawable getIcon() {
        return icon;
    }

    @Override
    public final boolean isFullScreen() {
        return true;
    }

    @Override
    public final boolean hidesBottomNavigation() {
        return true;
    }

    @Override
    public final boolean hidesToolbar() {
        return true;
    }
}
