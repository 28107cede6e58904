/*
 * Draws a row made of one layout node that holds a SwitchListItem with a fixed string resource as
 * its label. LabeledCheckbox opens a restart group and uses the change flags to decide whether it
 * may skip. If it does not skip, it fills in defaults, sets up the node and passes checked and
 * onCheckedChange on to SwitchListItem together with their change flags. After the group closes,
 * it registers a restart lambda that holds the same arguments, so the composer can run it again on
 * recomposition.
 */
package app.ui;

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
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.qj;
import app.ui.sk;

public final class LabeledCheckboxKt {
    /**
     * $changed keeps bit 0 as a force bit and then three bits for each parameter: checked in bits
     * 1-3, modifier in bits 4-6 and onCheckedChange in bits 7-9. $default has one bit for each
     * parameter the caller left out.
     */
    public static final void LabeledCheckbox(boolean checked, Modifier modifier, Function1<? super Boolean, Unit> onCheckedChange, Composer $composer, int $changed, int $default) {
        Composer composer = $composer.startRestartGroup(1312091085);
        int $dirty = $changed;
        // An argument the caller left out is marked static (0b11 in its slot). Otherwise, if the
        // caller gave no state, the composer compares the argument with its last value and records
        // different (4) or same (2).
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= composer.changed(checked) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= composer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        // Worked example: if all three arguments compare equal, $dirty is 2|16|128 = 146, the mask
        // 731 leaves 146 and the body is skipped. If checked changed, its slot holds 4, so $dirty
        // is 148, masking gives 144 and the body runs. A set force bit also fails this test.
        if (($dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are filled in only on this branch, so a skipped call keeps the values it
            // was given.
            if (($default & 2) != 0) {
                modifier = (Modifier) Modifier.Companion;
            }
            if (($default & 4) != 0) {
                onCheckedChange = (Function1) NoOpBooleanCallback.INSTANCE;
            }
            // The padding dimension is read from AppTheme for this composition, and the modifier
            // built from it is the one wrapped into the node's content below.
            Modifier paddedModifier = sk.isCompatVectorFromResourcesEnabled(modifier, 0.0F, AppTheme.dimensions(composer).padding, 0.0F, 0.0F, 13);
            // These replaceable groups and the node are closed in reverse order at the end of the
            // branch, and the start and end calls must stay paired this way.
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
            // A node is created only while the composer is inserting. On later compositions the
            // existing node is reused and the setters below update it in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            aum.cancel(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            aum.cancel(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node on first insertion, or when the
            // nii.dispatchDisplayHint check against the remembered value fails. An unchanged hash
            // therefore causes no write.
            if (composer.getInserting() || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableContent.invoke(new atl<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            String label = bvy.mw_(composer).getString(2132018589);
            TextStyle bodyLarge = AppTheme.typography(composer).bodyLarge;
            // The flags forward caller state: checked's slot moves from bits 1-3 to bits 13-15
            // (parameter 4) and onCheckedChange's slot moves from bits 7-9 to bits 16-18
            // (parameter 5). 0xc00 and 0x180000 mark parameters 3 and 6, the shared callback and
            // the empty string, as static.
            SwitchListItemKt.SwitchListItem(label, bodyLarge, Tokens.colors(composer).content.getPrimary(), (Function1) NoOpStringCallback.INSTANCE, checked, onCheckedChange, "", composer,
                    $dirty << 12 & 0xe000 | 0x180c00 | $dirty << 9 & 0x70000);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // endRestartGroup returns null when there is no scope to restart, and only in the other
        // case is a lambda registered.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The final arguments, including any defaulted ones, are captured together with the
            // original $default, so the restart calls LabeledCheckbox with the same values.
            final boolean capturedChecked = checked;
            final Modifier capturedModifier = modifier;
            final Function1<? super Boolean, Unit> capturedOnCheckedChange = onCheckedChange;
            final int capturedChanged = $changed;
            final int capturedDefault = $default;
            final class LabeledCheckboxContent extends Lambda implements Function2 {
                LabeledCheckboxContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // Marks the call as forced and turns "uncertain" changed bits into "different".
                    int flags = capturedChanged | 1;
                    // Trace for one slot: different (0b10) has its high bit moved down by highBits
                    // >> 1 and becomes same (0b01). Same stays same, static (0b11) stays static
                    // through the lowBits << 1 & highBits term, and uncertain stays 0. The mask
                    // 0xc9249249 keeps bit 0 and the third bit of each slot.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    LabeledCheckboxKt.LabeledCheckbox(capturedChecked, capturedModifier, capturedOnCheckedChange, (Composer) composerArg,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, capturedDefault);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new LabeledCheckboxContent());
        }
    }

    /**
     * One shared instance that is passed as SwitchListItem's string callback. It hands the value
     * and an empty string to nii.setBoundsViewOutlineProvider and returns Unit.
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

    /**
     * One shared instance used when onCheckedChange is left out. It ignores the new value, so a
     * change made through the row reaches nothing.
     */
    static final class NoOpBooleanCallback extends Lambda implements Function1 {
        public static final NoOpBooleanCallback INSTANCE = new NoOpBooleanCallback();

        NoOpBooleanCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            return Unit.INSTANCE;
        }
    }
}
