/*
 * Draws the body of the import dialog as a padded, vertically scrollable column whose children are
 * centred horizontally: an illustration, the title in headline style, a spacer, the supporting
 * text in the secondary content colour, a larger spacer and an import action button. It is a
 * Compose lambda that captures the title, the caller's changed flags, the supporting text and the
 * import callback, and the composer invokes it with itself and the lambda's own flags. The
 * captured flags come from ImportScreenContent, so the title, supporting text and callback bits
 * sit in its first, second and third slots. Each child call shifts those bits into the slot where
 * the child takes the matching argument.
 */
package app.ui;

import app.ui.PaddingElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

final class ImportScreenBody extends Lambda implements Function2 {
    private String $title;
    private int $changed;
    private String $supporting;
    private Function0<Unit> $onImport;

    ImportScreenBody(String str, int i, String str2, Function0<Unit> function0) {
        super(2);
        this.$title = str;
        this.$changed = i;
        this.$supporting = str2;
        this.$onImport = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the lambda's own flags masked with 11 equal 2 and the
        // composer allows skipping; otherwise the whole column is emitted again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = (Modifier) Modifier.INSTANCE;
            // The same large spacing is used on all four sides and in the inspector info that
            // describes the padding.
            float padding = SpacingTokens.get().large;
            // Padding comes first in the chain and scrolling after it, so the padding sits outside
            // the scrolled area.
            Modifier modifierScroll = ScrollKt.scroll(modifier.then((Modifier) new PaddingElement(padding,
                    padding, padding, padding,
                    (Function1) new PaddingInspectorInfo(padding))), ScrollKt.rememberScrollState(composer),
                    false, null, true, true);
            String str = this.$title;
            int i = this.$changed;
            String str2 = this.$supporting;
            Function0<Unit> function0 = this.$onImport;
            // Column layout
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.getTop();
            Alignment.Companion companion = Alignment.INSTANCE;
            // Children stack from the top and are centred horizontally; this policy is pushed onto
            // the layout node below.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion2 = ComposeUiNode.INSTANCE;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new MaterializerOf(modifierScroll));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // A layout node is created only while the composer is inserting this position; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion companion3 = ComposeUiNode.INSTANCE;
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion companion4 = ComposeUiNode.INSTANCE;
            Updater.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion companion5 = ComposeUiNode.INSTANCE;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied on insertion or when it differs from the remembered value,
            // so an unchanged hash causes no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            // Applies the padding and scroll modifier to the node before any child is composed.
            materializer.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            IllustrationData illustrationData = IllustrationKt.illustrationData(DisplayMode.Vault, composer);
            Modifier modifier2 = (Modifier) Modifier.INSTANCE;
            Tokens tokens = Tokens.INSTANCE;
            int i2 = Tokens.INSTANCE_INT;
            float topSpacing = Tokens.spacing(composer).large;
            Tokens tokens2 = Tokens.INSTANCE;
            int i3 = Tokens.INSTANCE_INT;
            // Default mask 5 leaves start and end at their defaults, so only top spacing above and
            // medium spacing below the illustration are set.
            IllustrationKt.Illustration(PaddingKt.padding$default(modifier2, 0.0f,
                    topSpacing, 0.0f, Tokens.spacing(composer).medium, 5),
                    illustrationData, "test tag", composer, 384, 0);
            Tokens tokens3 = Tokens.INSTANCE;
            int i4 = Tokens.INSTANCE_INT;
            TextStyle headline = Tokens.textStyle(composer).headline;
            // i & 14 forwards the title's changed bits from the first slot to the text's first
            // slot; the title fills the width.
            TextComposable.TextComposable(str, SizeKt.fillMaxWidth((Modifier) Modifier.INSTANCE), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer,
                    i & 14 | 48, 0, 65532);
            Modifier modifierHeight = SizeKt.height((Modifier) Modifier.INSTANCE,
                    SpacingTokens.get().medium);
            Composer composer2 = composer;
            SpacerKt.Spacer(modifierHeight, composer2);
            Tokens tokens4 = Tokens.INSTANCE;
            int i5 = Tokens.INSTANCE_INT;
            TextStyle body = Tokens.textStyle(composer2).body;
            Tokens tokens5 = Tokens.INSTANCE;
            int i6 = Tokens.INSTANCE_INT;
            // i >> 3 & 14 moves the supporting text's bits from the second slot down to the first,
            // for example 32 becomes 4.
            TextComposable.TextComposable(str2, null,
                    Tokens.colors(composer2).content.getSecondary(), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, body, composer, i >> 3 & 14, 0, 65530);
            SpacerKt.Spacer(SizeKt.height((Modifier) Modifier.INSTANCE,
                    SpacingTokens.get().large), composer);
            ActionButton actionButton = ActionButton.INSTANCE;
            String string = ContextResources.resources(composer).getString(R.string.import_action);
            int stable = ActionButton.$stable;
            // i << 12 & 0x380000 moves the callback's bits from the third slot (mask 896) to the
            // seventh, where the button takes the callback; for example 256 becomes 0x100000.
            actionButton.Button(null, null, string, true, false, "", function0,
                    composer, i << 12 & 0x380000 | 0x30c00, 19);
            // These ends close, in reverse, the children group, the node, the node group and the
            // column group; a missing or reordered end leaves the composer's groups unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
