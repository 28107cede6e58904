/*
 * Emits a Box, padded at the top by the theme spacing, and places one PasswordStrengthMessage
 * inside it with a strength value, a string resource, the title and a callback. SettingsItem
 * builds a change mask over four arguments and skips all work when none changed. Otherwise it
 * fills in defaults and wraps the child in paired group and node calls on the composer.
 * SettingsItemContent is registered as the restart scope and reruns SettingsItem with the captured
 * arguments.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;

public final class SettingsItemKt {

    /**
     * Slots in changedBits are title in bits 1 to 3, modifier in bits 4 to 6, strength in bits 7
     * to 9 and onValue in bits 10 to 12, with bit 0 as the force flag. Bits 0 to 3 of defaultBits
     * flag the same four arguments, in that order, as omitted.
     */
    public static final void SettingsItem(String title, Modifier modifier, PasswordStrength strength,
                                          Function1<? super String, Unit> onValue, Composer composer, int changedBits, int defaultBits) {
        Intrinsics.checkNotNullParameter(title, "");
        Composer composer1 = composer.startRestartGroup(-1887219153);
        int changedBits1 = changedBits;
        if ((defaultBits & 1) != 0) {
            // A defaulted title gets mark 6. Otherwise, when the caller left the slot at 0, the
            // title is compared with the last composition, giving 4 if it changed or 2 if not.
            changedBits1 |= 6;
        } else if ((changedBits & 14) == 0) {
            changedBits1 |= composer1.changed(title) ? 4 : 2;
        }

        Modifier modifier2 = modifier;
        PasswordStrength strength1 = strength;
        if ((defaultBits & 2) != 0) {
            changedBits1 |= 48;
        } else if ((changedBits & 112) == 0) {
            changedBits1 |= composer1.changed(modifier) ? 32 : 16;
        }

        if ((defaultBits & 4) != 0) {
            changedBits1 |= 384;
        } else if ((changedBits & 896) == 0) {
            // strength is compared with changed, giving 256 when it changed or 128 when it did
            // not, and 384 when it is defaulted.
            changedBits1 |= composer1.changed(strength) ? 256 : 128;
        }

        Function1<? super String, Unit> onValue1 = onValue;
        if ((defaultBits & 8) != 0) {
            changedBits1 |= 3072;
        } else if ((changedBits & 7168) == 0) {
            // The callback is compared by identity: 2048 when changed, 1024 when unchanged and
            // 3072 when defaulted.
            changedBits1 |= composer1.changedInstance(onValue) ? 2048 : 1024;
        }

        // Skip the body when no argument has changed since the last composition
        if ((changedBits1 & 5851) == 1170 && composer1.getSkipping()) {
            // 5851 keeps bit 0 and the outer two bits of all four slots, and 1170 is 2 + 16 + 128
            // + 1024. For example, a changed strength puts 256 in bits 7 to 9, which clears bit 7,
            // so the body runs.
            composer1.skipToGroupEnd();
        } else {
            if ((defaultBits & 2) != 0) {
                modifier2 = Modifier.Companion;
            }

            if ((defaultBits & 4) != 0) {
                // An omitted strength falls back to PasswordStrength.None.
                strength1 = PasswordStrength.None;
            }

            if ((defaultBits & 8) != 0) {
                // The shared do-nothing callback stands in for an omitted onValue.
                onValue1 = SettingsItemCallback.INSTANCE;
            }

            AppTheme appTheme = AppTheme.INSTANCE;
            int appThemeStable = AppTheme.$stable;
            // Only the top edge is padded, by the theme spacing. Mask 13 flags start, end and
            // bottom, which are passed as 0.
            Modifier localModifier = PaddingKt.padding(modifier2, 0.0f,
                    AppTheme.getDimensions(composer1)
                            .spacing, 0.0f, 0.0f, 13);
            // This group and the next two are closed in reverse order after endNode, so their
            // starts and ends must stay paired.
            composer1.startReplaceableGroup(733328855);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy localMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer1, 0);
            composer1.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash1 = composer1.getCompoundKeyHash();
            CompositionLocalMap localCompositionLocalMap = composer1.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion layoutCompanion1 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> objConstructor = ComposeUiNode.Companion.getConstructor();
            // localModifier reaches the layout only through this lambda, which runs below with a
            // SkippableUpdater over the node.
            Function3<Object, Composer, Integer, Object> objComposableLambda = (Function3) ComposableLambdaKt
                    .composableLambdaInstance(-1586257396, true, new PainterFactory(localModifier));

            // Throws before any node is created when the applier is not an Applier instance.
            if (!(composer1.getApplier() instanceof Applier)) {
                String message = "Invalid applier".toString();
                throw new IllegalStateException(message);
            }

            // Creates a node on first composition and reuses the existing one on later passes.
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(objConstructor);
            } else {
                composer1.useNode();
            }

            ComposeUiNode.Companion layoutCompanion = ComposeUiNode.Companion;
            Updater.set(composer1, localMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion layoutCompanion2 = ComposeUiNode.Companion;
            Updater.set(composer1, localCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion layoutCompanion3 = ComposeUiNode.Companion;
            Function2<ComposeUiNode, Integer, Unit> function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();

            // The hash is boxed with Integer.valueOf for the comparison, the store and the apply
            // call. It is re-applied only on insertion or when it differs from the remembered
            // value.
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(),
                    Integer.valueOf(currentCompositeKeyHash1))) {

                composer1.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash1));
                composer1.apply(Integer.valueOf(currentCompositeKeyHash1), function2);
            }

            SkippableUpdater<ComposeUiNode> updater = new SkippableUpdater<ComposeUiNode>(composer1);
            objComposableLambda.invoke(updater, composer1, 0);
            composer1.startReplaceableGroup(2058660585);

            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // A single string resource becomes the second argument of
            // PasswordStrengthMessage.create.
            String line1 = AndroidContext.getContext(composer1).getString(2132018596);

            // strength's slot (bits 7 to 9) shifts right by 6 into bits 1 to 3, the first
            // argument, and title's slot shifts left by 6 into bits 7 to 9, the third. onValue's
            // slot stays at bits 10 to 12, the fourth. The resource string gets no mark, and the
            // default mask is 0.
            PasswordStrengthMessage.create(
                    strength1,
                    line1, title, onValue1,
                    composer1, (changedBits1 >> 6 & 14) | (changedBits1 << 6 & 896) | (changedBits1 & 7168), 0);

            // Closes the content group, the node and the two outer groups, in the reverse of their
            // opening order.
            composer1.endReplaceableGroup();
            composer1.endNode();
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
        }

        // Captures the caller's changedBits and defaultBits as received, so a rerun applies the
        // same defaults again.
        SettingsItemContent settingsItemContent = new SettingsItemContent(
                title, modifier2, strength1,
                onValue1, changedBits, defaultBits);

        // No restart callback is registered when endRestartGroup returns null.
        ScopeUpdateScope composeScope = composer1.endRestartGroup();
        if (composeScope != null)
            composeScope.updateScope(settingsItemContent);
    }

    /**
     * Restart callback that reruns SettingsItem with a composer supplied by the runtime.
     */
    private static final class SettingsItemContent extends Lambda
            implements Function2 {
        private String title;
        private Modifier modifier;
        private PasswordStrength strength;
        private Function1<String, Unit> onValue;
        private int changedBits;
        private int defaultBits;

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            Number number = (Number) o2;
            String title = this.title;
            Modifier modifier = this.modifier;
            PasswordStrength strength = this.strength;
            Function1<String, Unit> onValue = this.onValue;

            // Recompose with the captured arguments and forced-change flags
            int changedBits = this.changedBits;
            // Sets force bit 0 and maps each slot's marks so that 4 turns into 2, while 2 and 6
            // stay. Example: a captured 6 (defaulted title) becomes 7; lowBits is 2 and highBits
            // is 4, so the result is 1 | 2 | 4 = 7 and the slot still holds 6.
            int changedBits1 = changedBits | 1;
            int lowBits = 0x12492492 & changedBits1;
            int highBits = 0x24924924 & changedBits1;
            SettingsItemKt.SettingsItem(
                    title, modifier, strength,
                    onValue, composer,
                    changedBits1 & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                    defaultBits);

            return Unit.INSTANCE;
        }

        SettingsItemContent(String title, Modifier modifier, PasswordStrength strength,
                            Function1<? super String, Unit> onValue, int changedBits, int defaultBits) {
            super(2);
            this.title = title;
            this.modifier = modifier;
            this.strength = strength;
            // The callback is stored under the narrower Function1<String, Unit> type.
            this.onValue = (Function1<String, Unit>) onValue;
            this.changedBits = changedBits;
            this.defaultBits = defaultBits;
        }
    }
}
