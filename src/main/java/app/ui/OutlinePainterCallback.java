/*
 * A zero-argument function object that OutlinePainter passes to ObservationUtils.launchOnNode.
 * When invoked, it asks the painter's brushKey for an outline matching the draw scope's current
 * size and layout direction, and stores it in the shared ref that draw then reads and caches.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

final class OutlinePainterCallback extends Lambda implements Function0 {
    // Computes the shape's outline for the current size and layout direction
    @Override
    public final Object invoke() {
        // painter.brushKey is read at invocation, not at construction. The draw scope itself is
        // cast to ColorScheme for the third argument.
        this.outlineRef.element = this.painter.brushKey.createOutline(this.drawScope.getSize(), this.drawScope.getLayoutDirection(), (ColorScheme) this.drawScope);
        return Unit.INSTANCE;
    }
    final Ref.ObjectRef<Outline2> outlineRef;
    final OutlinePainter painter;
    final ContentDrawScope drawScope;

    OutlinePainterCallback(Ref.ObjectRef<Outline2> outlineRef, OutlinePainter painter, ContentDrawScope contentDrawScope) {
        // Arity 0, matching Function0.
        super(0);
        this.outlineRef = outlineRef;
        this.painter = painter;
        this.drawScope = contentDrawScope;
    }
}
