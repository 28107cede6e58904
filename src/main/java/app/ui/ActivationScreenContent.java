package app.ui;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.aqc;
import app.ui.aql;
import app.ui.aqu;
import app.ui.aum;
import app.ui.azq;
import app.ui.azv;
import app.ui.bfq;
import app.ui.bfv;
import app.ui.bmv;
import app.ui.bot;
import app.ui.bth;
import app.ui.bvy;
import app.ui.qm;
import app.ui.qt;
import app.ui.qw;
import app.ui.qx;
import app.ui.sk;
import app.ui.sr;
import app.ui.sx;

/**
 * Body of the activation screen: a padded column with an optional status line, followed by the
 * activation actions. All parts read the same state.
 */
final class ActivationScreenContent extends Lambda implements Function2 {
    private State<LoginlessViewModel.LoginStateValue> state;
    private LoginlessSmsFragment fragment;

    ActivationScreenContent(State<? extends LoginlessViewModel.LoginStateValue> state, LoginlessSmsFragment fragment) {
        super(2);
        // The state is only read, never written, so widening it from ? extends LoginStateValue is
        // sound.
        this.state = (State<LoginlessViewModel.LoginStateValue>) state;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object $composer, Object obj) {
        aql composer = (aql) $composer;
        // Skip rule: flags & 11 == 2 and AssistContent() true call BaseMotionStrategy(). Any other
        // flags, for example 3, build the column.
        if ((((Number) obj).intValue() & 11) == 2 && composer.AssistContent()) {
            composer.BaseMotionStrategy();
        } else {
            Modifier modifier = (Modifier) Modifier.Companion;
            ThemeValues themeValues = ThemeValues.INSTANCE;
            int i = ThemeValues.$stable;
            long backgroundColor = ThemeValues.colors(composer).background.getValue();
            bfv shape = bfq.getAbbrMonthDayFormat();
            bth.cancel();
            Function1 inspectorInfo = bth.setBoundsViewOutlineProvider();
            // The background is chained before the padding, so the color also fills the padded
            // area.
            Modifier backgroundModifier = modifier.then((Modifier) new BackgroundElement(backgroundColor, shape, inspectorInfo));
            ThemeValues themeValues2 = ThemeValues.INSTANCE;
            int i2 = ThemeValues.$stable;
            float f = ThemeValues.dimens(composer).medium;
            ThemeValues themeValues3 = ThemeValues.INSTANCE;
            int i3 = ThemeValues.$stable;
            float f2 = ThemeValues.dimens(composer).medium;
            ThemeValues themeValues4 = ThemeValues.INSTANCE;
            int i4 = ThemeValues.$stable;
            float f3 = ThemeValues.dimens(composer).medium;
            ThemeValues themeValues5 = ThemeValues.INSTANCE;
            int i5 = ThemeValues.$stable;
            // Three arguments take dimens.medium and the last takes dimens.large. Swapping f2 and
            // f3 changes nothing while both are medium.
            Modifier paddedModifier = sk.setBoundsViewOutlineProvider(backgroundModifier, f, f3, f2, ThemeValues.dimens(composer).large);
            State<LoginlessViewModel.LoginStateValue> stateValue = this.state;
            LoginlessSmsFragment loginlessSmsFragment = this.fragment;
            qm arrangement = qm.dispatchDisplayHint;
            qm.h verticalArrangement = qm.getObbDir();
            azq.iF alignment = azq.cancel;
            bmv measurePolicy = qw.getAbbrMonthDayFormat(verticalArrangement, azq.iF.canAdjustIndicatorPadding(), composer, 0);
            // Column layout node: measure policy, composition locals, key hash and modifier
            int compoundKeyHash = composer.OverwritingInputMerger();
            aqu localMap = composer.SourceRegistrationRequest();
            composer.setBoundsViewOutlineProvider(439770924);
            Modifier materialized = azv.setBoundsViewOutlineProvider(composer, paddedModifier);
            composer.getObbDir();
            bot.If nodeCompanion = bot.dispatchDisplayHint;
            Function0<bot> factory = bot.If.cancel();
            // Throws IllegalStateException when indexOfChild() is not an aqc, before any of the
            // node steps below run.
            if (!(composer.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.StreamCorruptedException();
            // The factory is passed only when setMaxEms() is true. Otherwise
            // setViewTopMarginAndGravity() runs instead.
            if (composer.setMaxEms()) {
                composer.cancel(factory);
            } else {
                composer.setViewTopMarginAndGravity();
            }
            bot.If nodeCompanion2 = bot.dispatchDisplayHint;
            aum.cancel(composer, measurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
            bot.If nodeCompanion3 = bot.dispatchDisplayHint;
            aum.cancel(composer, localMap, bot.If.setTopLeftCorner());
            bot.If nodeCompanion4 = bot.dispatchDisplayHint;
            Function2 setCompoundKeyHash = bot.If.dispatchDisplayHint();
            // The key hash is written only when setMaxEms() is true or the stored value differs,
            // so an unchanged hash is not reapplied.
            if (composer.setMaxEms() || !Intrinsics.areEqual(composer.initSafeBrowsing(), Integer.valueOf(compoundKeyHash))) {
                composer.setBoundsViewOutlineProvider(Integer.valueOf(compoundKeyHash));
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compoundKeyHash), setCompoundKeyHash);
            }
            bot.If nodeCompanion5 = bot.dispatchDisplayHint;
            aum.cancel(composer, materialized, bot.If.getObbDir());
            qt columnScope = (qt) qx.getAbbrMonthDayFormat;
            // The status block sits between cancel(-107806618) and setIconSize(). Both calls run
            // whether or not the block does.
            composer.cancel(-107806618);
            // Hidden in ERROR. INITIAL shows one text and every other state shows the second, each
            // followed by a spacer of dimens.large.
            if (((LoginlessViewModel.LoginStateValue) stateValue.getValue()) != LoginlessViewModel.LoginStateValue.ERROR) {
                StatusRenderer.Render(bvy.mw_(composer).getString(((LoginlessViewModel.LoginStateValue) stateValue.getValue()) == LoginlessViewModel.LoginStateValue.INITIAL ? 2132017209 : 2132017210), StatusLevel.GENERAL, composer, 48);
                Modifier spacerModifier = (Modifier) Modifier.Companion;
                ThemeValues themeValues6 = ThemeValues.INSTANCE;
                int i6 = ThemeValues.$stable;
                sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled(spacerModifier, ThemeValues.dimens(composer).large), composer);
            }
            composer.setIconSize();
            // Read once here, so ActivationContent gets one value for this pass.
            LoginlessViewModel.LoginStateValue currentState = stateValue.getValue();
            LoginScreens.ActivationContent((Function0) new ActivateAction(loginlessSmsFragment), (Function0) new SkipAction(loginlessSmsFragment), (Function0) new ResetStateAction(loginlessSmsFragment), (Function0) new RetryAction(loginlessSmsFragment), currentState, "loginless_activation", composer, 196608, 0);
            composer.initAutofill();
        }
        return Unit.INSTANCE;
    }
}
