/*
 * Shape whose createOutline ignores the size, font spec and colour scheme it receives. It outlines
 * a closed path built only from its radius and returns it as a generic outline.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class RoundedBorderShape implements Brush2 {
    private final float radius;

    public RoundedBorderShape(float f) {
        this.radius = f;
    }

    @Override
    public final Outline2 createOutline(long j, FontSpec fontSpec, ColorScheme colorScheme) {
        Intrinsics.checkNotNullParameter(fontSpec, "");
        Intrinsics.checkNotNullParameter(colorScheme, "");
        PathBuilder m = new DefaultPathBuilder((byte) 0);
        m.reset();
        // For radius 8 the path runs: start at (0, 4), arcTo in the 8x8 square at the origin with
        // 180, line to (4, 0), arcTo with 270, back to (0, 4), then close.
        m.moveTo(0.0f, this.radius / 2.0f);
        float f = this.radius;
        m.arcTo(new Rect2(0.0f, 0.0f, f, f), 180.0f);
        m.lineTo(this.radius / 2.0f, 0.0f);
        float f2 = this.radius;
        m.arcTo(new Rect2(0.0f, 0.0f, f2, f2), 270.0f);
        m.lineTo(0.0f, this.radius / 2.0f);
        m.close();
        return new Outline2.GenericOutline(m);
    }
}
