/*
 * Hosts a Compose screen backed by a presenter that is resolved lazily through ViewModelSupplier,
 * with FragmentProvider giving this fragment as the view-model store owner. onCreateView builds a
 * ComposeView that collects two boolean flows from the presenter and passes the resulting states
 * into ScreenContent inside AppTheme. onResume notifies the presenter each time the screen
 * resumes. The static getPresenter and navigateUp helpers let the separate callback classes reach
 * the private presenter and the fragment's navigation.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function2;

public final class AutofillDescriptionFragment extends LockableFragment {
    /**
     * Created on its first getValue call; in this class it is read only through the static
     * getPresenter.
     */
    private final Lazy presenter;

    public AutofillDescriptionFragment() {
        Object objFragmentProvider = new FragmentProvider(this);
        // NONE mode does no locking, so the first read must not race with a read on another
        // thread.
        this.presenter = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0)new ViewModelSupplier(this, (Function0<? extends ViewModelStoreOwner>)objFragmentProvider));
    }

    public static final void navigateUp(AutofillDescriptionFragment fragment) {
        fragment.navigateBack();
    }

    public static final OverlayPresenter getPresenter(AutofillDescriptionFragment fragment) {
        return (OverlayPresenter)fragment.presenter.getValue();
    }

    @Override
    public final CharSequence getTitle() {
        Context context = getContext();
        // Without an attached context the title falls back to an empty string rather than null.
        String string = context != null ? context.getString(2132018437) : null;
        if (string == null) {
            string = "";
        }
        return string;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        Preconditions2.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Preconditions2.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context);
        final class RightLambda1 extends Lambda implements Function2 {
            RightLambda1() {
                super(2);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer composer = (Composer) p1;
                // When the change flags report no change and the composer is skipping, the group
                // is skipped and the earlier output is kept.
                if (((((Number) p2).intValue() & 0xB) == 2 && composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    // Both flows start from false, so the first composition sees both flags as
                    // false until each flow emits.
                    State<Boolean> state = ComposeHelper.collectAsState(((Dispatcher)AutofillDescriptionFragment.getPresenter(AutofillDescriptionFragment.this).getPrimaryState()), Boolean.FALSE, composer, 56);
                    State<Boolean> state2 = ComposeHelper.collectAsState(((Dispatcher)AutofillDescriptionFragment.getPresenter(AutofillDescriptionFragment.this).getSecondaryState()), Boolean.FALSE, composer, 56);
                    AppTheme.Theme(null, false, (Function2)ComposableLambdaKt.composableLambda(composer, -710575839, new ScreenContent(AutofillDescriptionFragment.this, state, state2)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }
        composeView.setContent((Function2)ComposableLambdaKt.composableLambda(346172993, true, new RightLambda1()));
        return (View)composeView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs after the superclass resume, so the presenter is told every time this screen comes
        // back to the foreground.
        getPresenter(this).onScreenResumed();
    }

    @Override
    public final String getScreenName() {
        return "autofill_description";
    }

    @Override
    public final boolean isDestroyed() {
        return true;
    }

    @Override
    public final boolean isTopLevel() {
        return true;
    }
}
