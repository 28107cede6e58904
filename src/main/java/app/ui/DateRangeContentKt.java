/*
 * Composes a centred box around a width-limited column, which stacks a weighted inner column
 * showing endContent above startContent; focus events on the inner column call onDismissRequest.
 * Compose change tracking runs through the method: each argument owns a three-bit slot in $dirty,
 * filled from changedFlags or from composer.changed calls, and the body is skipped when every slot
 * reads unchanged. Arguments flagged in defaults get fallback values before layout. After the
 * restart group closes, a RestartGroup holding the arguments is registered so the runtime can call
 * DateRangeContent again by itself.
 */
package app.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventElement;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.TestTagElement;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.aum;
import o.bmp$aux;
import app.ui.cgj;
import app.ui.no;
import app.ui.sk;
import app.ui.sr;

public final class DateRangeContentKt {
    /**
     * The ScrollState named outerModifier feeds the inner column's modifier chain, and the
     * Arrangement.Vertical named colorScheme arranges that inner column. In changedFlags, bit 0
     * forces recomposition and parameter i owns bits 3i+1 to 3i+3; defaults has bit i set when
     * parameter i was left out by the caller.
     */
    public static final void DateRangeContent(ScrollState outerModifier, Modifier modifier, Function0<Unit> onDismissRequest, boolean isCompact, String testTag, Arrangement.Vertical colorScheme, Function2<? super Composer, ? super Integer, Unit> startContent, Function2<? super Composer, ? super Integer, Unit> endContent, Composer composer, int changedFlags, int defaults) {
        Modifier modifier2;
        Function0<Unit> onDismissRequest2;
        String testTag2;
        Arrangement.Vertical colorScheme2;
        // Only these three parameters are null-checked; the other reference parameters get no
        // check here.
        Intrinsics.checkNotNullParameter(outerModifier, "");
        Intrinsics.checkNotNullParameter(startContent, "");
        Intrinsics.checkNotNullParameter(endContent, "");
        Composer composer3 = composer.startRestartGroup(1634957907);
        int $dirty = changedFlags;
        // First slot: a set defaults bit writes 6; a slot the caller already filled (changedFlags
        // & 14 nonzero) is kept as is; otherwise the composer compares with the last value, giving
        // 4 for changed or 2 for the same.
        if ((defaults & 1) != 0) {
            $dirty |= 6;
        } else if ((changedFlags & 14) == 0) {
            $dirty |= composer3.changed(outerModifier) ? 4 : 2;
        }
        // Each later block repeats that pattern three bits higher: modifier uses mask 112 with
        // 32/16, onDismissRequest 896 with 256/128, and so on up to endContent at 29360128 with
        // 8388608/4194304.
        if ((defaults & 2) != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else if ((changedFlags & 112) == 0) {
            modifier2 = modifier;
            $dirty |= composer3.changed(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 384;
            onDismissRequest2 = onDismissRequest;
        } else if ((changedFlags & 896) == 0) {
            onDismissRequest2 = onDismissRequest;
            // changedInstance compares by reference, so a new lambda object on each call counts as
            // changed.
            $dirty |= composer3.changedInstance(onDismissRequest2) ? 256 : 128;
        } else {
            onDismissRequest2 = onDismissRequest;
        }
        if ((defaults & 8) != 0) {
            $dirty |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            $dirty |= composer3.changed(isCompact) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            $dirty |= 24576;
            testTag2 = testTag;
        } else if ((57344 & changedFlags) == 0) {
            testTag2 = testTag;
            $dirty |= composer3.changed(testTag2) ? 16384 : 8192;
        } else {
            testTag2 = testTag;
        }
        if ((defaults & 32) != 0) {
            $dirty |= 196608;
        } else if ((458752 & changedFlags) == 0) {
            $dirty |= composer3.changed((Object) colorScheme) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            $dirty |= 1572864;
        } else if ((3670016 & changedFlags) == 0) {
            $dirty |= composer3.changedInstance(startContent) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            $dirty |= 12582912;
        } else if ((29360128 & changedFlags) == 0) {
            $dirty |= composer3.changedInstance(endContent) ? 8388608 : 4194304;
        }
        // Skip when no parameter changed since the last composition
        if ((23967451 & $dirty) == 4793490 && composer3.getSkipping()) {
            // Previous output is kept; colorScheme2 is still assigned because the restart lambda
            // below captures it.
            composer3.skipToGroupEnd();
            colorScheme2 = colorScheme;
        } else {
            // Fallbacks are applied only on the composing path: modifier from Modifier.Companion
            // through sr, onDismissRequest UnitSupplier.INSTANCE, isCompact true, testTag an empty
            // string, colorScheme Arrangement top.
            Modifier modifier3 = (defaults & 2) != 0 ? sr.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion) : modifier2;
            Function0<Unit> onDismissRequest3 = (defaults & 4) != 0 ? UnitSupplier.INSTANCE : onDismissRequest2;
            boolean isCompact2 = (defaults & 8) != 0 ? true : isCompact;
            String testTag3 = (defaults & 16) != 0 ? "" : testTag2;
            Arrangement.Vertical colorScheme3 = (defaults & 32) != 0 ? Arrangement.INSTANCE.getTop() : colorScheme;
            modifier2 = modifier3;
            onDismissRequest2 = onDismissRequest3;
            isCompact = isCompact2;
            testTag2 = testTag3;
            colorScheme2 = colorScheme3;
            Alignment contentAlignment = Alignment.Companion.getCenter();
            composer3.startReplaceableGroup(733328855);
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer3, 6);
            composer3.startReplaceableGroup(-1323940314);
            int compoundKeyHash$iv = composer3.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope$iv = composer3.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializerOf = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new bmp$aux(modifier2));
            // Fails fast unless the composer's applier is an Applier; a null applier also throws,
            // since instanceof is false for null.
            if (!(composer3.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer3.startReusableNode();
            // On first composition a layout node is created from the ComposeUiNode constructor; on
            // recomposition the existing node is reused in place.
            if (composer3.getInserting()) {
                composer3.createNode(factory$iv$iv);
            } else {
                composer3.useNode();
            }
            aum.cancel(composer3, rememberBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            aum.cancel(composer3, currentCompositionLocalScope$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only when it is new or differs from the
            // remembered one, so steady recompositions write nothing.
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash$iv))) {
                composer3.updateRememberedValue(Integer.valueOf(compoundKeyHash$iv));
                composer3.apply(Integer.valueOf(compoundKeyHash$iv), setCompositeKeyHash$iv);
            }
            // Runs the composable lambda built around modifier2 with a SkippableUpdater on the
            // same composer, before the box's children are emitted.
            materializerOf.invoke(new SkippableUpdater<>(composer3), composer3, 0);
            composer3.startReplaceableGroup(2058660585);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            composer3.startReplaceableGroup(-1114173708);
            // The replaceable group around this conditional keeps the slot table aligned whichever
            // branch runs; compact mode reads a dimension resource, the other mode passes 0.0F to
            // cgj.
            float paddingStart = isCompact2 ? PrimitiveResources_androidKt.dimensionResource(2131165300, composer3) : cgj.isCompatVectorFromResourcesEnabled(0.0F);
            composer3.endReplaceableGroup();
            Modifier outerWidth = sk.cancel((Modifier) Modifier.Companion, paddingStart, cgj.isCompatVectorFromResourcesEnabled(0.0F));
            composer3.startReplaceableGroup(-1114173469);
            float maxWidth;
            // The maximum width also depends on isCompact: a dimension resource when compact,
            // otherwise the value from cgj.setBoundsViewOutlineProvider.
            if (isCompact2) {
                maxWidth = PrimitiveResources_androidKt.dimensionResource(2131165410, composer3);
            } else {
                maxWidth = cgj.setBoundsViewOutlineProvider();
            }
            composer3.endReplaceableGroup();
            Modifier columnModifier = sr.isCompatVectorFromResourcesEnabled(sr.dispatchDisplayHint(outerWidth, 0.0F, maxWidth, 1)).then((Modifier) new TestTagElement(testTag2));
            composer3.startReplaceableGroup(-483455358);
            MeasurePolicy rememberColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer3, 48);
            composer3.startReplaceableGroup(-1323940314);
            int compoundKeyHash$iv2 = composer3.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope$iv2 = composer3.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> factory$iv$iv2 = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializerOf2 = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new bmp$aux(columnModifier));
            if (!(composer3.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(factory$iv$iv2);
            } else {
                composer3.useNode();
            }
            aum.cancel(composer3, rememberColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            aum.cancel(composer3, currentCompositionLocalScope$iv2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash$iv2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash$iv2))) {
                composer3.updateRememberedValue(Integer.valueOf(compoundKeyHash$iv2));
                composer3.apply(Integer.valueOf(compoundKeyHash$iv2), setCompositeKeyHash$iv2);
            }
            materializerOf2.invoke(new SkippableUpdater<>(composer3), composer3, 0);
            composer3.startReplaceableGroup(2058660585);
            // Weight 1.0F lets the inner column take the height left after startContent, its
            // unweighted sibling, is measured; its modifier also threads the ScrollState
            // outerModifier through no.dispatchDisplayHint.
            Modifier weight = ColumnScope.weight((ColumnScope) ColumnScopeInstance.INSTANCE, sr.isCompatVectorFromResourcesEnabled(no.dispatchDisplayHint((Modifier) Modifier.Companion, outerModifier, false, null, true, true)), 1.0F);
            composer3.startReplaceableGroup(1157296644);
            // The focus callback is remembered and rebuilt only when onDismissRequest2 changes or
            // nothing has been stored yet, so ordinary recompositions keep the same instance.
            boolean invalid$iv = composer3.changed(onDismissRequest2);
            Object it$iv = composer3.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                // Runs the callback on every focus change of the scrollable column
                final class FocusEventCallback extends Lambda implements Function1 {
                    private final Function0<Unit> onFocusEvent;

