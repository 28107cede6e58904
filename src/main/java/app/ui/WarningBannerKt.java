/*
 * Emits a Box, padded at the top by the theme spacing, that holds one InputField. The field gets a
 * string resource, the caller's title and callback, and keyboard options that set only a keyboard
 * type. WarningBanner builds a change mask for its three arguments and skips all work when none
 * changed. Otherwise it fills in defaults and emits the node between paired group calls.
 * WarningBannerContent is registered as the restart scope to rerun WarningBanner with the captured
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
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.layout.PaddingKt;

public final class WarningBannerKt {
    /**
     * Slots in changedBits are title in bits 1 to 3, modifier in bits 4 to 6 and onValue in bits 7
     * to 9, with bit 0 as the force flag. Bits 0 to 2 of defaultBits flag these arguments as
     * omitted, but title has no fallback and must be non-null.
     */
    public static final void WarningBanner(String title, Modifier modifier,
                                           Function1<? super String, Unit> onValue, Composer composer, int changedBits,
                                           int defaultBits) {
        Intrinsics.checkNotNullParameter(title, "");
        Composer composer1 = composer.startRestartGroup(780199130);
        int changedBits1 = changedBits;
        // A defaulted title gets mark 6. Otherwise an unset slot gets 4 if title changed since the
        // last composition, or 2 if it did not.
        if ((defaultBits & 1) != 0) {
            changedBits1 |= 6;
        } else if ((changedBits & 14) == 0) {
            changedBits1 |= composer1.changed(title) ? 4 : 2;
        }

        Modifier modifier2 = modifier;
        if ((defaultBits & 2) != 0) {
            changedBits1 |= 48;
        } else if ((changedBits & 112) == 0) {
            changedBits1 |= composer1.changed(modifier) ? 32 : 16;
        }

        Function1<? super String, Unit> onValue1 = onValue;
        if ((defaultBits & 4) != 0) {
            changedBits1 |= 384;
        } else if ((changedBits & 896) == 0) {
            // changedInstance compares by identity, so a freshly built callback object counts as
            // changed.
            changedBits1 |= composer1.changedInstance(onValue) ? 256 : 128;
        }

        // Skip the body when no argument has changed since the last composition
        if ((changedBits1 & 731) == 146 && composer1.getSkipping()) {
            // The body is skipped only when bit 0 is clear and each slot holds 2 or 6. Example:
            // modifier 16 plus a changed onValue 256 plus title 2 gives 274, and 274 & 731 = 274,
            // not 146, so the body runs.
            composer1.skipToGroupEnd();
        } else {
            // Defaults are applied only here, so on the skip path modifier2 and onValue1 keep the
            // values passed in.
            if ((defaultBits & 2) != 0) {
                modifier2 = Modifier.Companion;
            }

            if ((defaultBits & 4) != 0) {
                onValue1 = WarningBannerCallback.INSTANCE;
            }

            AppTheme appTheme = AppTheme.INSTANCE;
            int appThemeStable = AppTheme.$stable;
            // Top padding is the theme spacing, and the other edges are 0, matching mask 13's bits
            // 0, 2 and 3.
            Modifier localModifier = PaddingKt
                    .padding(modifier2, 0.0f,
                            AppTheme
                                    .getDimensions(composer1)
                                    .spacing, 0.0f, 0.0f, 13);
            // This group and the two opened next are closed in reverse order after endNode, and
            // they must stay paired.
            composer1.startReplaceableGroup(733328855);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy localMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer1, 0);
            composer1.startReplaceableGroup(-1323940314);

            int currentCompositeKeyHash1 = composer1.getCompoundKeyHash();
            CompositionLocalMap localCompositionLocalMap = composer1.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion layoutCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> objConstructor = ComposeUiNode.Companion.getConstructor();
            // localModifier is used only through this lambda, which is invoked below with a
            // SkippableUpdater over the node.
            Function3<Object, Composer, Integer, Object> objComposableLambda =
                    (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new PainterFactory(localModifier));
            // Throws before any node is created when the applier is not an Applier instance.
            if (!(composer1.getApplier() instanceof Applier)) {
                String message = "Invalid applier".toString();
                throw new IllegalStateException(message);
            }

            // Creates a node on first composition and reuses the existing one on later passes.
            composer1.startReusableNode();
            if (composer1.getInserting())
                composer1.createNode(objConstructor);
            else
                composer1.useNode();

            ComposeUiNode.Companion layoutCompanion1 = ComposeUiNode.Companion;
            Updater.set(composer1, localMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());

            ComposeUiNode.Companion layoutCompanion2 = ComposeUiNode.Companion;
            Updater.set(composer1, localCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            ComposeUiNode.Companion layoutCompanion3 = ComposeUiNode.Companion;
            Function2<ComposeUiNode, Integer, Unit> function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();

            // Stores and applies the key hash only on insertion or when the hash changed.
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), currentCompositeKeyHash1)) {

                composer1.updateRememberedValue(currentCompositeKeyHash1);
                composer1.apply(currentCompositeKeyHash1, function2);
            }

            SkippableUpdater<ComposeUiNode> updater = new SkippableUpdater<ComposeUiNode>(composer1);
            objComposableLambda.invoke(updater, composer1, 0);
            composer1.startReplaceableGroup(2058660585);

            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Object keyboardOptionsCompanion = KeyboardOptions.Companion;

            String line1 = AndroidContext.getContext(composer1).getString(2132018605);
            KeyboardType.Companion keyboardTypeCompanion = KeyboardType.Companion;
            // The keyboard type from KeyboardType.getObbDir is the only KeyboardOptions value
            // given. Capitalization and the remaining positions are 0 or false.
            int keyboardType = KeyboardType.getObbDir();

            // As in the other banners, title's slot shifts left by 9 to bits 10 to 12, 196608
            // gives the KeyboardOptions argument mark 6, and onValue's slot shifts left by 15 to
            // bits 22 to 24. Default mask 83 sets bits 0, 1, 4 and 6, the positions passed null,
            // false, null and null.
            InputFieldKt.InputField(null, false, line1, title,
                    null,
                    new KeyboardOptions(0, false, keyboardType, 0, 27),
                    null, onValue1, composer1,
                    (changedBits1 << 9 & 7168) | 196608 | (changedBits1 << 15 & 29360128)
                    , 83);
            // Closes the content group, the node and the two outer groups, in reverse opening
            // order.
            composer1.endReplaceableGroup();
            composer1.endNode();
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
        }

        // Restart callback that reruns WarningBanner with the caller's masks as received.
        final class WarningBannerContent extends Lambda
                implements Function2 {
            private String title;
            private Modifier modifier;
            private Function1<? super String, Unit> onValue;
            private int changedBits;
            private int defaultBits;

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer = (Composer) o1;
                Number number = (Number) o2;
                String title = this.title;
                Modifier modifier = this.modifier;
                Function1<? super String, Unit> onValue = this.onValue;

                // Recompose with the captured arguments and forced-change flags
                int changedBits = this.changedBits;
                // Sets force bit 0 and turns changed marks into unchanged ones. Example: a
                // captured 272 (16 + 256) becomes 273; lowBits is 16 and highBits is 256, and the
                // result is 1 | 128 | 16 = 145.
                int changedBits1 = changedBits | 1;
                int lowBits = 0x12492492 & changedBits1;
                int highBits = 0x24924924 & changedBits1;
                WarningBannerKt.WarningBanner(title, modifier, onValue, composer,
                        changedBits1 & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultBits);

                return Unit.INSTANCE;
            }

            WarningBannerContent(String title, Modifier modifier, Function1<? super String, Unit> onValue,
                                 int changedBits, int defaultBits) {
                super(2);
                this.title = title;
                this.modifier = modifier;
                this.onValue = (Function1<String, Unit>) onValue;
                this.changedBits = changedBits;
                this.defaultBits = defaultBits;
            }
        }

        // defaultBits is captured too, so a rerun applies the same defaults again.
        WarningBannerContent warningBannerContent = new WarningBannerContent(title, modifier2, onValue1, changedBits,
                defaultBits);

        // No restart callback is registered when endRestartGroup returns null.
        ScopeUpdateScope composeScope = composer1.endRestartGroup();
        if (composeScope != null)
            composeScope.updateScope(warningBannerContent);
    }
}
