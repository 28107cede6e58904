/*
 * Registers the caller's content callback as a lifecycle observer on the LifecycleOwner taken from
 * LocalLifecycleOwner. The callback and the owner are each turned into a State by
 * aua.getAbbrMonthDayFormat. A remembered ObserverEffect built from both States is handed, with
 * the owner value, to arq.isCompatVectorFromResourcesEnabled. When that effect runs, it adds a
 * LifecycleEventForwarder to the owner's lifecycle and returns a LifecycleObserverHandle that
 * removes the same observer. A Restart lambda lets the composer re-run Content with the same
 * callback.
 */
package app.ui;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import app.ui.arq;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.aua;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class ComposeDateLabels {
    public static final void Content(Function2<? super LifecycleOwner, ? super Lifecycle.Event, Unit> content, Composer composer, int changed) {
        Composer startedComposer = composer.startRestartGroup(1947046073);
        // Skipping is possible only when the content bits read 2 and the composer is skipping.
        // With changed 0 and changedInstance false the bits become 2, and 2 & 0xb is 2. A new
        // instance gives 4, and 4 & 0xb is 0, so the body runs.
        if ((((changed & 0xe) == 0 ? (startedComposer.changedInstance(content) ? 4 : 2) | changed : changed) & 0xb) != 2
                || !startedComposer.getSkipping()) {
            State lifecycleOwnerState = aua.getAbbrMonthDayFormat(content, startedComposer);
            State lifecycleOwnerState2 = aua.getAbbrMonthDayFormat(
                    startedComposer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()),
                    startedComposer);
            Object lifecycleOwner = lifecycleOwnerState2.getValue();
            startedComposer.startReplaceableGroup(511388516);
            // Both checks take the State objects, not their values, while ObserverEffect reads the
            // values only when it runs.
            boolean changedLifecycle = startedComposer.changed(lifecycleOwnerState2);
            boolean changedContent = startedComposer.changed(lifecycleOwnerState);
            Object rememberedValue = startedComposer.rememberedValue();
            // A new effect is built when either state object changed or the slot still holds the
            // Composer.Companion sentinel. Otherwise the remembered effect is reused.
            if (changedLifecycle | changedContent || rememberedValue == Composer.Companion.getEmpty()) {
                final class ObserverEffect extends Lambda implements Function1 {
                    private State<androidx.lifecycle.LifecycleOwner> cancel;
                    private State<Function2<LifecycleOwner, Lifecycle.Event, Unit>> isCompatVectorFromResourcesEnabled;

                    ObserverEffect(State<? extends androidx.lifecycle.LifecycleOwner> ownerState,
                            State<? extends Function2<? super LifecycleOwner, ? super Lifecycle.Event, Unit>> handlerState) {
                        super(1);
                        cancel = (State<androidx.lifecycle.LifecycleOwner>) ownerState;
                        isCompatVectorFromResourcesEnabled = (State<Function2<LifecycleOwner, Lifecycle.Event, Unit>>) (State) handlerState;
                    }

                    @Override
                    public final Object invoke(Object disposableEffectScope) {
                        // The lifecycle comes from the owner State's value at the time invoke
                        // runs, not from the owner read during composition.
                        androidx.lifecycle.Lifecycle lifecycle = this.cancel.getValue().getLifecycle();
                        androidx.lifecycle.LifecycleEventObserver resultDispatcher;
                        LifecycleEventObserver observer = resultDispatcher = new LifecycleEventForwarder(this.isCompatVectorFromResourcesEnabled);
                        // The observer is added before the handle is built, and the handle keeps
                        // this same lifecycle and observer, so its removal undoes exactly this
                        // registration.
                        lifecycle.addObserver(resultDispatcher);
                        return new LifecycleObserverHandle(lifecycle, observer);
                    }
                }
                rememberedValue = new ObserverEffect(lifecycleOwnerState2, lifecycleOwnerState);
                startedComposer.updateRememberedValue(rememberedValue);
            }
            startedComposer.endReplaceableGroup();
            arq.isCompatVectorFromResourcesEnabled(lifecycleOwner, (Function1) rememberedValue, startedComposer);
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
                    // Worked example: changed 4 gives flags 5, low 0, high 4 and a result of 3.
                    // Changed 6 gives flags 7, low 2, high 4 and a result of 7. The lowest bit is
                    // always set.
                    int flags = setBoundsViewOutlineProvider | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Recomputes the changed flags for the restarted group.
                    ComposeDateLabels.Content(handler, composer2, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            // The Restart keeps the original callback and changed value, so a re-run starts from
            // the same inputs.
            scope.updateScope(new Restart(content, changed));
        }
    }
}
