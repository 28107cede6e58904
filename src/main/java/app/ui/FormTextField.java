/*
 * Composable that lays out one account-name InputField inside a top-start-aligned layout node with
 * padding, showing the error state whenever an error string is supplied. A Compose restart group
 * records which of the four parameters changed. When none changed, the body is skipped. Otherwise
 * the omitted parameters are filled with defaults, the layout node is created or reused, and the
 * field is emitted. Finally FormTextFieldLambda is registered, so that recomposition calls the
 * function again with the same arguments.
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.qj;
import app.ui.sk;

public final class FormTextField {

    // Re-invokes the text field on recomposition with the original arguments.
    private static final class FormTextFieldLambda extends Lambda implements Function2 {
        private String text;
        private Modifier modifier;
        private String error;
        private Function1<? super String, Unit> onValueChange;
        /**
         * changedFlags is the caller's change bitmask, with three bits per parameter above bit 0.
         * defaultsFlags has bits 1, 2, 4 and 8 set for text, modifier, error and callback when the
         * caller omitted them.
         */
        private int changedFlags;
        private int defaultsFlags;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            Number number = (Number) obj2;
            String str = this.text;
            Modifier modifier = this.modifier;
            String str2 = this.error;
            Function1<? super String, Unit> function1 = this.onValueChange;
            // Setting bit 0 forces recomposition. The masked shifts re-encode each three-bit
            // parameter slot before the saved flags are replayed into FormTextField.
            int i = changedFlags | 1;
            int i2 = (i & 0xc9249249) | (i & 0x12492492) | ((i & 0x24924924) >> 1);
            FormTextField.FormTextField(str, modifier, str2, function1, composer, i2 | (((i & 0x12492492) << 1) & (i & 0x24924924)), defaultsFlags);
            return Unit.INSTANCE;
        }

        FormTextFieldLambda(String str, Modifier modifier, String str2, Function1<? super String, Unit> function1, int i, int i2) {
            super(2);
            this.text = str;
            this.modifier = modifier;
            this.error = str2;
            this.onValueChange = function1;
            this.changedFlags = i;
            this.defaultsFlags = i2;
        }
    }

    /**
     * i holds change slots at bits 1-3 (text), 4-6 (modifier), 7-9 (error) and 10-12 (callback).
     * i2 marks the parameters that take defaults.
     */
    public static final void FormTextField(String str, Modifier modifier, String str2, Function1<? super String, Unit> function1, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier2;
        String str3;
        Function1<? super String, Unit> function12;
        nii.setBoundsViewOutlineProvider(str, "");
        Composer startRestartGroup = composer.startRestartGroup(-1012100461);
        // Each slot becomes static (6, 48, 384, 3072) when defaulted. If the caller left the slot
        // empty, the composer is asked instead: changed gives 4/32/256/2048, unchanged gives
        // 2/16/128/1024. For example, a new text value ORs in 4.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (startRestartGroup.changed(str) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else if ((i & 112) == 0) {
            modifier2 = modifier;
            i3 |= startRestartGroup.changed(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
            str3 = str2;
        } else if ((i & 896) == 0) {
            str3 = str2;
            i3 |= startRestartGroup.changed(str3) ? 256 : 128;
        } else {
            str3 = str2;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
            function12 = function1;
        } else if ((i & 7168) == 0) {
            function12 = function1;
            i3 |= startRestartGroup.changedInstance(function12) ? 2048 : 1024;
        } else {
            function12 = function1;
        }
        // 5851 masks bit 0 plus the low and high bit of each slot, and 1170 is 2+16+128+1024. They
        // are equal only when nothing is forced and every parameter is unchanged or static. Even
        // then the body is skipped only if the composer allows skipping.
        if ((i3 & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if ((i2 & 2) != 0) {
                // Defaults: a modifier of Modifier.Companion, no error, and UnitStringCallback as a
                // callback that ignores edits.
                modifier2 = (Modifier) Modifier.Companion;
            }
            if ((i2 & 4) != 0) {
                str3 = null;
            }
            if ((i2 & 8) != 0) {
                function12 = UnitStringCallback.INSTANCE;
            }
            Modifier padding = sk.isCompatVectorFromResourcesEnabled(modifier2, 0.0f, Tokens.spacing(startRestartGroup).paddingXS, 0.0f, 0.0f, 13);
            startRestartGroup.startReplaceableGroup(733328855);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicy = qj.getAbbrMonthDayFormat(Alignment.Companion.getTopStart(), false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> composableLambda = (Function3) axl.cancel(-1586257396, true, new bmp$aux(padding));
            // A composer whose indexOfChild() is not an Applier throws IllegalStateException before
            // any node work.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            // On first composition a new node is built from the constructor. On later passes the
            // existing node is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // The measure policy and composition locals are handed to the node through their
            // ComposeUiNode setters.
            aum.cancel(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            aum.cancel(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 update = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // On insertion, or when the remembered value fails the nii.dispatchDisplayHint check
            // against the current key hash, the hash is remembered again and pushed to the node.
            if (startRestartGroup.getInserting() || !nii.dispatchDisplayHint(startRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                startRestartGroup.apply(Integer.valueOf(currentCompositeKeyHash), update);
            }
            composableLambda.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            // The error string alone decides between ERROR and REGULAR. The shifts move the slots
            // for text (bits 1-3 to 10-12), error (7-9 to 13-15) and callback (10-12 to 22-24)
            // into InputField's parameter positions 3, 4 and 7. The defaults mask 98 sets bits 1,
            // 5 and 6.
            InputFieldKt.InputField(str3 != null ? InputState.ERROR : InputState.REGULAR, false, bvy.mw_(startRestartGroup).getString(R.string.account_text_field), str, str3, null, null, function12, startRestartGroup, ((i3 << 9) & 7168) | ((i3 << 6) & 57344) | (29360128 & (i3 << 12)), 98);
            // Groups and the node close in the reverse order they were opened, and each end must
            // pair with its start.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The original flags i and i2 are saved with the resolved modifier, error and
            // callback, so the rerun sees the same inputs.
            endRestartGroup.updateScope(new FormTextFieldLambda(str, modifier2, str3, function12, i, i2));
        }
    }
}
