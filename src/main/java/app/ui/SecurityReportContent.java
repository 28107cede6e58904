/*
 * Trailing row for the security report card header, built by the report card body from a status
 * icon resource, a colour and a test tag. It emits a row node spaced by medium spacing and centred
 * vertically. The status icon, tinted with the colour and tagged with the given text, is drawn
 * only when both icon and colour are present. After it comes an arrow icon tinted with the neutral
 * status colour at 0.3 alpha. The titleRes field is passed to painterResource as the icon's
 * resource id.
 */
package app.ui;

import app.ui.TestTagElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.UiApplier;

final class SecurityReportContent extends Lambda implements Function2 {
    private Integer titleRes;
    private BackgroundTokens backgroundTokens;
    private String text;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Skips the whole row when, of bits 0, 1 and 3 of the flags, just bit 1 is set and the
        // composer allows skipping. Flags 2 may skip, while 3 and 10 never do.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangements arrangements = Arrangements.INSTANCE;
            Tokens tokens = Tokens.INSTANCE;
            int tokenKey = Tokens.TOKEN_KEY;
            // Medium spacing separates the status icon from the arrow, and the policy centres both
            // vertically.
            Arrangements.Horizontal spacing = (Arrangements.Horizontal) Arrangements.spacedBy(
                    Tokens.getSpacing(composer).medium);
            Integer titleRes = this.titleRes;
            BackgroundTokens backgroundTokens = this.backgroundTokens;
            String text = this.text;
            Modifier modifier = (Modifier) Modifier.Companion;
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicy = RowTokens.getRowPolicy(spacing, Alignment.Companion.getCenterVertically(),
                    composer, 0);
            // Node emission as in RenderCard: locals and key are read first, the modifier is
            // materialized in its own replace group, and a UiApplier is required. The node is then
            // created or reused, and its policy, locals, key hash (only when new or changed) and
            // modifier are set. The endNode after the arrow closes it.
            int key = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocal = composer.currentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier materialized = LayoutNodeFactory.materializeModifier(composer, modifier);
            composer.endReplaceGroup();
            Applier2.Companion applierCompanion = Applier2.Companion;
            Function0<Applier2> nodeFactory = Applier2.Companion.getConstructor();
            if (!(composer.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.validateNodeExpected();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Applier2.Companion applierCompanion2 = Applier2.Companion;
            ComposeInserter.set(composer, measurePolicy, Applier2.Companion.getSetMeasurePolicy());
            Applier2.Companion applierCompanion3 = Applier2.Companion;
            ComposeInserter.set(composer, compositionLocal, Applier2.Companion.getSetCompositionLocalMap());
            Applier2.Companion applierCompanion4 = Applier2.Companion;
            Function2 setCompositeKeyHash = Applier2.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Preconditions2.areEqual(composer.rememberedValue(), Integer.valueOf(key))) {
                composer.updateRememberedValue(Integer.valueOf(key));
                composer.apply(Integer.valueOf(key), setCompositeKeyHash);
            }
            Applier2.Companion applierCompanion5 = Applier2.Companion;
            ComposeInserter.set(composer, materialized, Applier2.Companion.getSetModifier());
            RowScope2 rowScope = (RowScope2) RowScopeHolder.INSTANCE;
            // The status icon sits in a replaceable group so the arrow's slots stay in the same
            // position whether or not the icon is drawn. A null icon or a null colour, as for ELSE
            // statuses, draws nothing here.
            composer.startReplaceableGroup(-245248371);
            if (titleRes != null) {
                int intValue = ((Number) titleRes).intValue();
                if (backgroundTokens != null) {
                    long tint = backgroundTokens.value;
                    IconImage.show(PainterResources.painterResource(intValue, composer, 0),
                            Applier2Strings.getResources(composer).getString(2132019113),
                            ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement(text)),
                            tint, composer, 8, 0);
                }
            }
            composer.endReplaceableGroup();
            IconSet.Navigation.Arrow arrow = IconSet.Navigation.Arrow.INSTANCE;
            // The arrow carries a fixed test tag of its own, independent of the status tag passed
            // in, and uses the same description string as the status icon.
            Painter arrowPainter = PainterResources.painterResource(IconSet.Navigation.Arrow.getIcon(), composer, 0);
            String description = Applier2Strings.getResources(composer).getString(2132019113);
            Tokens tokens2 = Tokens.INSTANCE;
            int tokenKey2 = Tokens.TOKEN_KEY;
            long arrowTint = BackgroundTokens.withAlpha(Tokens.getColors(composer).status.getNeutral(), 0.3F);
            IconImage.show(arrowPainter, description,
                    ((Modifier) Modifier.Companion)
                            .then((Modifier) new TestTagElement("device_protection_security_report_card_arrow")),
                    arrowTint, composer, 392, 0);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    SecurityReportContent(Integer integer, BackgroundTokens bek1, String s) {
        titleRes = integer;
        backgroundTokens = bek1;
        text = s;
        super(2);
    }
}
