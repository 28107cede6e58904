/*
 * Composable that emits a card: a layout node padded 10 dp that centres its child, holding a text
 * label from a string resource. The label is drawn over a half-alpha background and a 1 dp border
 * in the card shape, with inner padding from a dimension resource. On exit it registers a restart
 * lambda that calls the function again with adjusted flags.
 */
package app.ui;

import android.content.Context;

import app.ui.BackgroundElement;
import app.ui.PaddingElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiApplier;

public final class SettingsCard {
    public static final void SettingsCardContent(Composer $composer, final int $changed) {
        Composer $composer4 = $composer.startReplaceGroup(1084056766);
        // When $changed is 0 and the composer is skipping, skipToGroupEnd keeps the earlier output
        // and the body does not run. Any nonzero $changed forces a full run, including the value
        // the restart lambda passes.
        if ($changed == 0 && $composer4.getSkipping()) {
            $composer4.skipToGroupEnd();
        } else {
            String stringResource = ResourceLookup.resources($composer4).getString(2132019113);
            Modifier modifier = Modifier.Companion;
            float f = DpConversionKt.toDp(10.0F);
            // Uniform 10 dp padding on every side, applied to the outer node rather than to the
            // text.
            Modifier $this$Box$iv = modifier.then((Modifier) new PaddingElement(f, f, f, f, (Function1) new PaddingInspector.Uniform(f)));
            Alignment.AlignmentCompanion alignmentCompanion = Alignment.companion;
            MeasurePolicy measurePolicyMeasurePolicy = Composables.measurePolicy(Alignment.AlignmentCompanion.getCenter(), false);
            // The key hash and local map are read before the reusable node group opens. The
            // setters below write them into the node.
            int compoundKeyHash$iv = $composer4.getCompoundKeyHash();
            CompositionLocalMap localMap$iv = $composer4.getCurrentCompositionLocalMap();
            $composer4.startReusableGroup(439770924);
            Modifier materialized$iv = LayoutNodeFactory.materialize($composer4, $this$Box$iv);
            $composer4.recordUsage();
            Applier2.ApplierCompanion applierCompanion = Applier2.Companion;
            Function0 factoryFunction$iv = Applier2.ApplierCompanion.getConstructor();
            // Node creation requires a UiApplier; any other applier throws IllegalStateException
            // before beginNode.
            if (!($composer4.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer4.beginNode();
            // On first insertion the node is created from the constructor factory; on
            // recomposition the existing node is reused.
            if ($composer4.getInserting()) {
                $composer4.createNode(factoryFunction$iv);
            } else {
                $composer4.useNode();
            }
            Applier2.ApplierCompanion applierCompanion2 = Applier2.Companion;
            ComposeInserter.set($composer4, measurePolicyMeasurePolicy, Applier2.ApplierCompanion.getSetter1());
            Applier2.ApplierCompanion applierCompanion3 = Applier2.Companion;
            ComposeInserter.set($composer4, localMap$iv, Applier2.ApplierCompanion.getSetter2());
            Applier2.ApplierCompanion applierCompanion4 = Applier2.Companion;
            Function2 setter = Applier2.ApplierCompanion.getSetter3();
            // The key hash setter runs only when inserting or when the remembered hash differs, so
            // an unchanged node is not rewritten on each pass.
            if ($composer4.getInserting() || !Intrinsics.areEqual($composer4.rememberedValue(), Integer.valueOf(compoundKeyHash$iv))) {
                $composer4.updateRememberedValue(Integer.valueOf(compoundKeyHash$iv));
                $composer4.apply(Integer.valueOf(compoundKeyHash$iv), setter);
            }
            Applier2.ApplierCompanion applierCompanion5 = Applier2.Companion;
            ComposeInserter.set($composer4, materialized$iv, Applier2.ApplierCompanion.getSetter4());
            VerticalArrangement verticalArrangement = (VerticalArrangement) Arrangements.vertical;
            TypographyTokens typographyTokens = TypographyTokens.INSTANCE;
            TextStyleSpec textStyle = TypographyDefaults.body();
            Modifier modifier2 = Modifier.Companion;
            Context context = (Context) $composer4.consume((CompositionLocalKey) AndroidCompositionLocals_androidKt.getLocalContext());
            ContextColors contextColors = ContextColors.INSTANCE;
            // Background uses one resource colour at 0.5 alpha, while the border and text below
            // use another resource colour as returned.
            long backgroundColor = ColorAlpha.withAlpha(ContextColors.getColor(context, 2131099813), 0.5F);
            Brush2 backgroundShape = (Brush2) Shapes.cardShape();
            InspectorInfoSupport.checkEnabled();
            Function1 inspectorInfo = InspectorInfoSupport.noInspectorInfo();
            Modifier background = modifier2.then((Modifier) new BackgroundElement(backgroundColor, backgroundShape, inspectorInfo));
            float borderWidth = DpConversionKt.toDp(1.0F);
            Context context1 = (Context) $composer4.consume((CompositionLocalKey) AndroidCompositionLocals_androidKt.getLocalContext());
            ContextColors contextColors1 = ContextColors.INSTANCE;
            // Modifier order is background, then a 1 dp border in the same card shape, then
            // padding. Because padding comes last, it insets the text inside the border rather
            // than moving the border.
            Modifier cardModifier = LayoutModifiers.padding(BorderModifiers.border(background, borderWidth, ContextColors.getColor(context1, 2131100548), (Brush2) Shapes.cardShape()), DimenResources.getDimen(2131165275, $composer4));
            Context context2 = (Context) $composer4.consume((CompositionLocalKey) AndroidCompositionLocals_androidKt.getLocalContext());
            ContextColors contextColors2 = ContextColors.INSTANCE;
            TextComposables.text(textStyle, stringResource, cardModifier, ContextColors.getColor(context2, 2131100548), $composer4, 0, 0);
            // Closes the node begun above; it is reached only on the non-skipping path, matching
            // beginNode.
            $composer4.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer4.endRestartGroup();
        // Nothing is registered when the composer returns no scope to update.
        if (endRestartGroup != null) {
            // Restart callback: when invoked with a composer, it re-enters SettingsCardContent
            // using the flags captured at registration.
            final class RestartLambda extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    Number number = (Number) p2;
                    // Recompose with the "changed" bit forced and the remaining flags normalized.
                    int i = changed | 1;
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    // Worked examples: changed 0 gives 1, which fails the skip test so the body
                    // reruns. Changed 4 gives i = 5, i1 = 0 and i2 = 4, and passes (5 &
                    // 0xc9249249) | (4 >> 1) = 3.
                    SettingsCard.SettingsCardContent(composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
                    return Unit.INSTANCE;
                }

                RestartLambda(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            // A fresh lambda is registered on each run, capturing the $changed this call received.
            endRestartGroup.updateScope((Function2) new RestartLambda($changed));
        }
    }
}
