/*
 * Shows a validated text field labelled from the email_address string resource, working directly
 * with the Compose Composer. InputField builds change bits for its four parameters and skips when
 * nothing changed. Otherwise it emits one layout node, padded by the theme's medium spacing,
 * holding validatedTextField. The field gets the status, the label, the current text and the
 * change callback. A restart lambda is registered at the end so the group can be recomposed alone
 * with the same arguments.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.node.UiApplier;

public final class InputFieldKt {
    /**
     * Uses the same encoding as ButtonRow: three change bits per parameter from bit 1 in i, and
     * one default bit per parameter in i2. str must be non-null.
     */
    public static final void InputField(final String str, Modifier modifier, EmailStatus emailStatus, Function1<? super String, Unit> function1, Composer composer, final int i, final int i2) {
        int i3;
        Modifier modifier2;
        EmailStatus emailStatus2;
        Function1<? super String, Unit> function12;
        Composer $this$safeguard$delegate$ForInputFieldUseCase;
        // A null str throws before the restart group is opened.
        Intrinsics.checkNotNullParameter(str, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(1102617810);
        int i6 = i2 & 1;
        if (i6 != 0) {
            i3 = i | 6;
        } else {
            i3 = i;
            if ((i & 14) == 0) {
                i3 |= composerStartRestartGroup.changed(str) ? 4 : 2;
            }
        }
        int i7 = i2 & 2;
        if (i7 != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else if ((i & 112) == 0) {
            modifier2 = modifier;
            i3 |= composerStartRestartGroup.changed(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // An omitted status gets the fixed bits 384; otherwise, when the slot is empty, an
        // unchanged status adds 128 and a changed one 256.
        int i8 = i2 & 4;
        if (i8 != 0) {
            i3 |= 384;
            emailStatus2 = emailStatus;
        } else if ((i & 896) == 0) {
            emailStatus2 = emailStatus;
            i3 |= composerStartRestartGroup.changed(emailStatus2) ? 256 : 128;
        } else {
            emailStatus2 = emailStatus;
        }
        int i9 = i2 & 8;
        if (i9 != 0) {
            i3 |= 3072;
            function12 = function1;
        } else if ((i & 7168) == 0) {
            function12 = function1;
            // A new function object counts as a change here even if it behaves the same, because
            // changedInstance is used.
            i3 |= composerStartRestartGroup.changedInstance(function12) ? 2048 : 1024;
        } else {
            function12 = function1;
        }
        // Skip the body when no argument changed and the composer allows skipping.
        if ((i3 & 5851) != 1170 || !composerStartRestartGroup.getSkipping()) {
            // Defaults apply only on the compose path: Modifier.Companion, EmailStatus.None and
            // the no-op handler. On the skip path the raw arguments are kept and captured.
            if (i7 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (i8 != 0) {
                emailStatus2 = EmailStatus.None;
            }
            if (i9 != 0) {
                function12 = EmptyValueHandler.INSTANCE;
            }
            Tokens tokens = Tokens.INSTANCE;
            int i10 = Tokens.DefaultValue;
            // The spacing is applied before the node is emitted, so it surrounds the whole field.
            Modifier modifierPadding$default = Padding.padding(modifier2, 0.0f, tokens.getSpacing(composerStartRestartGroup).medium, 0.0F, 0.0f, 13);
            Alignment.Companion companion = Alignment.Companion;
            composerStartRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicyRowMeasurePolicy = Composables.rowMeasurePolicy(companion.getCenterHorizontally(), false, composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int iCurrentCompositeKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            SlotTable slotTable = composerStartRestartGroup.getSlotTable();
            Applier.Companion companion3 = Applier.Companion;
            Function0<Applier> constructor = companion3.getConstructor();
            Function3<Object, Composer, Integer, Object> function3Modifier = (Function3) ComposableLambdas.lambdaInstance(-1586257396, true, new ModifierMaterializer(modifierPadding$default));
            // Node emission requires a UiApplier; any other applier throws IllegalStateException.
            if (!(composerStartRestartGroup.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            // On first insert a node is created; on recomposition the existing node is reused and
            // updated in place.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Updater.set(composerStartRestartGroup, measurePolicyRowMeasurePolicy, companion3.getSetLayout());
            Updater.set(composerStartRestartGroup, slotTable, companion3.getSetLocals());
            Function2 setMeasurePolicy = companion3.getSetMeasurePolicy();
            // The key hash is applied only on insert or when it differs from the remembered one.
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash));
                composerStartRestartGroup.apply(Integer.valueOf(iCurrentCompositeKeyHash), setMeasurePolicy);
            }
            // The padded modifier is applied after the node opens and before the field is emitted
            // inside it.
            function3Modifier.invoke(new ComposerUpdater<>(composerStartRestartGroup), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            $this$safeguard$delegate$ForInputFieldUseCase = composerStartRestartGroup;
            // Reorders change bits to the callee's parameter order. The status slot (896) shifts
            // right by 6 into the first slot, str's first slot shifts left by 6 into the third,
            // and the callback keeps the fourth. For example, a changed str (4) becomes 256 and an
            // unchanged status (128) becomes 2. The label is read from resources on each pass and
            // gets no bits, leaving the callee to compare it.
            ValidatedTextField.validatedTextField(emailStatus2, ContextResources.resources(composerStartRestartGroup).getString(R.string.email_address), str, function12, composerStartRestartGroup, ((i3 >> 6) & 14) | ((i3 << 6) & 896) | (i3 & 7168), 0);
            // Closes the inner group, the node and the two outer groups in reverse order of
            // opening; a missing end leaves the slot table unbalanced.
            $this$safeguard$delegate$ForInputFieldUseCase.endReplaceableGroup();
            $this$safeguard$delegate$ForInputFieldUseCase.endNode();
            $this$safeguard$delegate$ForInputFieldUseCase.endReplaceableGroup();
            $this$safeguard$delegate$ForInputFieldUseCase.endReplaceableGroup();
        } else {
            $this$safeguard$delegate$ForInputFieldUseCase = composerStartRestartGroup;
            // Keeps the previous content and reads no resources or theme values.
            $this$safeguard$delegate$ForInputFieldUseCase.skipToGroupEnd();
        }
        // A scope is returned only when the group can be recomposed alone; the lambda captures the
        // current arguments.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $this$safeguard$delegate$ForInputFieldUseCase.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final EmailStatus emailStatus3 = emailStatus2;
            final Function1<? super String, Unit> function13 = function12;
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return InputFieldKt.InputField$lambda$4(str, modifier3, emailStatus3, function13, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * The scope's i3 is ignored and the original i2 is passed on, so omitted parameters get their
     * defaults again on restart.
     */
    private static final Unit InputField$lambda$4(String str, Modifier modifier, EmailStatus emailStatus, Function1 function1, int i, int i2, Composer composer, int i3) {
        // Re-invokes the composable with the changed flags forced for the restarted group.
        int flags = i | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        InputField(str, modifier, emailStatus, function1, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, i2);
        return Unit.INSTANCE;
    }
}
