/*
 * Builds a one-field form in Compose: a box padded by the medium spacing token holds a single
 * InputField whose text and change callback come from the caller. SingleFieldForm turns the
 * caller's change flags and defaults mask into a dirty mask, then emits the box and field unless
 * every input matches the last composition and the composer is skipping. Afterwards it registers a
 * restart lambda that calls it again with the same arguments and masks.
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

public final class SingleFieldScreens {
    /**
     * changed uses three bits per parameter from bit 1 (formData 1–3, modifier 4–6,
     * onFormDataChanged 7–9) plus bit 0 to force recomposition; defaults bits 0–2 mark omitted
     * arguments in the same order; formData must not be null.
     */
    public static final void SingleFieldForm(String formData, Modifier modifier, Function1<? super String, Unit> onFormDataChanged, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(formData, "");
        Composer $composer = composer.startRestartGroup(1572401594);
        // A defaulted slot reads 6, a slot left at 0 is resolved by the composer to 2 (equal) or 4
        // (different), and a slot the caller filled is kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (!$composer.changed(formData) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= !$composer.changed(modifier) ? 16 : 32;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= !$composer.changedInstance(onFormDataChanged) ? 128 : 256;
        }
        // Compose the content unless nothing changed and the composer may skip this group
        if ((dirty & 731) != 146 || !$composer.getSkipping()) {
            // Only on this path does a defaulted modifier become Modifier.Companion and a
            // defaulted callback the shared no-op ValueCallback2 instance.
            if ((defaults & 2) != 0) {
                modifier = (Modifier) Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                onFormDataChanged = (Function1) ValueCallback2.INSTANCE;
            }
            Tokens tokens = Tokens.INSTANCE;
            int tokensStable = Tokens.$stable;
            Modifier boxModifier = Padding.padding(modifier, 0.0f, Tokens.getSpacing($composer).medium, 0.0f, 0.0f, 13);
            // Opens the box's outer group; the groups and node opened from here are closed in
            // reverse order after the field.
            $composer.startReplaceableGroup(733328855);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> content = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true,
                    new LayoutMaterializer(boxModifier));
            // Fails with IllegalStateException before any node is touched when the composer's
            // applier is not an Applier.
            if (!($composer.getApplier() instanceof Applier)) {
                String message = "Invalid applier".toString();
                throw new IllegalStateException(message);
            }
            $composer.startReusableNode();
            // First composition builds a new layout node from the factory; recomposition reuses
            // the node already at this position.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUiNode.Companion policyCompanion = ComposeUiNode.Companion;
            Updater.set($composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion localsCompanion = ComposeUiNode.Companion;
            Updater.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion keyHashCompanion = ComposeUiNode.Companion;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is remembered in the slot table, so its setter runs only on insertion
            // or when the hash changes.
            if ($composer.getInserting()
                    || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(keyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(keyHash));
                $composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            content.invoke(new SkippableUpdater<>($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // The label is a string resource looked up through the composer's resources.
            String label = ResourceHelpers.resources($composer).getString(2132018601);
            Object keyboardOptionsCompanion = KeyboardOptions.Companion;
            CapitalizationModes.Companion capitalizationModes = CapitalizationModes.Companion;
            // Only the capitalization is supplied to KeyboardOptions; mask 30 (binary 11110)
            // leaves the other values as defaults.
            int capitalization = CapitalizationModes.formCapitalization();
            // dirty << 9 moves formData's slot (bits 1–3) to InputField's value slot (bits 10–12),
            // 0x30000 marks the keyboard options as static, and dirty << 15 moves
            // onFormDataChanged's slot (bits 7–9) to bits 22–24; 83 flags the null and false
            // arguments as defaults.
            FormInputs.InputField(null, false, label, formData, null, new KeyboardOptions(capitalization, false, 0, 0, 30), null,
                    onFormDataChanged, $composer, dirty << 9 & 0x1c00 | 0x30000 | dirty << 15 & 0x1c00000, 83);
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        } else {
            // Skipping keeps the box and field from the last composition untouched.
            $composer.skipToGroupEnd();
        }
        // When the composer returns a scope it gets a lambda that calls SingleFieldForm again; on
        // null nothing is registered.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda holding the arguments with the caller's original changed and defaults
            // masks, invoked by the composer to recompose this scope alone.
            final class SingleFieldFormContent extends Lambda implements Function2 {
                private String formData;
                private Modifier modifier;
                private Function1<String, Unit> onFormDataChanged;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    Number number = (Number) obj2;
                    String data = this.formData;
                    Modifier modifier = this.modifier;
                    Function1<String, Unit> callback = this.onFormDataChanged;
                    // Force the recompose bit and move "same" flags to "changed" for the restart call
                    int flags = this.changed | 1;
                    // A slot of 4 (different) is turned into 2 (same) and bit 0 is set; slots of 2
                    // and 6 pass unchanged, e.g. changed 4 becomes 3.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // defaults is passed as captured, so omitted arguments are substituted again
                    // on the restarted call.
                    SingleFieldScreens.SingleFieldForm(data, modifier, callback, composer2,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
                    return Unit.INSTANCE;
                }

                SingleFieldFormContent(String formData, Modifier modifier, Function1<? super String, Unit> onFormDataChanged, int changed, int defaults) {
                    super(2);
                    this.formData = formData;
                    this.modifier = modifier;
                    this.onFormDataChanged = (Function1<String, Unit>) onFormDataChanged;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            SingleFieldFormContent singleFieldFormContent = new SingleFieldFormContent(formData, modifier, onFormDataChanged, changed, defaults);
            endRestartGroup.updateScope((Function2) singleFieldFormContent);
        }
    }
}
