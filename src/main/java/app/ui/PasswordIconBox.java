/*
 * Defines two composables that take an optional modifier, with Modifier.Companion used when
 * defaults bit 1 is set. PasswordIconBoxContent only forwards the modifier to paddedContainer.
 * PasswordIconBox wraps the modifier with AnimationKt.wrapModifier and appends a BackgroundElement
 * built from the theme palette's background colour and a solid brush. It then emits a layout node
 * with a top-start box measure policy whose child is a paddedContainer. Both skip their bodies
 * when the modifier is unchanged, and both register restart lambdas carrying modifier, changed and
 * defaults.
 */
package app.ui;

import app.ui.BackgroundElement;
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

public final class PasswordIconBox {
    public static final void PasswordIconBoxContent(Modifier modifier, Composer outerComposer, int changed, int defaults) {
        int dirty;
        Composer composer = outerComposer.startRestartGroup(-764089132);
        // Bit 1 of defaults means the caller omitted modifier; the slot is then marked 6 and no
        // comparison is made.
        int modifierDefaulted = defaults & 1;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one parameter the mask is 11 (bits 0, 1 and 3), and the body is skipped only when
        // the result is 2. Same (2) and defaulted (6) slots pass, a different slot (4) fails, and
        // bit 0 set always fails.
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                modifier = (Modifier) Modifier.Companion;
            }
            // dirty & 14 hands the modifier's slot on unchanged, because the modifier is
            // paddedContainer's first argument too; defaults 2 sets the bit for its second
            // parameter.
            PaddedContainer.paddedContainer(modifier, 0.0f, composer, dirty & 14, 2);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its scope is recomposed.
            final class PasswordIconBoxContentRestart extends Lambda implements Function2 {
                private final Modifier $modifier;
                private final int $$changed;
                private final int $$default;

                PasswordIconBoxContentRestart(Modifier modifier, int changed, int defaults) {
                    super(2);
                    this.$modifier = modifier;
                    this.$$changed = changed;
                    this.$$default = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number changedNumber = (Number) changedArg;
                    // Recompute the $changed flags for the restarted call.
                    int flags = this.$$changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    PasswordIconBox.PasswordIconBoxContent(this.$modifier, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.$$default);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PasswordIconBoxContentRestart(modifier, changed, defaults));
        }
    }

    /**
     * Unlike PasswordIconBoxContent, this version draws a background and places the content inside
     * its own layout node.
     */
    public static final void PasswordIconBox(Modifier modifier, Composer outerComposer, int changed, int defaults) {
        int dirty;
        Composer composer = outerComposer.startRestartGroup(-1720788267);
        int modifierDefaulted = defaults & 1;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                modifier = (Modifier) Modifier.Companion;
            }
            // wrapModifier is applied first, and the background is appended with then, so the
            // BackgroundElement comes after the wrapped modifier in the chain.
            Modifier hide = AnimationKt.wrapModifier(modifier);
            Tokens tokens = Tokens.INSTANCE;
            int tokensStable = Tokens.$stable;
            // The colour is read through the composer on every run of the body, so it follows the
            // current theme's palette.
            long backgroundColor = Tokens.getColors(composer).palette.getBackgroundColor();
            Brush2 solidBrush = BrushDefaults.getSolidBrush();
            Inspection.ensureInitialized();
            Function1 inspectorInfo = Inspection.getInspectorInfo();
            Modifier background = hide.then((Modifier) new BackgroundElement(backgroundColor, solidBrush, inspectorInfo));

            // Box layout holding the padded container.
            Alignment.Companion alignments = Alignment.Companion;
            Alignment topStart = Alignment.Companion.getTopStart();
            composer.startReplaceableGroup(733328855);
            // BoxKt remembers the policy for top-start alignment without propagating minimum
            // constraints, so it is rebuilt only when those inputs change.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash and the current composition locals are read before the node
            // starts, so they describe this call site and are written into the node below.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion constructorOwner = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> content = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true,
                    new ModifierMaterializerLambda(background));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // On first composition the node is created from the ComposeUiNode constructor; on
            // later runs the existing node is reused, so the updates below apply to the same node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion measurePolicyOwner = ComposeUiNode.Companion;
            // Updater.set writes the measure policy and the resolved composition locals into the
            // node.
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion localsOwner = ComposeUiNode.Companion;
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion keyHashOwner = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is remembered, and it is written to the node only when inserting or
            // when it differs from the remembered value, so an unchanged hash causes no node
            // update.
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // The materializer lambda built around the background modifier runs here with a
            // SkippableUpdater, so the modifier chain reaches the node before the children are
            // composed.
            content.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // changed 0 leaves every slot unknown, so paddedContainer compares its own arguments,
            // and defaults 3 flags its first two parameters as defaulted.
            PaddedContainer.paddedContainer(null, 0.0f, composer, 0, 3);
            composer.endReplaceableGroup();
            // The node closes first, then the replaceable groups close in reverse order of
            // opening; the nesting must mirror the starts or the composer's group structure
            // breaks.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its scope is recomposed.
            final class PasswordIconBoxRestart extends Lambda implements Function2 {
                private final Modifier $modifier;
                private final int $$changed;
                private final int $$default;

                PasswordIconBoxRestart(Modifier modifier, int changed, int defaults) {
                    super(2);
                    this.$modifier = modifier;
                    this.$$changed = changed;
                    this.$$default = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number changedNumber = (Number) changedArg;
                    // Recompute the $changed flags for the restarted call.
                    int flags = this.$$changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // The defaults mask travels with the restart, so a defaulted modifier is again
                    // replaced by Modifier.Companion.
                    PasswordIconBox.PasswordIconBox(this.$modifier, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.$$default);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PasswordIconBoxRestart(modifier, changed, defaults));
        }
    }
}
