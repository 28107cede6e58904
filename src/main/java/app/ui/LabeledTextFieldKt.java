/*
 * Draws a TextField inside one layout node. The caller supplies the field's value as title, a
 * string resource id for the hint and an aal value that is passed to the field. LabeledTextField
 * opens a restart group and records a change flag for each of its five parameters. If the call is
 * not skipped, it fills in defaults for modifier, onValueChanged and the aal argument, builds or
 * reuses the node and resolves hintId to a string. It then passes the caller's flags for title,
 * the aal argument and onValueChanged on to TextField. The restart lambda holds the same arguments
 * so the composer can run the function again.
 */
package app.ui;

import app.ui.aal;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.atl;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.aum;
import app.ui.axl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.bvy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.qj;
import app.ui.sk;

public final class LabeledTextFieldKt {
    /**
     * $changed uses three bits per parameter after the force bit in bit 0: title in bits 1-3,
     * hintId in bits 4-6, modifier in bits 7-9, onValueChanged in bits 10-12 and the aal argument
     * in bits 13-15. $default has bits 1, 2, 4, 8 and 16 for the same parameters in order.
     */
    public static final void LabeledTextField(String title, int hintId, Modifier modifier, Function1<? super String, Unit> onValueChanged, aal compositionLocalKeys, Composer $composer, int $changed, int $default) {
        // This call runs before the restart group opens, so it happens on every call, including
        // calls that then skip.
        nii.setBoundsViewOutlineProvider(title, "");
        Composer composer = $composer.startRestartGroup(1611648130);
        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= composer.changed(title) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            // hintId is compared as an int, so passing the same resource id again counts as same.
            $dirty |= composer.changed(hintId) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= composer.changedInstance(onValueChanged) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= composer.changed(compositionLocalKeys) ? 16384 : 8192;
        }
        // Worked example: with every argument the same, $dirty is 2|16|128|1024|8192 = 9362. The
        // mask 46811 leaves 9362 and the body is skipped. Any slot marked different (or the force
        // bit) changes the masked value, and the body runs.
        if (($dirty & 46811) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (($default & 4) != 0) {
                modifier = (Modifier) Modifier.Companion;
            }
            if (($default & 8) != 0) {
                onValueChanged = (Function1) NoOpStringCallback.INSTANCE;
            }
            if (($default & 16) != 0) {
                // The default for the aal argument comes from aal.getAbbrMonthDayFormat() and is
                // taken again on each non-skipped composition that leaves the argument out.
                compositionLocalKeys = aal.getAbbrMonthDayFormat();
            }
            // The padding dimension is read from AppTheme, and the modifier built from it is
            // wrapped into the node's content.
            Modifier paddedModifier = sk.isCompatVectorFromResourcesEnabled(modifier, 0.0F, AppTheme.dimensions(composer).padding, 0.0F, 0.0F, 13);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = qj.getAbbrMonthDayFormat(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> skippableContent = (Function3) axl.cancel(-1586257396, true, new bmp$aux(paddedModifier));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.startReusableNode();
            // A node is created only while inserting. Otherwise the existing node is reused, and
            // the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            aum.cancel(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            aum.cancel(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on first insertion, or when the nii.dispatchDisplayHint
            // check against the remembered value fails.
            if (composer.getInserting() || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableContent.invoke(new atl<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The hint text is looked up again from hintId on every composition that is not
            // skipped, so a change of resources shows up without a new id.
            String hint = bvy.mw_(composer).getString(hintId);
            // The flags move title's slot to bits 10-12, the aal argument's slot to bits 16-18 and
            // onValueChanged's slot to bits 22-24. The hint's slot stays uncertain. The default
            // mask 83 (bits 0, 1, 4, 6) lets TextField use its own defaults in place of the null
            // and false passed at parameters 0, 1, 4 and 6.
            TextFieldKt.TextField(null, false, hint, title, null, compositionLocalKeys, null, onValueChanged, composer, $dirty << 9 & 0x1c00 | $dirty << 3 & 0x70000 | $dirty << 12 & 0x1c00000, 83);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // When endRestartGroup returns null there is nothing to restart, and no lambda is
        // registered.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final String capturedTitle = title;
            final int capturedHintId = hintId;
            final Modifier capturedModifier = modifier;
            final Function1<? super String, Unit> capturedOnValueChanged = onValueChanged;
            final aal capturedKeys = compositionLocalKeys;
            final int capturedChanged = $changed;
            final int capturedDefault = $default;
            final class LabeledTextFieldContent extends Lambda implements Function2 {
                LabeledTextFieldContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // Marks the call as forced and turns "uncertain" changed bits into "different".
                    int flags = capturedChanged | 1;
                    // Same slot rewrite as in the restart: different becomes same, static and
                    // uncertain stay as they are, and bit 0 forces the call to run.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    LabeledTextFieldKt.LabeledTextField(capturedTitle, capturedHintId, capturedModifier, capturedOnValueChanged, capturedKeys, (Composer) composerArg,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, capturedDefault);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new LabeledTextFieldContent());
        }
    }

    /**
     * Default for onValueChanged. It passes the value and an empty string to
     * nii.setBoundsViewOutlineProvider and returns Unit.
     */
    static final class NoOpStringCallback extends Lambda implements Function1 {
        public static final NoOpStringCallback INSTANCE = new NoOpStringCallback();

        NoOpStringCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            nii.setBoundsViewOutlineProvider((String) value, "");
            return Unit.INSTANCE;
        }
    }
}
