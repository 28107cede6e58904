/*
 * Fragment that shows the get-started screen as a ComposeView. onCreateView sets root content that
 * collects the presenter's destroyed flow into Compose state and passes it, with this fragment,
 * down through GetStartedContent and GetStartedActionHandler. Callbacks built there reach the
 * presenter through getPresenter. The presenter is created lazily by ViewModelInitializer on first
 * access. Static counters are shared by all instances and rewritten by most methods.
 */
package app.ui;

import kotlinx.coroutines.flow.StateFlow;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function2;

/**
 * Get-started screen, rendered with Compose inside a top app bar scaffold.
 */
public final class GetStartedFragment extends ScreenFragment {
    private static byte[] encodedBytes;
    private static int encodedSeedA;
    /**
     * counter and counterB are rewritten modulo 128 by the methods below, so their values,
     * starting at 1 and 0, carry over between calls and between instances.
     */
    private static int counter = 1;
    private static int encodedSeedB;
    private static int encodedSeedC;
    private static int counterB;
    /**
     * Built once per instance in the constructor; getOnBackPressed hands it to code outside the
     * class.
     */
    private final Function0<Unit> onBackPressed;
    /**
     * Holds the presenter until the first getValue, which runs ViewModelInitializer once.
     */
    private final Lazy presenter;

    static {
        // Runs first in the static initializer, so the static data is set when the class loads.
        initEncodedData();
        AndroidCharacter.getMirror('0');
        SystemClock.elapsedRealtime();
        TextUtils.indexOf("", "");
        Color.rgb(0, 0, 0);
        ViewConfiguration.getScrollBarSize();
        new Companion((byte) 0);
        int i = counter + 49;
        counterB = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public GetStartedFragment() {
        // Asks the hosting activity to navigate back, if it supports it.
        final class BackPressedAction extends Lambda implements Function0 {
            private GetStartedFragment fragment;

            @Override
            public final Object invoke() {
                // A null context, as before attachment or after detachment, fails instanceof, so
                // nothing is called and no error is raised.
                if (fragment.getContext() instanceof FragmentRegistry) {
                    Context context = fragment.getContext();
                    Preconditions2.checkNotNull(context, "");
                    ((FragmentRegistry) context).navigateBack();
                }
                return Unit.INSTANCE;
            }

            BackPressedAction(GetStartedFragment fragment) {
                super(0);
                this.fragment = fragment;
            }
        }
        onBackPressed = (Function0) new BackPressedAction(this);
        // The provider returns this same fragment, so the presenter is resolved from this
        // fragment's own ViewModelStore.
        Fragment fragment = (Fragment) this;
        Function0<Fragment> fragmentProvider = (Function0) new FragmentProvider(fragment);
        // Mode NONE adds no locking, so a first access from several threads at once is not
        // guarded.
        presenter = Lazies.lazy(LazyThreadSafetyMode.NONE, (Function0) new ViewModelInitializer(fragment, fragmentProvider));
    }

    /**
     * Static entry point to the lazily created presenter, used by ScreenContent and ReloadAction.
     */
    public static final GetStartedPresenter getPresenter(GetStartedFragment fragment) {
        int i = 2 % 2;
        int i1 = counterB + 89;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            fragment.obtainPresenter();
            ((Object) null).hashCode();
            throw null;
        }
        return fragment.obtainPresenter();
    }

    public static final Function0 getOnBackPressed(GetStartedFragment fragment) {
        int i = 2 % 2;
        int counter = GetStartedFragment.counter;
        int i1 = counter + 61;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        Function0<Unit> onBackPressed = fragment.onBackPressed;
        int i3 = counter + 5;
        counterB = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return onBackPressed;
    }

    /**
     * Each call returns the instance held by the Lazy; only the first call runs the resolver.
     */
    private final GetStartedPresenter obtainPresenter() {
        int i = 2 % 2;
        int i1 = counter + 107;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        GetStartedPresenter result = (GetStartedPresenter) presenter.getValue();
        int i3 = counterB + 41;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = 2 % 2;
        Preconditions2.checkParameterNotNull(inflater, "");
        // The ComposeView is built on the inflater's context; container and savedInstanceState
        // play no part in the result.
        Context context = inflater.getContext();
        Preconditions2.checkExpressionNotNull(context, "");
        ComposeView composeView = new ComposeView(context);
        // Root composable: collects the presenter state and wraps the content in the app theme.
        final class ScreenContent extends Lambda implements Function2 {
            private GetStartedFragment fragment;

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer = (Composer) o1;
                // Standard skip test: with the changed bits masked by 0xb equal to 2 and a
                // skipping composer, the previous output is kept.
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // FALSE is the value used until collection delivers one; the cast requires
                    // isDestroyed to return a StateFlow.
                    State destroyedState = StateCollector.collectAsState((StateFlow) GetStartedFragment.getPresenter(fragment)
                            .isDestroyed(), Boolean.FALSE, composer, 56);
                    // The State object, not its value, is passed down, so only the inner
                    // composables that read it recompose on change.
                    AppThemeKt.appTheme(null, false,
                            (Function2) ComposableLambdas.composableLambda(composer, -1264311332,
                                    new GetStartedContent(fragment, destroyedState)),
                            composer, 384, 3);
                }
                return Unit.INSTANCE;
            }

            ScreenContent(GetStartedFragment fragment) {
                super(2);
                this.fragment = fragment;
            }
        }
        // composableLambdaInstance with tracking on gives the view one content lambda, keyed by a
        // fixed number.
        composeView.setContent((Function2) ComposableLambdas.composableLambdaInstance(552540412, true, new ScreenContent(this)));
        View view = (View) composeView;
        int i1 = counterB + 35;
        counter = i1 % 128;
        int i2 = i1 % 2;
        return view;
    }

    /**
     * Returns true; only args[0] is read, and it must be a GetStartedFragment or the cast throws
     * ClassCastException.
     */
    public static Object checkEnabled(Object[] args, int key, int mask, int hash) {
        GetStartedFragment fragment = (GetStartedFragment) args[0];
        int i3 = 2 % 2;
        int i4 = counterB + 31;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return true;
    }

    static void initEncodedData() {
        encodedSeedA = 1404582807;
        encodedSeedB = -1058311017;
        encodedBytes = new byte[]{-19, -30, 19, -19, -19, 4, -57, 9, 20, 26, -23, -6, 6, -54, 52,
                -28, -11, -21};
        encodedSeedC = 1964580792;
    }

    @Override
    public final String getScreenKey() {
        int i = 2 % 2;
        int counterB = GetStartedFragment.counterB;
        int i1 = counterB + 73;
        counter = i1 % 128;
        int i2 = i1 % 2;
        int i3 = counterB + 47;
        counter = i3 % 128;
        int i4 = i3 % 2;
        // Fixed key for this screen, the same for every instance.
        return "key_get_started_view";
    }

    @Override
    public final boolean isScreenEnabled() {
        // Passes this in a one-element array, so the cast in checkEnabled succeeds and the result
        // is true.
        return (Boolean) checkEnabled(new Object[]{this}, -550605162, 550605162, System.identityHashCode(this));
    }

    @Override
    public final boolean isAlternateMode() {
        // The answer depends on the shared counter, not on this instance: with counter at 1, i1 is
        // 14, which is even, so the result is true, counterB becomes 14 and counter becomes 55.
        int i = 2 % 2;
        int i1 = counter + 13;
        int i2 = i1 % 128;
        counterB = i2;
        boolean result = i1 % 2 == 0;
        i2 += 41;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * The byte argument only selects this overload, which delegates to the private
         * constructor.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
