package app.ui;

import android.content.Context;
import android.widget.EdgeEffect;

// Holds edge effects and creates new ones with the given color and the last known size.
final class EdgeGlowFactory {
    private final int color;
    private final Context context;
    EdgeEffect bottomCornerEdge;
    EdgeEffect bottomEdge;
    EdgeEffect leftCornerEdge;
    EdgeEffect leftEdge;
    EdgeEffect rightCornerEdge;
    EdgeEffect rightEdge;
    long size;
    EdgeEffect topCornerEdge;
    EdgeEffect topEdge;

    public EdgeGlowFactory(Context context, int color) {
        this.context = context;
        this.color = color;
        // size starts as this call's result, so createEdgeEffect leaves effects unsized until size
        // is reassigned.
        size = PackedSizes.getPackedSize();
    }

    /**
     * Each call builds a new effect and leaves the nine fields unchanged.
     */
    final EdgeEffect createEdgeEffect() {
        EdgeEffect edgeEffect = EdgeEffectFactoryHolder.factory.create(context);
        edgeEffect.setColor(color);
        // Only apply the size once one has been set
        if (!PackedSizes.isSameSize(size, PackedSizes.getPackedSize())) {
            // Width and height are unpacked from the single long.
            edgeEffect.setSize(PackedSizes.getWidth(size), PackedSizes.getHeight(size));
        }
        return edgeEffect;
    }
}
