/*
 * Builds a two-field form as a Compose UI tree: a row padded by the medium spacing token holds two
 * weighted boxes separated by a spacer, and each box holds one InputField bound to one value and
 * its change callback. TwoFieldForm first folds the caller's change flags and defaults mask into a
 * dirty mask. It then either emits the row, boxes and fields or skips the whole group when every
 * input matches the last composition. Defaults for the modifier and callbacks are filled in only
 * on the emitting path, and on exit a restart lambda capturing the arguments is registered so the
 * composer can call it again by itself.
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
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.layout.SpacerKt;

public final class FormScreens {
    /**
     * changed holds three bits per parameter starting at bit 1 (firstValue bits 1–3, secondValue
     * 4–6, modifier 7–9, onFirstValueChange 10–12, onSecondValueChange 13–15), and bit 0 forces
     * recomposition; defaults has one bit per parameter in the same order, set when the caller
     * omitted that argument; firstValue and secondValue must not be null.
     */
    public static final void TwoFieldForm(String firstValue, String secondValue, Modifier modifier, Function1<? super String, Unit> onFirstValueChange, Function1<? super String, Unit> onSecondValueChange, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(firstValue, "");
        Intrinsics.checkNotNullParameter(secondValue, "");
        // Opens the restart group that endRestartGroup closes at the bottom; everything emitted in
        // between belongs to this call's recomposition scope.
        Composer $composer = composer.startRestartGroup(248886240);
        // For each parameter a defaulted argument marks its slot 6 (static), a slot the caller
        // left at 0 is resolved by the composer to 2 when equal to the last composition or 4 when
        // not, and a slot the caller already filled is kept as given.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (!$composer.changed(firstValue) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= !$composer.changed(secondValue) ? 16 : 32;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= !$composer.changed(modifier) ? 128 : 256;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // Callbacks are compared with changedInstance, by instance rather than by equals.
            dirty |= !$composer.changedInstance(onFirstValueChange) ? 1024 : 2048;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= !$composer.changedInstance(onSecondValueChange) ? 8192 : 16384;
        }
        // Compose the content unless nothing changed and the composer may skip this group
        if ((46811 & dirty) != 9362 || !$composer.getSkipping()) {
            // A defaulted modifier becomes the empty Modifier.Companion and defaulted callbacks
            // become the shared no-op singletons, and the restart lambda below captures these
            // substituted values.
            if ((defaults & 4) != 0) {
                modifier = (Modifier) Modifier.Companion;
            }
            if ((defaults & 8) != 0) {
                onFirstValueChange = (Function1) FirstValueCallback.INSTANCE;
            }
            if ((defaults & 16) != 0) {
                onSecondValueChange = (Function1) SecondValueCallback.INSTANCE;
            }
            Tokens tokens = Tokens.INSTANCE;
            int tokensStable = Tokens.$stable;
            // Wraps the incoming modifier in padding whose only nonzero value is the medium
            // spacing token; the row node is built from this padded modifier.
            Modifier rowModifier = Padding.padding(modifier, 0.0f, Tokens.getSpacing($composer).medium, 0.0f, 0.0f, 13);
            // Opens the row's outer group; every start from here on must be matched by an end in
            // reverse order further down.
            $composer.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontalArrangement = Arrangement.getStart();
            Alignment.Companion rowAlignmentCompanion = Alignment.Companion;
            // Children are placed from the start edge and aligned to the top of the row.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            // The compound key hash and composition locals are read for this position before the
            // node is created or reused.
            int rowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion rowNodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> rowContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true,
                    new LayoutMaterializer(rowModifier));
            // Fails with IllegalStateException before any node is touched when the composer's
            // applier is not an Applier.
            if (!($composer.getApplier() instanceof Applier)) {
                String message = "Invalid applier".toString();
                throw new IllegalStateException(message);
            }
            $composer.startReusableNode();
            // On first composition a new layout node is built from the factory; on recomposition
            // the node already at this position is reused.
            if ($composer.getInserting()) {
                $composer.createNode(rowFactory);
            } else {
                $composer.useNode();
            }
            ComposeUiNode.Companion rowPolicyCompanion = ComposeUiNode.Companion;
            // The measure policy and resolved composition locals are handed to Updater.set
            // together with the setters ComposeUiNode exposes.
            Updater.set($composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion rowLocalsCompanion = ComposeUiNode.Companion;
            Updater.set($composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion rowKeyHashCompanion = ComposeUiNode.Companion;
            Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is remembered in the slot table, so its setter runs only on insertion
            // or when the hash differs from the remembered value.
            if ($composer.getInserting()
                    || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                $composer.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            // Runs the content lambda built around the padded row modifier, with an updater over
            // this composer, before any child is emitted.
            rowContent.invoke(new SkippableUpdater<>($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            // Weight 1 here against weight 2 for the second box: after the spacer's fixed width,
            // this box takes one third of the remaining row width and the second two thirds, e.g.
            // 300 units left gives 100 and 200.
            Modifier firstBoxModifier = RowScope.weight(rowScope, (Modifier) Modifier.Companion, 1.0F);
            $composer.startReplaceableGroup(733328855);
            Alignment.Companion firstBoxAlignmentCompanion = Alignment.Companion;
            // Box children stack at the top start corner, and false keeps incoming minimum
            // constraints from being passed to them.
            MeasurePolicy firstBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int firstBoxKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap firstBoxLocalMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion firstBoxNodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> firstBoxFactory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> firstBoxContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true,
                    new LayoutMaterializer(firstBoxModifier));
            if (!($composer.getApplier() instanceof Applier)) {
                String message = "Invalid applier".toString();
                throw new IllegalStateException(message);
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(firstBoxFactory);
            } else {
                $composer.useNode();
            }
            ComposeUiNode.Companion firstBoxPolicyCompanion = ComposeUiNode.Companion;
            Updater.set($composer, firstBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion firstBoxLocalsCompanion = ComposeUiNode.Companion;
            Updater.set($composer, firstBoxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion firstBoxKeyHashCompanion = ComposeUiNode.Companion;
            Function2 firstBoxSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting()
                    || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(firstBoxKeyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(firstBoxKeyHash));
                $composer.apply(Integer.valueOf(firstBoxKeyHash), firstBoxSetKeyHash);
            }
            firstBoxContent.invoke(new SkippableUpdater<>($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            BoxScope firstBoxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // The label is a string resource looked up through the composer's resources.
            String firstLabel = ResourceHelpers.resources($composer).getString(2132018563);
            Object keyboardOptionsCompanion = KeyboardOptions.Companion;
            KeyboardTypes.Companion firstKeyboardTypes = KeyboardTypes.Companion;
            int firstKeyboardType = KeyboardTypes.formKeyboardType();
            // Only the keyboard type is supplied; mask 27 marks the other values as defaults.
            KeyboardOptions firstOptions = new KeyboardOptions(0, false, firstKeyboardType, 0, 27);
            // dirty << 9 is used twice: here it moves firstValue's slot (bits 1–3) to InputField's
            // value slot (bits 10–12), and for the second field it moves onSecondValueChange's
            // slot (bits 13–15) to bits 22–24.
            int shiftedDirty = dirty << 9;
            // InputField flags combine the value's slot at bits 10–12, 0x30000 marking the
            // keyboard options (sixth parameter) as static, and dirty << 12 moving
            // onFirstValueChange's slot (bits 10–12) to the eighth-parameter slot (bits 22–24); 83
            // (binary 1010011) flags the first, second, fifth and seventh arguments, the ones
            // passed as null or false, as defaults.
            FormInputs.InputField(null, false, firstLabel, firstValue, null, firstOptions, null, onFirstValueChange, $composer,
                    shiftedDirty & 0x1c00 | 0x30000 | dirty << 12 & 0x1c00000, 83);
            // Closes the box content group, the box node and the two groups opened for this box,
            // in reverse order of opening.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            Modifier spacerBase = (Modifier) Modifier.Companion;
            Tokens spacerTokens = Tokens.INSTANCE;
            int spacerTokensStable = Tokens.$stable;
            // A fixed-width spacer of the medium spacing token separates the boxes; the weights
            // share out only the width left after it.
            SpacerKt.Spacer(SizeKt.width(spacerBase,
                    Tokens.getSpacing($composer).medium), $composer);
            Modifier secondBoxModifier = RowScope.weight(rowScope, (Modifier) Modifier.Companion, 2.0F);
            $composer.startReplaceableGroup(733328855);
            Alignment.Companion secondBoxAlignmentCompanion = Alignment.Companion;
            MeasurePolicy secondBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int secondBoxKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap secondBoxLocalMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion secondBoxNodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> secondBoxFactory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> secondBoxContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true,
                    new LayoutMaterializer(secondBoxModifier));
            if (!($composer.getApplier() instanceof Applier)) {
                String message = "Invalid applier".toString();
                throw new IllegalStateException(message);
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(secondBoxFactory);
            } else {
                $composer.useNode();
            }
            ComposeUiNode.Companion secondBoxPolicyCompanion = ComposeUiNode.Companion;
            Updater.set($composer, secondBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion secondBoxLocalsCompanion = ComposeUiNode.Companion;
            Updater.set($composer, secondBoxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion secondBoxKeyHashCompanion = ComposeUiNode.Companion;
            Function2 secondBoxSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting()
                    || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(secondBoxKeyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(secondBoxKeyHash));
                $composer.apply(Integer.valueOf(secondBoxKeyHash), secondBoxSetKeyHash);
            }
            secondBoxContent.invoke(new SkippableUpdater<>($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            BoxScope secondBoxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            String secondLabel = ResourceHelpers.resources($composer).getString(2132018597);
            KeyboardTypes.Companion secondKeyboardTypes = KeyboardTypes.Companion;
            int secondKeyboardType = KeyboardTypes.formKeyboardType();
            // Same flag mapping as the first field but from other slots: dirty << 6 moves
            // secondValue (bits 4–6) to bits 10–12, and the shared dirty << 9 moves
            // onSecondValueChange (bits 13–15) to bits 22–24.
            FormInputs.InputField(null, false, secondLabel, secondValue, null, new KeyboardOptions(0, false, secondKeyboardType, 0, 27), null,
                    onSecondValueChange, $composer, dirty << 6 & 0x1c00 | 0x30000 | shiftedDirty & 0x1c00000, 83);
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // Closes the row content group, the row node and the row's two outer groups, balancing
            // the starts made before the first box.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        } else {
            // Skipping leaves the row, boxes and fields from the last composition in place without
            // running any of the code above.
            $composer.skipToGroupEnd();
        }
        // When the composer returns a scope it is given a lambda that calls TwoFieldForm again; on
        // null nothing is registered.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda holding the arguments together with the caller's original changed and
            // defaults masks; the composer invokes it with a composer when it recomposes this
            // scope alone.
            final class TwoFieldFormContent extends Lambda implements Function2 {
                private String firstValue;
                private String secondValue;
                private Modifier modifier;
                private Function1<String, Unit> onFirstValueChange;
                private Function1<String, Unit> onSecondValueChange;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    Number number = (Number) obj2;
                    String first = this.firstValue;
                    String second = this.secondValue;
                    Modifier modifier = this.modifier;
                    Function1<String, Unit> firstCallback = this.onFirstValueChange;
                    Function1<String, Unit> secondCallback = this.onSecondValueChange;
                    // Force the recompose bit and move "same" flags to "changed" for the restart call
                    int flags = this.changed | 1;
                    // Example: changed 4 (firstValue read as different) gives flags 5, lowBits 0
                    // and highBits 4, and the call receives 1 | 2 = 3, so that slot becomes 2
                    // (same) with bit 0 set; slots of 2 or 6 come through unchanged, 0 stays 0,
                    // and 0xc9249249 keeps bit 0 and each slot's top bit.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // defaults is passed as captured, so omitted arguments are substituted again
                    // on the restarted call.
                    FormScreens.TwoFieldForm(first, second, modifier, firstCallback, secondCallback, composer2,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
                    return Unit.INSTANCE;
                }

                TwoFieldFormContent(String firstValue, String secondValue, Modifier modifier, Function1<? super String, Unit> onFirstValueChange, Function1<? super String, Unit> onSecondValueChange, int changed, int defaults) {
                    super(2);
                    this.firstValue = firstValue;
                    this.secondValue = secondValue;
                    this.modifier = modifier;
                    this.onFirstValueChange = (Function1<String, Unit>) onFirstValueChange;
                    this.onSecondValueChange = (Function1<String, Unit>) onSecondValueChange;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Captures modifier and callbacks as they stand here, which are the substituted
            // defaults whenever the body ran.
            TwoFieldFormContent twoFieldFormContent = new TwoFieldFormContent(firstValue, secondValue, modifier, onFirstValueChange, onSecondValueChange, changed, defaults);
            endRestartGroup.updateScope((Function2) twoFieldFormContent);
        }
    }
}
