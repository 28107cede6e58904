/*
 * A Compose draw node that paints a solid color and then an optional brush behind the wrapped
 * content. When brushKey is the default key, both fills cover the whole draw rectangle. Otherwise
 * brushKey produces an outline through OutlinePainterCallback and ObservationUtils.launchOnNode.
 * That outline is cached against size, layout direction and key, and is filled first with the
 * color and then with the brush. The cache fields are rewritten on every outline draw. onReset
 * clears them and invalidates the nearest layer.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.unit.LayoutDirection;

public final class OutlinePainter extends Modifier.Node implements DrawModifierNode, ObserverModifierNode {
    /**
     * Packed color value. The color fill is skipped whenever Alpha.isTransparent reports it as
     * transparent.
     */
    public long color;
    /**
     * Optional. When null, the brush pass is skipped entirely.
     */
    public Brush brush;
    /**
     * Applied only to the brush pass. The outline color pass always draws at 1.0f.
     */
    public float alpha;
    /**
     * Compared by identity with the default key to choose the full-rectangle path, and by
     * Preconditions2.equal with lastBrushKey to decide whether the cached outline is reused.
     */
    public Brush2 brushKey;

    /**
     * Inputs that produced cachedOutline. The cache is only reused when all three match the
     * current draw.
     */
    private long lastSize;
    private LayoutDirection lastLayoutDirection;
    private Outline2 cachedOutline;
    private Brush2 lastBrushKey;

    /**
     * lastSize starts as a packed zero size and lastLayoutDirection as null. The first outline
     * draw therefore fails the cache test and computes a fresh outline.
     */
    private OutlinePainter(long color, Brush brush, float alpha, Brush2 brushKey) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
        this.brushKey = brushKey;
        this.lastSize = SizeUtils.packZeroSize();
    }

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        // The default key needs no outline. The color and the brush are each drawn as one
        // rectangle over the scope.
        if (this.brushKey == BrushDefaults.getDefaultBrushKey()) {
            if (!Alpha.isTransparent(this.color, Alpha.getDefaultAlpha())) {
                DrawScope.drawRect$default((DrawScope) contentDrawScope, this.color, 0L, 0L, 0.0f, null, 0, 126);
            }
            Brush brush = this.brush;
            if (brush != null) {
                DrawScope.drawRect$default((DrawScope) contentDrawScope, brush, 0L, 0L, this.alpha, null, 0, 118);
            }
        } else {
            // The callback writes its result into this holder, because a lambda cannot assign a
            // local variable.
            Ref.ObjectRef<Outline2> ref = new Ref.ObjectRef<Outline2>();
            // Reuse the cached outline while size, layout direction and shape are unchanged
            if (SizeUtils.isSameSize(contentDrawScope.getSize(), this.lastSize) && contentDrawScope.getLayoutDirection() == this.lastLayoutDirection && Preconditions2.equal(this.lastBrushKey, this.brushKey)) {
                Outline2 outline2 = this.cachedOutline;
                // Throws if no outline was stored earlier for these same inputs.
                Preconditions2.checkNotNull(outline2);
                ref.element = outline2;
            } else {
                // The outline is expected to be in ref by the time this returns, because the
                // non-null check further down reads it right away.
                ObservationUtils.launchOnNode((Modifier.Node) this, (Function0) new OutlinePainterCallback(ref, this, contentDrawScope));
            }
            // Records the outline and the inputs that produced it, so that the next draw with the
            // same size, direction and key skips the callback.
            this.cachedOutline = ref.element;
            this.lastSize = contentDrawScope.getSize();
            this.lastLayoutDirection = contentDrawScope.getLayoutDirection();
            this.lastBrushKey = this.brushKey;
            Object outline22 = ref.element;
            Preconditions2.checkNotNull(outline22);
            Outline2 outline23 = (Outline2) outline22;
            // Color pass. It is drawn before the brush pass, so the brush is layered over it.
            if (!Alpha.isTransparent(this.color, Alpha.getDefaultAlpha())) {
                long color = this.color;
                DrawScope drawScope = (DrawScope) contentDrawScope;
                DrawStyle fill = (DrawStyle) Fill.INSTANCE;
                int defaultBlendMode = DrawScope.Companion.getDefaultBlendMode();
                // Offsets, sizes and corner radii pack two floats into one long (high and low 32 bits)
                if (outline23 instanceof Outline2.RectOutline) {
                    Rect2 rect = ((Outline2.RectOutline) outline23).rect;
                    // The rectangle's top-left corner becomes the offset, and its width and height
                    // become the size. For example, left 10, top 20, right 110, bottom 70 gives
                    // offset (10, 20) and size (100, 50). Each pair puts the first float's bits in
                    // the high half and the masked second float's bits in the low half.
                    drawScope.drawRect(color, TimeUtil.packOffset(((long) Float.floatToRawIntBits(rect.left)) << 32 | (((long) Float.floatToRawIntBits(rect.top)) & 0xFFFFFFFFL)), SizeUtils.packSize(((long) Float.floatToRawIntBits(rect.right - rect.left)) << 32 | (((long) Float.floatToRawIntBits(rect.bottom - rect.top)) & 0xFFFFFFFFL)), 1.0f, fill, null, defaultBlendMode);
                } else if (outline23 instanceof Outline2.RoundRectOutline) {
                    Outline2.RoundRectOutline roundRectOutline = (Outline2.RoundRectOutline) outline23;
                    Path2 path2 = roundRectOutline.path;
                    // With no path, the round rectangle is drawn from its bounds. Only the x
                    // radius of roundRect.radius is read, and it is packed into both halves of the
                    // corner radius.
                    if (path2 == null) {
                        RoundRect2 roundRect = roundRectOutline.roundRect;
                        float radiusX = CornerUtils.getRadiusX(roundRect.radius);
                        drawScope.drawRoundRect(color, TimeUtil.packOffset(((long) Float.floatToRawIntBits(roundRect.left)) << 32 | (((long) Float.floatToRawIntBits(roundRect.top)) & 0xFFFFFFFFL)), SizeUtils.packSize(((long) Float.floatToRawIntBits(roundRect.right - roundRect.left)) << 32 | (((long) Float.floatToRawIntBits(roundRect.bottom - roundRect.top)) & 0xFFFFFFFFL)), CornerUtils.packCornerRadius(((long) Float.floatToRawIntBits(radiusX)) << 32 | (((long) Float.floatToRawIntBits(radiusX)) & 0xFFFFFFFFL)), fill, 1.0f, null, defaultBlendMode);
                    } else {
                        // A round-rect outline that carries a path is drawn from that path instead
                        // of its bounds.
                        drawScope.drawPath(path2, color, 1.0f, fill, null, defaultBlendMode);
                    }
                } else if (outline23 instanceof Outline2.GenericOutline) {
                    Path2 path3 = ((Outline2.GenericOutline) outline23).path;
                    drawScope.drawPath(path3, color, 1.0f, fill, null, defaultBlendMode);
                } else {
                    // Any outline type other than these three throws here.
                    throw new NoWhenBranchMatchedException();
                }
            }
            // Brush pass. It mirrors the color pass shape by shape but uses this.alpha instead of
            // 1.0f.
            Brush brush2 = this.brush;
            if (brush2 != null) {
                float f = this.alpha;
                DrawScope drawScope2 = (DrawScope) contentDrawScope;
                DrawStyle fill3 = (DrawStyle) Fill.INSTANCE;
                int defaultBlendMode2 = DrawScope.Companion.getDefaultBlendMode();
                if (outline23 instanceof Outline2.RectOutline) {
                    Rect2 rect2 = ((Outline2.RectOutline) outline23).rect;
                    drawScope2.drawRect(brush2, TimeUtil.packOffset(((long) Float.floatToRawIntBits(rect2.left)) << 32 | (((long) Float.floatToRawIntBits(rect2.top)) & 0xFFFFFFFFL)), SizeUtils.packSize(((long) Float.floatToRawIntBits(rect2.right - rect2.left)) << 32 | (((long) Float.floatToRawIntBits(rect2.bottom - rect2.top)) & 0xFFFFFFFFL)), f, fill3, null, defaultBlendMode2);
                } else if (outline23 instanceof Outline2.RoundRectOutline) {
                    Outline2.RoundRectOutline roundRectOutline2 = (Outline2.RoundRectOutline) outline23;
                    Path2 path4 = roundRectOutline2.path;
                    if (path4 == null) {
                        RoundRect2 roundRect2 = roundRectOutline2.roundRect;
                        float radiusX2 = CornerUtils.getRadiusX(roundRect2.radius);
                        drawScope2.drawRoundRect(brush2, TimeUtil.packOffset(((long) Float.floatToRawIntBits(roundRect2.left)) << 32 | (((long) Float.floatToRawIntBits(roundRect2.top)) & 0xFFFFFFFFL)), SizeUtils.packSize(((long) Float.floatToRawIntBits(roundRect2.right - roundRect2.left)) << 32 | (((long)Float.floatToRawIntBits(roundRect2.bottom - roundRect2.top)) & 0xFFFFFFFFL)), CornerUtils.packCornerRadius(((long) Float.floatToRawIntBits(radiusX2)) << 32 | (((long)Float.floatToRawIntBits(radiusX2)) & 0xFFFFFFFFL)), f, fill3, null, defaultBlendMode2);
                    } else {
                        drawScope2.drawPath(path4, brush2, f, fill3, null, defaultBlendMode2);
                    }
                } else if (outline23 instanceof Outline2.GenericOutline) {
                    Path2 path5 = ((Outline2.GenericOutline) outline23).path;
                    drawScope2.drawPath(path5, brush2, f, fill3, null, defaultBlendMode2);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        // Content is drawn after the fills in both branches, so it always sits on top of them.
        contentDrawScope.drawContent();
    }

    @Override
    public final void onReset() {
        // With lastLayoutDirection null, the next outline draw cannot match the cache and must
        // recompute.
        this.lastSize = SizeUtils.packZeroSize();
        this.lastLayoutDirection = null;
        this.cachedOutline = null;
        this.lastBrushKey = null;
        // Layer invalidation happens only while the node is attached. A detached node just drops
        // its cache.
        if (((DrawModifierNode) this).getNodes().isAttached()) {
            // Invalidate the nearest layer at or below this node's coordinator
            NodeCoordinator requireCoordinator = ModifierUtils.requireCoordinator((ModifierNodeOwner) this, 1);
            OwnedLayer ownedLayer = requireCoordinator.layer;
            if (ownedLayer != null) {
                ownedLayer.invalidate();
                return;
            }
            // Walks inward through the wrapped coordinators and invalidates only the first layer
            // found. If no coordinator has a layer, nothing is invalidated.
            NodeCoordinator nodeCoordinator = requireCoordinator.wrapped;
            if (nodeCoordinator == null) {
                return;
            }
            do {
                OwnedLayer ownedLayer2 = nodeCoordinator.layer;
                if (ownedLayer2 != null) {
                    ownedLayer2.invalidate();
                    return;
                }
                nodeCoordinator = nodeCoordinator.wrapped;
            } while (nodeCoordinator != null);
        }
    }

    /**
     * The marker byte is ignored. It only gives this public constructor a different signature from
     * the private one.
     */
    public OutlinePainter(long color, Brush brush, float alpha, Brush2 brushKey, byte marker) {
        this(color, brush, alpha, brushKey);
    }
}
