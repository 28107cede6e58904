/*
 * Lays out the activation screen as one column node that it emits by hand through the Composer,
 * with a themed background and dimension modifier. Inside the column it may show a status line,
 * then it renders LoginScreens.ActivationContent. The login-state State is read on each run, so
 * moving from INITIAL to another value changes the status text, and ERROR removes the status
 * block. Four Function0 callbacks bound to the fragment carry the button actions out. Every start
 * call on the Composer must keep its matching end: the node opened before the children closes only
 * after ActivationContent.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

import app.ui.BackgroundElement;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.aum;
import androidx.compose.ui.Alignment;
import app.ui.azv;
import app.ui.bfq;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.bth;
import app.ui.bvy;
import app.ui.qm;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.ui.sk;
import app.ui.sr;
import app.ui.sx;

final class ActivationScreenContent extends Lambda implements Function2 {
    private State<LoginlessViewModel.LoginStateValue> state;
    private LoginlessSmsFragment fragment;

    ActivationScreenContent(State<? extends LoginlessViewModel.LoginStateValue> state, LoginlessSmsFragment fragment) {
        super(2);
        this.state = (State<LoginlessViewModel.LoginStateValue>) state;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object $composer, Object obj) {
        Composer composer = (Composer) $composer;
        // Same skip rule as the dialog content: flags masked with 11 equal to 2 while the composer
        // is skipping leave the previous output in place.
        if ((((Number) obj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = (Modifier) Modifier.Companion;
            ThemeValues themeValues = ThemeValues.INSTANCE;
            int i = ThemeValues.$stable;
            // The background colour comes from the current theme and is combined with the shape
            // from bfq and inspector info from bth into one BackgroundElement, chained after the
            // empty Modifier.
            long backgroundColor = ThemeValues.colors(composer).background.getValue();
            Shape shape = bfq.getAbbrMonthDayFormat();
            bth.cancel();
            Function1 inspectorInfo = bth.setBoundsViewOutlineProvider();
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
            // Three medium theme dimensions, in the order f, f3, f2, and then one large dimension
            // go to sk.setBoundsViewOutlineProvider with the background modifier; the column node
            // receives its result, not the background modifier.
            Modifier paddedModifier = sk.setBoundsViewOutlineProvider(backgroundModifier, f, f3, f2, ThemeValues.dimens(composer).large);
            State<LoginlessViewModel.LoginStateValue> stateValue = this.state;
            LoginlessSmsFragment loginlessSmsFragment = this.fragment;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = qm.getObbDir();
            Alignment.Companion alignment = Alignment.Companion;
            // The measure policy is built from the vertical arrangement from qm and start
            // alignment, and is set on the node below.
            MeasurePolicy measurePolicy = qw.getAbbrMonthDayFormat(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
            // Column layout node: measure policy, composition locals, key hash and modifier
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Materializing the modifier runs in its own replace group with a fixed key, so the
            // start and end stay around that single call.
            composer.startReplaceGroup(439770924);
            Modifier materialized = azv.setBoundsViewOutlineProvider(composer, paddedModifier);
            composer.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Throws IllegalStateException when indexOfChild() is not an Applier, before any of the
            // node steps below run.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // On first composition the composer is inserting and creates a node from the
            // ComposeUiNode constructor; later passes reuse the existing node. endNode at the
            // bottom closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            aum.cancel(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            aum.cancel(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is reapplied only when inserting or when it differs from the remembered
            // one: remembered 42 and current 42 skips the update, while current 57 stores 57 and
            // applies it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), setCompoundKeyHash);
            }
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            aum.cancel(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // The replaceable group keeps the slot layout consistent whether or not the status
            // block is emitted.
            composer.startReplaceableGroup(-107806618);
            if (((LoginlessViewModel.LoginStateValue) stateValue.getValue()) != LoginlessViewModel.LoginStateValue.ERROR) {
                // Every state except ERROR shows a status line: INITIAL uses resource 2132017209
                // and any other non-error value uses 2132017210. A call to
                // sx.getAbbrMonthDayFormat with the large dimension follows.
                StatusRenderer.Render(bvy.mw_(composer).getString(((LoginlessViewModel.LoginStateValue) stateValue.getValue()) == LoginlessViewModel.LoginStateValue.INITIAL ? 2132017209 : 2132017210), StatusLevel.GENERAL, composer, 48);
                Modifier spacerModifier = (Modifier) Modifier.Companion;
                ThemeValues themeValues6 = ThemeValues.INSTANCE;
                int i6 = ThemeValues.$stable;
                sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled(spacerModifier, ThemeValues.dimens(composer).large), composer);
            }
            composer.endReplaceableGroup();
            LoginlessViewModel.LoginStateValue currentState = stateValue.getValue();
            // Each of the four callbacks wraps the same fragment, and ActivationContent also gets
            // the current state and the tag loginless_activation.
            LoginScreens.ActivationContent((Function0) new ActivateAction(loginlessSmsFragment), (Function0) new SkipAction(loginlessSmsFragment), (Function0) new LoginStateResetAction(loginlessSmsFragment), (Function0) new SmsRetryAction(loginlessSmsFragment), currentState, "loginless_activation", composer, 196608, 0);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
