/*
 * Works out four padding values and then runs a stored composable body with them. When the
 * composer has to run, it builds insets from the root and density host. Top and bottom come from
 * the given pixel offsets when the matching measurable list is non-empty, and from the insets
 * otherwise. Start and end are chosen by layout direction. The four values form a container passed
 * to the stored content with changed flags 0; otherwise the group is skipped.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.Measurable;
import kotlin.jvm.functions.Function2;

final class ContentPlacer extends Lambda implements Function2 {
    final Root val$root;
    final DensityHost val$densityHost;
    final List<Measurable> val$leading;
    final int val$index;
    final List<Measurable> val$trailing;
    final Integer val$limit;
    final Function3<ComposeContainer, Composer, Integer, Unit> val$content;

    ContentPlacer(Root root, DensityHost densityHost, List<? extends Measurable> list, int i, List<? extends Measurable> list1, Integer num, Function3<? super ComposeContainer, ? super Composer, ? super Integer, Unit> function3) {
        this.val$root = root;
        this.val$densityHost = densityHost;
        this.val$leading = (List<Measurable>) list;
        this.val$index = i;
        this.val$trailing = (List<Measurable>) list1;
        this.val$limit = num;
        this.val$content = (Function3<ComposeContainer, Composer, Integer, Unit>) function3;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $startRestartGroup = (Composer) obj;
        // Runs unless the changed flags say nothing changed and the composer may skip
        if ((((((Number) obj2).intValue() & 3) ^ 2) != 0) || !$startRestartGroup.getSkipping()) {
            ComposeContainer insetsPadding = (ComposeContainer) new InsetsPadding(val$root, (DensitySource) val$densityHost);
            // With a non-empty leading list and index 16, top becomes toPx(16); with an empty list
            // the inset top padding is used and the index is ignored.
            float topTarget = (!val$leading.isEmpty()) ? val$densityHost.toPx(val$index) : insetsPadding.getTopPadding();
            // The limit is used only when the trailing list is non-empty and the limit is
            // non-null. A null limit falls back to the inset bottom even when trailing items
            // exist, so intValue is never called on null.
            float bottomTarget = (!val$trailing.isEmpty() && val$limit != null) ? val$densityHost.toPx(val$limit.intValue()) : insetsPadding.getBottomPadding();
            FontSpec layoutDirection = val$densityHost.getLayoutDirection();
            // For Ltr, start comes from the inset start padding; for any other direction the inset
            // end padding is taken instead.
            float startPadding = (layoutDirection == FontSpec.Ltr) ? insetsPadding.getStartPadding(layoutDirection) : insetsPadding.getEndPadding(layoutDirection);
            FontSpec layoutDirection2 = val$densityHost.getLayoutDirection();
            // Mirrors the start choice, so in non-Ltr layouts the inset start and end values trade
            // places.
            float endPadding = (layoutDirection2 == FontSpec.Ltr) ? insetsPadding.getEndPadding(layoutDirection2) : insetsPadding.getStartPadding(layoutDirection2);
            // Arguments go in the order start, top, end, bottom, followed by a byte of 0.
            ComposeContainer container = (ComposeContainer) new ContainerInsets(startPadding, topTarget, endPadding, bottomTarget, (byte) 0);
            val$content.invoke(container, $startRestartGroup, Integer.valueOf(0));
        } else {
            $startRestartGroup.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
