/*
 * Renders a padded, scrollable, full-width column whose children are centered and spaced 12 dp
 * apart. The children are an image, a title, a description, a primary "create now" button and a
 * text "do it later" button, each with a test tag. The two callbacks from the constructor are
 * wired to the two buttons. Bits of the stored flags are shifted into each button's own
 * changed-flags argument. The whole body is skipped when the composer allows it and the masked
 * changed bits show no change.
 */
package app.ui;

import app.ui.PaddingElement;
import app.ui.TestTagElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * A composable body with arity two: invoke takes the Composer and the changed-bits integer, and it
 * returns Unit.
 */
final class QrRecoveryCodeDialogContent extends Lambda implements Function2 {
    private Modifier2 modifier;
    private Function0<Unit> onCreateNow;
    private int flags;
    private Function0<Unit> onDoItLater;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // The body is skipped only when the changed bits masked with 11 equal 2 and the composer
        // reports it may skip; otherwise everything below runs.
        if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(DpConversionKt.dp(12.0F));
            Modifier base = (Modifier) Modifier.Companion;
            float padding = DpConversionKt.dp(16.0F);
            // The chain applies 16 dp padding on all four sides first, then the scroll modifier,
            // which receives this.modifier, then fillMaxWidth. Reordering these changes which
            // bounds each modifier sees.
            Modifier columnModifier = SizeModifiers.fillMaxWidth(ScrollModifiers.scroll(base.then((Modifier) new PaddingElement(padding,
                    padding, padding, padding, (Function1) new PaddingInspectorInfo(padding))),
                    this.modifier, false, null, true, true));
            // The fields are copied into locals so that both buttons read the same values during
            // this pass.
            Function0<Unit> onCreateNow = this.onCreateNow;
            int flags = this.flags;
            Function0<Unit> onDoItLater = this.onDoItLater;
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) spacing, horizontalAlignment, composer2, 54);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> content = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true,
                    new ModifierMaterializer(columnModifier));
            // Throws IllegalStateException if the applier is not an Applier, before any node is
            // created.
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer2.startReusableNode();
            // A new node is created on first composition; later passes reuse the node at this
            // position.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only when inserting or when it differs from the remembered
            // value.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer2.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Applies the column modifier to the configured node before any children are emitted.
            content.invoke(new SkippableUpdater<>(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // The image gets a null content description and is centered in a full-width box padded
            // 0 dp by the dimension resource.
            Painter painter = PainterResources.painterResource(2131231519, composer2, 0);
            Alignment imageAlignment = Alignment.Companion.getCenter();
            Modifier imageBase = SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion);
            float imagePadding = DimenResources.dimenResource(2131165300, composer2);
            Images.Image(painter, null,
                    PaddingModifiers.padding(imageBase, DpConversionKt.dp(0.0F), imagePadding)
                    .then((Modifier) new TestTagElement("crete_qr_recovery_code_image")), imageAlignment, null, 0.0F,
                    null, composer2, 3128, 112);
            // The title and description strings are read from the current composition's resources
            // and centered by the wrapped alignment.
            String title = ContextResources.currentResources(composer2).getString(2132018286);
            TextStyle titleStyle = TextStyles.emphasized(AppTheme.typography(composer2).title);
            Modifier titleModifier = ((Modifier) Modifier.Companion)
                    .then((Modifier) new TestTagElement("crete_qr_recovery_code_dialog_title"));
            TextComposables.Text(title, titleModifier, 0L, 0L, null, null, null, 0L, null,
                    TextAlignment.wrap(TextAlignment.centered()), 0L, 0, false, 0, 0, null, titleStyle, composer2, 48, 0, 65020);
            String description = ContextResources.currentResources(composer2).getString(2132018401);
            TextStyle descriptionStyle = AppTheme.typography(composer2).body;
            Modifier descriptionModifier = ((Modifier) Modifier.Companion)
                    .then((Modifier) new TestTagElement("crete_qr_recovery_code_dialog_description"));
            TextComposables.Text(description, descriptionModifier, 0L, 0L, null, null, null, 0L, null,
                    TextAlignment.wrap(TextAlignment.centered()), 0L, 0, false, 0, 0, null, descriptionStyle,
                    composer2, 48, 0, 65020);
            AppButtons appButtons = AppButtons.INSTANCE;
            String createNowLabel = ContextResources.currentResources(composer2).getString(2132018281);
            // The low three bits of flags move to bits 18 to 20 and are combined with fixed bits.
            // For example, flags 5 gives 5 << 18 = 0x140000, which the mask keeps, and OR with
            // 0x36c00 yields 0x176c00.
            appButtons.primaryButton(null, null, createNowLabel, true, true,
                    "crete_qr_recovery_code_dialog_create_now_button", onCreateNow, composer2,
                    flags << 18 & 0x380000 | 0x36c00, 3);
            Modifier doItLaterModifier = ((Modifier) Modifier.Companion)
                    .then((Modifier) new TestTagElement("crete_qr_recovery_code_dialog_do_it_later_button"));
            // Bits 4 to 6 of flags move to bits 1 to 3. For example, flags 0x30 gives 0x30 >> 3 =
            // 6, the mask 0xe keeps 6, and OR with 0x30000030 yields 0x30000036.
            TextButtons.TextButton(onDoItLater, doItLaterModifier, false, null, null, null, null,
                    null, null, QrRecoveryCodeDialogLambdas.doItLaterContent(), composer2, flags >> 3 & 0xe | 0x30000030, 508);
            // Closes the content group, the column node and the two outer groups, in the reverse
            // of the order they were opened.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    QrRecoveryCodeDialogContent(Modifier2 modifier, Function0<Unit> function0, int i, Function0<Unit> function02) {
        // Arity 2 matches the Composer and changed-bits arguments of invoke.
        super(2);
        this.modifier = modifier;
        this.onCreateNow = function0;
        this.flags = i;
        this.onDoItLater = function02;
    }
}
