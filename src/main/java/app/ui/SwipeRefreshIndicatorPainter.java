/*
 * Draws a circular progress arc with an optional triangular arrowhead from a set of observable
 * state holders. The constructor creates one state for each drawing parameter (color, alpha, arc
 * radius, stroke width, arrow visibility, arrow size and scale, start and end trim, rotation) and
 * gives each a default. Callers change these through the package-visible fields, and onDraw reads
 * them again on every draw. applyAlpha writes into the same alpha state. The arrow path is created
 * once on first use and retraced on each draw that shows the arrow.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Lazy;
import androidx.compose.ui.graphics.drawscope.DrawContext;

public final class SwipeRefreshIndicatorPainter extends Painter {

    /**
     * Dp-valued states hold DpConversionKt boxes, which onDraw converts to pixels with the draw
     * scope's density at draw time.
     */
    final MutableState color;
    final MutableState alpha;
    final MutableState arcRadius;
    final MutableState strokeWidth;
    final MutableState showArrow;
    final MutableState arrowWidth;
    final MutableState arrowHeight;
    final MutableState arrowScale;
    /**
     * Built by IndicatorStateFactory the first time it is read and reused after that, so onDraw
     * must reset it before tracing the arrow.
     */
    private final Lazy arrowPath;
    final MutableState startTrim;
    final MutableState endTrim;
    final MutableState rotation;

    public SwipeRefreshIndicatorPainter() {
        AnimationsConfig config = Alpha.config;
        Alpha defaultColor = Alpha.create(Alpha.getDefaultColor());
        FlagSource flagSource = FlagSource.INSTANCE;
        Preconditions2.checkNotNull(flagSource, "");
        this.color = (MutableState) FlagFactory.createState(defaultColor, flagSource);
        // This boxed 1.0 is the default for both alpha and arrowScale, so the arrow starts at full
        // size.
        Float one = 1.0F;
        FlagSource flagSource1 = FlagSource.INSTANCE;
        Preconditions2.checkNotNull(flagSource1, "");
        this.alpha = (MutableState) FlagFactory.createState(one, flagSource1);
        DpConversionKt arcRadiusDp = DpConversionKt.box(DpConversionKt.dp(0.0F));
        FlagSource flagSource2 = FlagSource.INSTANCE;
        Preconditions2.checkNotNull(flagSource2, "");
        this.arcRadius = (MutableState) FlagFactory.createState(arcRadiusDp, flagSource2);
        DpConversionKt strokeWidthDp = DpConversionKt.box(DpConversionKt.dp(5.0F));
        FlagSource flagSource3 = FlagSource.INSTANCE;
        Preconditions2.checkNotNull(flagSource3, "");
        this.strokeWidth = (MutableState) FlagFactory.createState(strokeWidthDp, flagSource3);
        Boolean showArrowDefault = Boolean.FALSE;
        FlagSource flagSource4 = FlagSource.INSTANCE;
        Preconditions2.checkNotNull(flagSource4, "");
        this.showArrow = (MutableState) FlagFactory.createState(showArrowDefault, flagSource4);
        DpConversionKt arrowWidthDp = DpConversionKt.box(DpConversionKt.dp(0.0F));
        FlagSource flagSource5 = FlagSource.INSTANCE;
        Preconditions2.checkNotNull(flagSource5, "");
        this.arrowWidth = (MutableState) FlagFactory.createState(arrowWidthDp, flagSource5);
        DpConversionKt arrowHeightDp = DpConversionKt.box(DpConversionKt.dp(0.0F));
        FlagSource flagSource6 = FlagSource.INSTANCE;
        Preconditions2.checkNotNull(flagSource6, "");
        this.arrowHeight = (MutableState) FlagFactory.createState(arrowHeightDp, flagSource6);
        FlagSource flagSource7 = FlagSource.INSTANCE;
        Preconditions2.checkNotNull(flagSource7, "");
        this.arrowScale = (MutableState) FlagFactory.createState(one, flagSource7);
        Function0 factory = (Function0) IndicatorStateFactory.INSTANCE;
        Preconditions2.checkNotNullParameter(factory, "");
        this.arrowPath = (Lazy) new SafeLazy<>(factory);
        // startTrim, endTrim and rotation all start at zero. The first arc drawn therefore has a
        // sweep of (0 + 0) * 360 - 0 = 0 until a caller sets the trims.
        Float zero = 0.0F;
        FlagSource flagSource8 = FlagSource.INSTANCE;
        Preconditions2.checkNotNull(flagSource8, "");
        this.startTrim = (MutableState) FlagFactory.createState(zero, flagSource8);
        FlagSource flagSource9 = FlagSource.INSTANCE;
        Preconditions2.checkNotNull(flagSource9, "");
        this.endTrim = (MutableState) FlagFactory.createState(zero, flagSource9);
        FlagSource flagSource10 = FlagSource.INSTANCE;
        Preconditions2.checkNotNull(flagSource10, "");
        this.rotation = (MutableState) FlagFactory.createState(zero, flagSource10);
    }

    /**
     * The result comes from SizeUtils and not from any state field, so changing the radius or
     * stroke does not change the reported size.
     */
    @Override
    public final long getIntrinsicSize() {
        ZeroSizeHolder zeroSize = SizeUtils.zeroSize;
        return SizeUtils.getUnspecifiedSize();
    }

    /**
     * Returning true tells Compose that the painter applies alpha itself; the stored value is
     * passed to both drawArc and drawPath.
     */
    @Override
    public final boolean applyAlpha(float alpha) {
        this.alpha.setValue(alpha);
        return true;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        Preconditions2.checkNotNullParameter(drawScope, "");
        float rotationValue = ((Number) ((State) this.rotation).getValue()).floatValue();
        long center = drawScope.getCenter();
        DrawContext drawContext = drawScope.getDrawContext();
        long originalSize = drawContext.getSize();
        // The canvas and the draw size are saved before rotating and restored at the end, so the
        // rotation does not carry over into whatever is drawn after this painter.
        drawContext.getCanvas().save();
        drawContext.getTransform().rotate(rotationValue, center);
        // inset is the distance from the center to the middle of the stroke: the arc radius plus
        // half the stroke width. At density 2, with arcRadius 7.5dp and strokeWidth 2.5dp, inset =
        // 15 + 2.5 = 17.5px, so a 100x100 area gives bounds from 32.5 to 67.5 on both axes.
        float inset = drawScope.toPx(((DpConversionKt) ((State) this.arcRadius).getValue()).value) + drawScope.toPx(((DpConversionKt) ((State) this.strokeWidth).getValue()).value) / 2.0F;
        float centerX = TimeUtil.getX(SizeConverter.toCenter(drawScope.getSize()));
        float centerY = TimeUtil.getY(SizeConverter.toCenter(drawScope.getSize()));
        float centerX1 = TimeUtil.getX(SizeConverter.toCenter(drawScope.getSize()));
        float centerY1 = TimeUtil.getY(SizeConverter.toCenter(drawScope.getSize()));
        Rect2 arcBounds = new Rect2(centerX - inset, centerY - inset, centerX1 + inset, centerY1 + inset);
        // Both angles include the rotation, so the sweep reduces to (endTrim - startTrim) * 360.
        // For example, startTrim 0.1, endTrim 0.6 and rotation 0.25 give a start of 126 degrees
        // and a sweep of 180 degrees.
        float startAngle = (((Number) ((State) this.startTrim).getValue()).floatValue() + ((Number) ((State) this.rotation).getValue()).floatValue()) * 360.0F;
        float sweepAngle = (((Number) ((State) this.endTrim).getValue()).floatValue() + ((Number) ((State) this.rotation).getValue()).floatValue()) * 360.0F - startAngle;
        long colorValue = ((Alpha) ((State) this.color).getValue()).value;
        float alphaValue = ((Number) ((State) this.alpha).getValue()).floatValue();
        float left = arcBounds.left;
        float top = arcBounds.top;
        // Packs left into the high 32 bits and top into the low 32 bits; the mask stops sign
        // extension of a negative top from overwriting the high half.
        long topLeft = TimeUtil.pack((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
        long rectSize = arcBounds.getSize();
        float strokeWidthPx = drawScope.toPx(((DpConversionKt) ((State) this.strokeWidth).getValue()).value);
        SpringStyle.Companion springStyle = SpringStyle.INSTANCE;
        int blendMode = SpringStyle.getBlendMode();
        DrawScope.drawArc(drawScope, colorValue, startAngle, sweepAngle, topLeft, rectSize, alphaValue, (RenderConfig) new RenderParams(strokeWidthPx, 0.0F, blendMode, 0, 26), 0, 768);
        boolean arrowVisible = (Boolean) ((State) this.showArrow).getValue();
        if (arrowVisible) {
            // Triangle head drawn at the end of the arc
            ((Path2) this.arrowPath.getValue()).reset();
            ((Path2) this.arrowPath.getValue()).moveTo(0.0F, 0.0F);
            ((Path2) this.arrowPath.getValue()).lineTo(drawScope.toPx(((DpConversionKt) ((State) this.arrowWidth).getValue()).value) * ((Number) ((State) this.arrowScale).getValue()).floatValue(), 0.0F);
            ((Path2) this.arrowPath.getValue()).lineTo((drawScope.toPx(((DpConversionKt) ((State) this.arrowWidth).getValue()).value) * ((Number) ((State) this.arrowScale).getValue()).floatValue()) / 2.0F, drawScope.toPx(((DpConversionKt) ((State) this.arrowHeight).getValue()).value) * ((Number) ((State) this.arrowScale).getValue()).floatValue());
            // radius is half the shorter side of the arc bounds, which lies on the stroke's center
            // line.
            float radius = Math.min(arcBounds.right - arcBounds.left, arcBounds.bottom - arcBounds.top) / 2.0F;
            float arrowHalfWidth = (drawScope.toPx(((DpConversionKt) ((State) this.arrowWidth).getValue()).value) * ((Number) ((State) this.arrowScale).getValue()).floatValue()) / 2.0F;
            Path2 path = (Path2) this.arrowPath.getValue();
            float boundsCenterX = TimeUtil.getX(arcBounds.getCenter());
            float boundsCenterY = TimeUtil.getY(arcBounds.getCenter());
            float arrowOffset = drawScope.toPx(((DpConversionKt) ((State) this.strokeWidth).getValue()).value) / 2.0F;
            // The packed point uses the same high/low layout as topLeft: x = centerX + radius -
            // halfWidth and y = centerY + strokeWidth/2. The x value centers the triangle's base
            // on the right edge of the arc bounds.
            path.lineTo(TimeUtil.pack((long) Float.floatToRawIntBits((radius + boundsCenterX) - arrowHalfWidth) << 32 | Float.floatToRawIntBits(boundsCenterY + arrowOffset) & 0xFFFFFFFFL));
            ((Path2) this.arrowPath.getValue()).close();
            long size = drawScope.getCenter();
            DrawContext drawContext1 = drawScope.getDrawContext();
            long originalSize1 = drawContext1.getSize();
            drawContext1.getCanvas().save();
            // Rotating by startAngle + sweepAngle about the center moves the arrow from angle zero
            // to the end of the arc. This inner save and restore undo only that rotation before
            // the outer state is restored.
            drawContext1.getTransform().rotate(startAngle + sweepAngle, size);
            DrawScope.drawPath(drawScope, (Path2) this.arrowPath.getValue(), ((Alpha) ((State) this.color).getValue()).value, ((Number) ((State) this.alpha).getValue()).floatValue(), null, 0, 56);
            drawContext1.getCanvas().restore();
            drawContext1.setSize(originalSize1);
        }
        drawContext.getCanvas().restore();
        drawContext.setSize(originalSize);
    }
}
