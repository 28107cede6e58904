/*
 * Hosts a full-screen dialog drawn with Jetpack Compose. The constructor only sets up three lazy
 * lookups: the suggestions and lock state view models resolve against this fragment as store
 * owner, and the message bus comes from its dependency scope. onCreateView refreshes suggestions
 * and installs a ComposeView. That view collects the suggestions state and passes the result to
 * SheetContentLambda. onResume refreshes both view models, then closes the screen when the lock
 * state holds true.
 */
package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public final class ComposeFragment extends DialogSpec {
    /**
     * Created with LazyThreadSafetyMode.NONE, so first access takes no lock and must not race
     * between threads.
     */
    private final Lazy lockStateLazy;
    private final Lazy messageBusLazy;
    private final Lazy suggestionsLazy;

    public ComposeFragment() {
        final ComposeFragment composeFragment = this;
        FragmentSupplier fragmentSupplier = new FragmentSupplier(composeFragment);
        // FragmentSupplier hands back this fragment, so the suggestions view model is resolved
        // against the fragment's own ViewModelStore.
        this.suggestionsLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactoryLambda(composeFragment, fragmentSupplier));
        ComponentCallbacks componentCallbacks = composeFragment;
        // SYNCHRONIZED mode makes the first message bus lookup happen under a lock, so concurrent
        // first calls get one instance.
        this.messageBusLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelResolver(componentCallbacks));
        FragmentProvider fragmentProvider = new FragmentProvider(composeFragment);
        this.lockStateLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SecondaryViewModelFactory(composeFragment, fragmentProvider));
    }

    /**
     * Static accessors let composable lambdas that hold only a fragment reference reach the
     * lazies; the first call triggers resolution.
     */
    public static final MessageBus getMessageBus(ComposeFragment composeFragment) {
        return (MessageBus) composeFragment.messageBusLazy.getValue();
    }

    public static final SuggestionsListState getSuggestions(ComposeFragment composeFragment) {
        return (SuggestionsListState) composeFragment.suggestionsLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Preconditions.checkNotNullParameter(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Preconditions.checkNotNullExpressionValue(context, "");
        final ComposeView composeView = new ComposeView(context);
        ((SuggestionsListState) this.suggestionsLazy.getValue()).refresh();
        final class ComposeContent extends Lambda implements Function2 {
            private ComposeFragment fragment;
            private ComposeView composeView;

            ComposeContent(ComposeFragment fragment, ComposeView composeView) {
                super(2);
                this.fragment = fragment;
                this.composeView = composeView;
            }

            @Override
            public final Object invoke(Object composerObj, Object changedObj) {
                Composer composer = (Composer) composerObj;
                // The skip test reads the Compose change flags: if the bits under mask 11 equal 2
                // and the composer is skipping, the group is skipped. For example, flags 2 give 2
                // and skip, while flags 3 give 3 and run the body.
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The state stores NullMarker.NULL in place of null, so the raw value is
                    // mapped back to null before it becomes the initial value for collection.
                    NullMarker nullMarker = (NullMarker) ComposeFragment.getSuggestions(fragment).state;
                    Object value = nullMarker.value;
                    MeasuredText collected = StateHelper.collectState(nullMarker, value == NullMarker.NULL ? null : value, composer, 8);
                    // The remembered lambda, keyed by a fixed integer, keeps the same
                    // SheetContentLambda across recompositions of this scope.
                    ThemeShapes.provide(null, false, (Function2) ComposableLambdas.rememberLambda(composer, 31226638, new SheetContentLambda(composeView, collected, fragment)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }
        // The root content is built with a fixed key and captures this fragment and the new view,
        // so the sheet can dismiss through the view's context.
        composeView.setContent((Function2) ComposableLambdas.lambdaInstance(1418299886, true, new ComposeContent(this, composeView)));
        return composeView;
    }

    @Override
    public final String getLabel() {
        return "";
    }

    @Override
    public final boolean isFullScreen() {
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((SuggestionsListState) this.suggestionsLazy.getValue()).refresh();
        ((LockStateController) this.lockStateLazy.getValue()).update();
        // Read after update(), with the NULL sentinel mapped back to null, so the comparison below
        // fails for both null and false.
        Object value = ((NullMarker) ((LockStateController) this.lockStateLazy.getValue()).state).value;
        // Closes the hosting screen once the lock state reports true.
        if (Preconditions.areEqual(value == NullMarker.NULL ? null : value, Boolean.TRUE)) {
            Context context = getContext();
            // When the context is not a FragmentRegistry, nothing is closed.
            FragmentRegistry fragmentRegistry = context instanceof FragmentRegistry ? (FragmentRegistry) context : null;
            if (fragmentRegistry != null) {
                fragmentRegistry.closeScreen();
            }
        }
    }
}