                    FocusEventCallback(Function0<Unit> onFocusEvent) {
                        super(1);
                        this.onFocusEvent = onFocusEvent;
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        // The FocusState is only null-checked, so the callback fires on every
                        // focus event, whether focus is gained or lost.
                        Intrinsics.checkNotNullParameter((FocusState) obj, "");
                        onFocusEvent.invoke();
                        return Unit.INSTANCE;
                    }
                }
                it$iv = (Function1) new FocusEventCallback(onDismissRequest2);
                composer3.updateRememberedValue(it$iv);
            }
            composer3.endReplaceableGroup();
            Function1 focusCallback = (Function1) it$iv;
            Modifier modifier7 = weight.then((Modifier) new FocusEventElement(focusCallback));
            composer3.startReplaceableGroup(-483455358);
            // The flags move colorScheme's slot (bits 16-18) into the first slot: a changed 131072
            // >> 12 is 32, masked with 0x70 stays 32, and >> 3 gives 4, the changed marker for the
            // arrangement argument.
            MeasurePolicy rememberColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(colorScheme2, Alignment.Companion.getStart(), composer3, ($dirty >> 12 & 0x70) >> 3 & 0xe);
            composer3.startReplaceableGroup(-1323940314);
            int compoundKeyHash$iv3 = composer3.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope$iv3 = composer3.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> factory$iv$iv3 = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializerOf3 = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new bmp$aux(modifier7));
            if (!(composer3.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(factory$iv$iv3);
            } else {
                composer3.useNode();
            }
            aum.cancel(composer3, rememberColumnMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            aum.cancel(composer3, currentCompositionLocalScope$iv3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash$iv3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash$iv3))) {
                composer3.updateRememberedValue(Integer.valueOf(compoundKeyHash$iv3));
                composer3.apply(Integer.valueOf(compoundKeyHash$iv3), setCompositeKeyHash$iv3);
            }
            materializerOf3.invoke(new SkippableUpdater<>(composer3), composer3, 0);
            composer3.startReplaceableGroup(2058660585);
            // endContent's slot sits at bits 22-24, so >> 21 & 0xe hands it its own state: 8388608
            // gives 4 (changed), 4194304 gives 2 (same).
            endContent.invoke(composer3, Integer.valueOf($dirty >> 21 & 0xe));
            // Closing calls mirror the openings in reverse: group, node, then the inner column's
            // two outer groups, before the outer column continues.
            composer3.endReplaceableGroup();
            composer3.endNode();
            composer3.endReplaceableGroup();
            composer3.endReplaceableGroup();
            // startContent runs after the inner column's node closes, so it becomes the outer
            // column's last child, below endContent; >> 18 & 0xe turns 1048576 into 4 and 524288
            // into 2.
            startContent.invoke(composer3, Integer.valueOf($dirty >> 18 & 0xe));
            composer3.endReplaceableGroup();
            composer3.endNode();
            composer3.endReplaceableGroup();
            composer3.endReplaceableGroup();
            composer3.endReplaceableGroup();
            composer3.endNode();
            composer3.endReplaceableGroup();
            composer3.endReplaceableGroup();
        }
        // A null scope means this group needs no restart lambda; otherwise the one built below is
        // registered.
        ScopeUpdateScope endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes this function with the same arguments
            final class RestartGroup extends Lambda implements Function2 {
                private final ScrollState scrollState;
                private final Modifier modifier;
                private final Function0<Unit> onDismissRequest;
                private final boolean isCompact;
                private final String testTag;
                private final Arrangement.Vertical verticalArrangement;
                private final Function2<Composer, Integer, Unit> startContent;
                private final Function2<Composer, Integer, Unit> endContent;
                /**
                 * These hold the caller's original changedFlags and defaults, not $dirty, so slots
                 * are recomputed on restart and fallbacks are applied again.
                 */
                private final int changedFlags;
                private final int defaults;

                RestartGroup(ScrollState scrollState, Modifier modifier, Function0<Unit> onDismissRequest, boolean isCompact, String testTag, Arrangement.Vertical verticalArrangement, Function2<? super Composer, ? super Integer, Unit> startContent, Function2<? super Composer, ? super Integer, Unit> endContent, int changedFlags, int defaults) {
                    super(2);
                    this.scrollState = scrollState;
                    this.modifier = modifier;
                    this.onDismissRequest = onDismissRequest;
                    this.isCompact = isCompact;
                    this.testTag = testTag;
                    this.verticalArrangement = verticalArrangement;
                    this.startContent = (Function2<Composer, Integer, Unit>) startContent;
                    this.endContent = (Function2<Composer, Integer, Unit>) endContent;
                    this.changedFlags = changedFlags;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object obj, Object changed) {
                    Composer restartComposer = (Composer) obj;
                    // OR-ing 1 sets bit 0, so the restarted call cannot take the skip path.
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Per slot, a middle "changed" bit shifts down to the low "same" bit, low bits
                    // stay, the middle bit survives only where the low bit was also set, and bit 0
                    // and top bits pass through 0xc9249249. A first slot of 4 gives lowBits 0,
                    // highBits 4 and 4 >> 1 = 2, so an argument marked changed is replayed as
                    // unchanged; 6 stays 6.
                    DateRangeContentKt.DateRangeContent(scrollState, modifier, onDismissRequest, isCompact, testTag, verticalArrangement, startContent, endContent, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope((Function2) new RestartGroup(outerModifier, modifier2, onDismissRequest2, isCompact, testTag2, colorScheme2, startContent, endContent, changedFlags, defaults));
        }
    }
}
