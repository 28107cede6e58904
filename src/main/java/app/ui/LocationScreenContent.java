/*
 * Composes the best-location screen body: a vertically scrolling, padded column that holds a
 * full-width box with the multi-location illustration, then a spacer, the title, a smaller spacer
 * and the description. Layout nodes are emitted by hand through the composer. For the column and
 * then the box it materializes the modifier, creates or reuses a node, and writes the measure
 * policy, composition locals, key hash and modifier onto it. The first endNode closes the box and
 * the second closes the column, so the spacers and texts land in the column below the box.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import app.ui.PaddingElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

final class LocationScreenContent extends Lambda implements Function2 {
    public static final LocationScreenContent instance = new LocationScreenContent();

    LocationScreenContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing changed since the last composition: skip this group.
        if (((((Number) obj2).intValue() & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Tokens tokens = Tokens.INSTANCE;
            int tokenInt = Tokens.$stable;
            // Each side's spacing is read separately through the composer, giving top large and
            // start, end and bottom medium.
            float top = Tokens.spacing(composer).large;
            Tokens tokens2 = Tokens.INSTANCE;
            int tokenInt2 = Tokens.$stable;
            float start = Tokens.spacing(composer).medium;
            Tokens tokens3 = Tokens.INSTANCE;
            int tokenInt3 = Tokens.$stable;
            float end = Tokens.spacing(composer).medium;
            Tokens tokens4 = Tokens.INSTANCE;
            int tokenInt4 = Tokens.$stable;
            // Padding sits before the scroll in the modifier chain, with start, top, end and
            // bottom set to medium, large, medium and medium, and the scroll state is remembered
            // across recompositions.
            Modifier columnModifier = ScrollModifiers.scroll(Padding.padding((Modifier) modifier, start, top, end, Tokens.spacing(composer).medium), ScrollModifiers.rememberScrollState(composer), false, null, true, true);
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Vertical verticalArrangement = Arrangements.top();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // The column stacks children from the top and aligns them to the start edge.
            MeasurePolicy measurePolicy = ButtonRowTokens.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
            // The key hash and composition locals are captured before the node starts, so they
            // describe the position where this column is emitted.
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Materializing the modifier runs inside its own replaceable group, keyed by a fixed
            // integer.
            composer.startReplaceableGroup(439770924);
            Modifier materialized = LayoutNodeFactory.materialize(composer, columnModifier);
            composer.endReplaceableGroup();
            Applier2.ApplierCompanion applierCompanion = Applier2.Companion;
            Function0<Applier2> constructor = Applier2.ApplierCompanion.getConstructor();
            // Emitting a node needs an applier of the expected type, and any other applier stops
            // composition with an exception before a node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // On first composition a new node is built from the constructor, while on
            // recomposition the node already in the slot is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Applier2.ApplierCompanion applierCompanion2 = Applier2.Companion;
            // Measure policy, locals, key hash and modifier are written onto the current node in
            // this order, each through its own setter.
            ComposeInserter.set(composer, measurePolicy, Applier2.ApplierCompanion.getSetMeasurePolicy());
            Applier2.ApplierCompanion applierCompanion3 = Applier2.Companion;
            ComposeInserter.set(composer, localMap, Applier2.ApplierCompanion.getSetResolvedCompositionLocals());
            Applier2.ApplierCompanion applierCompanion4 = Applier2.Companion;
            Function2 setCompositeKeyHash = Applier2.ApplierCompanion.getSetCompositeKeyHash();
            // Store the key hash on the node only when it is new or has changed.
            if (composer.getInserting() || !Preconditions2.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            Applier2.ApplierCompanion applierCompanion5 = Applier2.Companion;
            ComposeInserter.set(composer, materialized, Applier2.ApplierCompanion.getSetModifier());
            ColumnScope columnScope2 = (ColumnScope) ColumnScopeHolder.INSTANCE;
            Modifier boxModifier = SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion);
            Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            // The box places its content at the top-start corner and is given fillMaxWidth, so the
            // illustration spans the column's width.
            MeasurePolicy measurePolicy2 = Composables.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The box repeats the column's node protocol, with its own key hash and locals
            // captured at its nested position.
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            composer.startReplaceableGroup(439770924);
            Modifier materialized2 = LayoutNodeFactory.materialize(composer, boxModifier);
            composer.endReplaceableGroup();
            Applier2.ApplierCompanion applierCompanion6 = Applier2.Companion;
            Function0<Applier2> constructor2 = Applier2.ApplierCompanion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            Applier2.ApplierCompanion applierCompanion7 = Applier2.Companion;
            ComposeInserter.set(composer, measurePolicy2, Applier2.ApplierCompanion.getSetMeasurePolicy());
            Applier2.ApplierCompanion applierCompanion8 = Applier2.Companion;
            ComposeInserter.set(composer, localMap2, Applier2.ApplierCompanion.getSetResolvedCompositionLocals());
            Applier2.ApplierCompanion applierCompanion9 = Applier2.Companion;
            Function2 setCompositeKeyHash2 = Applier2.ApplierCompanion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Preconditions2.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                composer.apply(Integer.valueOf(compoundKeyHash2), setCompositeKeyHash2);
            }
            Applier2.ApplierCompanion applierCompanion10 = Applier2.Companion;
            ComposeInserter.set(composer, materialized2, Applier2.ApplierCompanion.getSetModifier());
            BoxScope2 boxScope2 = (BoxScope2) BoxScopeHolder.INSTANCE;
            // The illustration spec is chosen for DisplayMode.VpnMultiLocation and is then drawn
            // with the test tag privacy_location.
            IllustrationSpec illustration = IllustrationKt.illustrationFor(DisplayMode.VpnMultiLocation, composer);
            Modifier illustrationModifier = (Modifier) Modifier.Companion;
            Tokens tokens5 = Tokens.INSTANCE;
            int tokenInt5 = Tokens.$stable;
            float horizontalPadding = Tokens.spacing(composer).extraLarge;
            Tokens tokens6 = Tokens.INSTANCE;
            int tokenInt6 = Tokens.$stable;
            // Horizontal padding is extraLarge on each side and vertical padding is zero.
            IllustrationKt.Illustration(Padding.paddingWithDefaults(illustrationModifier, horizontalPadding, 0.0f, Tokens.spacing(composer).extraLarge, 0.0f, 10), illustration, "privacy_location", composer, 384, 0);
            // This endNode closes the box, so the spacers and texts that follow become children of
            // the column.
            composer.endNode();
            Modifier modifier2 = (Modifier) Modifier.Companion;
            Tokens tokens7 = Tokens.INSTANCE;
            int tokenInt7 = Tokens.$stable;
            float titlePadding = Tokens.spacing(composer).medium;
            // A spacer whose only size is the padding of medium spacing on every side separates
            // the illustration from the title.
            Effects.Spacer(modifier2.then((Modifier) new PaddingElement(titlePadding, titlePadding, titlePadding, titlePadding, (Function1) new Padding.PaddingInspector(titlePadding))), composer);
            // Title and description text come from Android string resources reached through the
            // composer.
            String string = ContextResources.resources(composer).getString(R.string.best_location_title);
            Tokens tokens8 = Tokens.INSTANCE;
            int tokenInt8 = Tokens.$stable;
            // The title style is converted with toTextStyle from the title typography, while the
            // description below uses the body typography as it is.
            TextComposable.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypographyExt.toTextStyle(Tokens.typography(composer).title), composer, 0, 0, 65534);
            Modifier modifier3 = (Modifier) Modifier.Companion;
            Tokens tokens9 = Tokens.INSTANCE;
            int tokenInt9 = Tokens.$stable;
            float descriptionPadding = Tokens.spacing(composer).small;
            // The gap before the description uses small spacing, so it is tighter than the gap
            // above the title.
            Effects.Spacer(modifier3.then((Modifier) new PaddingElement(descriptionPadding, descriptionPadding, descriptionPadding, descriptionPadding, (Function1) new Padding.PaddingInspector(descriptionPadding))), composer);
            String string2 = ContextResources.resources(composer).getString(R.string.best_location_description);
            Tokens tokens10 = Tokens.INSTANCE;
            int tokenInt10 = Tokens.$stable;
            TextComposable.Text(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Tokens.typography(composer).body, composer, 0, 0, 65534);
            // This endNode closes the column that was opened first.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
