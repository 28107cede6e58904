package app.ui;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui.aql;
import app.ui.aqo;
import app.ui.arq;
import app.ui.ato;
import app.ui.aua;
import app.ui.aue;
import app.ui.dcz;
import app.ui.dda;
import app.ui.ddd;
import app.ui.nco;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nih;

/**
 * Registers a lifecycle observer that forwards each lifecycle event to the newest content
 * callback. On restart it re-enters Content with rewritten flags.
 */
public final class ComposeDateLabels {
    public static final void Content(nhe<? super dda, ? super dcz.if_, nco> content, aql composer, int changed) {
        aql startedComposer = composer.getAbbrMonthDayFormat(1947046073);
        // When bits 1–3 of changed are unset, they are filled from
        // startedComposer.cancel(content): 4 if it returns true, else 2. The body is skipped only
        // when the result masked with 0xb equals 2 and AssistContent() returns true.
        if ((((changed & 0xe) == 0 ? (startedComposer.cancel(content) ? 4 : 2) | changed : changed) & 0xb) != 2
                || !startedComposer.AssistContent()) {
            // Wraps content in a state, so the observer reads the newest callback at each event
            // instead of the one captured when it was registered.
            aue lifecycleOwnerState = aua.getAbbrMonthDayFormat(content, startedComposer);
            aue lifecycleOwnerState2 = aua.getAbbrMonthDayFormat(
                    startedComposer.cancel((aqo) AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()),
                    startedComposer);
            Object lifecycleOwner = lifecycleOwnerState2.getAbbrMonthDayFormat();
            startedComposer.cancel(511388516);
            boolean changedLifecycle = startedComposer.isCompatVectorFromResourcesEnabled(lifecycleOwnerState2);
            boolean changedContent = startedComposer.isCompatVectorFromResourcesEnabled(lifecycleOwnerState);
            Object rememberedValue = startedComposer.initSafeBrowsing();
            // A new effect is built when either state object changed or the slot still holds the
            // aql.If sentinel. Otherwise the remembered effect is reused.
            if (changedLifecycle | changedContent || rememberedValue == aql.If.getAbbrMonthDayFormat()) {
                final class ObserverEffect extends nih implements ngt {
                    private aue<dda> cancel;
                    private aue<nhe<dda, dcz.if_, nco>> isCompatVectorFromResourcesEnabled;

                    ObserverEffect(aue<? extends dda> ownerState,
                            aue<? extends nhe<? super dda, ? super dcz.if_, nco>> handlerState) {
                        super(1);
                        cancel = (aue<dda>) ownerState;
                        isCompatVectorFromResourcesEnabled = (aue<nhe<dda, dcz.if_, nco>>) (aue) handlerState;
                    }

                    @Override
                    public final Object invoke(Object disposableEffectScope) {
                        // The lifecycle is read when the effect runs, not when the effect is
                        // built.
                        dcz lifecycle = this.cancel.getAbbrMonthDayFormat().getLifecycle();
                        ddd resultDispatcher;
                        ddd observer = resultDispatcher = new ResultDispatcher(this.isCompatVectorFromResourcesEnabled);
                        lifecycle.cancel(resultDispatcher);
                        // The handle carries this exact observer instance, so the call it makes
                        // later refers to the same object added here.
                        return new LifecycleObserverHandle(lifecycle, observer);
                    }
                }
                rememberedValue = new ObserverEffect(lifecycleOwnerState2, lifecycleOwnerState);
                startedComposer.setBoundsViewOutlineProvider(rememberedValue);
            }
            startedComposer.setIconSize();
            arq.isCompatVectorFromResourcesEnabled(lifecycleOwner, (ngt) rememberedValue, startedComposer);
        } else {
            startedComposer.BaseMotionStrategy();
        }
        ato scope = startedComposer.canAdjustIndicatorPadding();
        if (scope != null) {
            final class Restart extends nih implements nhe {
                private nhe<dda, dcz.if_, nco> cancel;
                private int setBoundsViewOutlineProvider;

                Restart(nhe<? super dda, ? super dcz.if_, nco> handler, int changedFlags) {
                    super(2);
                    cancel = (nhe<dda, dcz.if_, nco>) handler;
                    setBoundsViewOutlineProvider = changedFlags;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aql composer2 = (aql) composerArg;
                    Number number = (Number) changedArg;
                    nhe<dda, dcz.if_, nco> handler = this.cancel;
                    // Bit 0 is forced on. Example: changed 0 gives flags 1 and passes 1. Changed 4
                    // passes 3, because its bit sits in 0x24924924 and is shifted down to 0x2.
                    int flags = setBoundsViewOutlineProvider | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Recomputes the changed flags for the restarted group.
                    ComposeDateLabels.Content(handler, composer2, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return nco.isCompatVectorFromResourcesEnabled;
                }
            }
            // Re-registered on every pass that has a scope, carrying the original changed value
            // rather than the derived one.
            scope.setBoundsViewOutlineProvider(new Restart(content, changed));
        }
    }
}
