/*
 * Draw callback that paints the wrapped content, then overlays a vertical gradient band at the
 * bottom. The band's height follows the gap between two tracked integers, relative to the given
 * width.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Brush;

final class ContainerDrawAction extends Lambda implements Function1<DensityDrawScope, Unit> {
    private float width;
    private long color;
    private Modifier2 widthState;

    ContainerDrawAction(float $width, long $color, Modifier2 $widthState) {
        super(1);
        this.width = $width;
        this.color = $color;
        this.widthState = $widthState;
    }

    @Override
    public final Unit invoke(DensityDrawScope $this$drawWithContent) {
        Preconditions2.checkNotNullParameter($this$drawWithContent, "");
        float widthPx = $this$drawWithContent.toPx(this.width);
        // The gap from ContainerWidthFraction is divided by the width in pixels; a width of 100px
        // and a gap of 40 give 0.4.
        float fraction = ((Number) SnapshotStateKt.derivedStateOf(new ContainerWidthFraction(this.widthState)).getValue()).intValue() / widthPx;
        // Capped at 1, so a gap of 150 on 100px still gives offsetX 100 rather than 150.
        float offsetX = widthPx * (fraction > 1.0f ? 1.0f : fraction);
        // Content is drawn first so the gradient rect lies on top of it.
        $this$drawWithContent.drawContent();
        DrawScope $this$drawRect$iv = (DrawScope) $this$drawWithContent;
        Brush.Companion companion$iv = Brush.Companion;
        Alpha.Companion this_$iv$iv = Alpha.Companion;
        Alpha[] alphaArr = {Alpha.color(Alpha.getUnspecified()), Alpha.color(this.color)};
        Preconditions2.checkNotNullParameter(alphaArr, "");
        Preconditions2.checkNotNullParameter(alphaArr, "");
        List list$iv$iv = Arrays.asList(alphaArr);
        Preconditions2.checkNotNullExpressionValue(list$iv$iv, "");
        // The gradient fades from an unspecified color into color between height - offsetX and
        // height; with height 200 and offsetX 40 that is 160 to 200.
        Brush brush$iv$iv = Brush.Companion.linearGradient(companion$iv, list$iv$iv, Sizes.getHeight($this$drawWithContent.getSize()) - offsetX, Sizes.getHeight($this$drawWithContent.getSize()));
        float startY$iv = Sizes.getHeight($this$drawWithContent.getSize()) - offsetX;
        // x is zero, so the rect's top-left corner sits at the left edge on the band's top line.
        long l$iv$iv = Float.floatToRawIntBits(0.0f);
        // packs x (high 32 bits) and y (low 32 bits) into one offset value
        DrawScope.drawRect$default($this$drawRect$iv, brush$iv$iv, OffsetKt.Offset(Float.floatToRawIntBits(startY$iv) & 0xffffffffL | l$iv$iv << 32), 0L, 0.0f, null, 0, 124);
        return Unit.INSTANCE;
    }
}
