package app.ui;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import app.ui.arq;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.aua;
import app.ui.aue;
import app.ui.dcz;
import app.ui.dda;
import app.ui.ddd;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Registers a lifecycle observer that forwards each lifecycle event to the newest content
 * callback. On restart it re-enters Content with rewritten flags.
 */
public final class ComposeDateLabels {
    public static final void Content(Function2<? super LifecycleOwner, ? super Lifecycle.Event, Unit> content, Composer composer, int changed) {
        Composer startedComposer = composer.startRestartGroup(1947046073);
        // When bits 1–3 of changed are unset, they are filled from
        // startedComposer.cancel(content): 4 if it returns true, else 2. The body is skipped only
        // when the result masked with 0xb equals 2 and AssistContent() returns true.
        if ((((changed & 0xe) == 0 ? (startedComposer.changedInstance(content) ? 4 : 2) | changed : changed) & 0xb) != 2
                || !startedComposer.getSkipping()) {
            // Wraps content in a state, so the observer reads the newest callback at each event
            // instead of the one captured when it was registered.
            aue lifecycleOwnerState = aua.getAbbrMonthDayFormat(content, startedComposer);
            aue lifecycleOwnerState2 = aua.getAbbrMonthDayFormat(
                    startedComposer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()),
                    startedComposer);
            Object lifecycleOwner = lifecycleOwnerState2.getAbbrMonthDayFormat();
            startedComposer.startReplaceableGroup(511388516);
            boolean changedLifecycle = startedComposer.changed(lifecycleOwnerState2);
            boolean changedContent = startedComposer.changed(lifecycleOwnerState);
            Object rememberedValue = startedComposer.rememberedValue();
            // A new effect is built when either state object changed or the slot still holds the
            // Composer.Companion sentinel. Otherwise the remembered effect is reused.
            if (changedLifecycle | changedContent || rememberedValue == Composer.Companion.getEmpty()) {
                final class ObserverEffect extends Lambda implements Function1 {
                    private aue<dda> cancel;
                    private aue<Function2<LifecycleOwner, Lifecycle.Event, Unit>> isCompatVectorFromResourcesEnabled;

                    ObserverEffect(aue<? extends dda> ownerState,
                            aue<? extends Function2<? super LifecycleOwner, ? super Lifecycle.Event, Unit>> handlerState) {
                        super(1);
                        cancel = (aue<dda>) ownerState;
                        isCompatVectorFromResourcesEnabled = (aue<Function2<LifecycleOwner, Lifecycle.Event, Unit>>) (aue) handlerState;
                    }

                    @Override
                    public final Object invoke(Object disposableEffectScope) {
                        // The lifecycle is read when the effect runs, not when the effect is
                        // built.
                        dcz lifecycle = this.cancel.getAbbrMonthDayFormat().getLifecycle();
                        ddd resultDispatcher;
                        LifecycleEventObserver observer = resultDispatcher = new LifecycleEventForwarder(this.isCompatVectorFromResourcesEnabled);
                        lifecycle.cancel(resultDispatcher);
                        // The handle carries this exact observer instance, so the call it makes
                        // later refers to the same object added here.
                        return new LifecycleObserverHandle(lifecycle, observer);
                    }
                }
                rememberedValue = new ObserverEffect(lifecycleOwnerState2, lifecycleOwnerState);
                startedComposer.updateRememberedValue(rememberedValue);
            }
            startedComposer.endReplaceableGroup();
            arq.isCompatVectorFromResourcesEnabled(lifecycleOwner, (ngt) rememberedValue, startedComposer);
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                private Function2<LifecycleOwner, Lifecycle.Event, Unit> cancel;
                private int setBoundsViewOutlineProvider;

                Restart(Function2<? super LifecycleOwner, ? super Lifecycle.Event, Unit> handler, int changedFlags) {
                    super(2);
                    cancel = (Function2<LifecycleOwner, Lifecycle.Event, Unit>) handler;
                    setBoundsViewOutlineProvider = changedFlags;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    Function2<LifecycleOwner, Lifecycle.Event, Unit> handler = this.cancel;
                    // Bit 0 is forced on. Example: changed 0 gives flags 1 and passes 1. Changed 4
                    // passes 3, because its bit sits in 0x24924924 and is shifted down to 0x2.
                    int flags = setBoundsViewOutlineProvider | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Recomputes the changed flags for the restarted group.
                    ComposeDateLabels.Content(handler, composer2, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            // Re-registered on every pass that has a scope, carrying the original changed value
            // rather than the derived one.
            scope.updateScope(new Restart(content, changed));
        }
    }
}
