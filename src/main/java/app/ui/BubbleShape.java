/*
 * Supplies a Brush2 whose createOutline traces a closed path inside a radius-by-radius square and
 * wraps it as a generic outline; LearnMoreCardRenderer builds one from a corner size in pixels for
 * the card background.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ColorScheme;

public final class BubbleShape implements Brush2 {
    private final float radius;

    public BubbleShape(float f) {
        this.radius = f;
    }

    // Rounded left half, square right half
    @Override
    public final Outline2 createOutline(long j, FontSpec fontSpec, ColorScheme colorScheme) {
        Intrinsics.checkNotNullParameter(fontSpec, "");
        Intrinsics.checkNotNullParameter(colorScheme, "");
        Path2 Path = (Path2) new DefaultPath((byte) 0);
        Path.reset();
        // Worked example with radius 40: start at (0,20), arc, then straight edges through (20,0),
        // (40,0), (40,40) and (20,40), arc again, and back to (0,20).
        Path.moveTo(0.0f, this.radius / 2.0f);
        Path.arcTo(new Rect2(0.0f, 0.0f, this.radius, this.radius), 180.0f);
        Path.lineTo(this.radius / 2.0f, 0.0f);
        Path.lineTo(this.radius, 0.0f);
        Path.lineTo(this.radius, this.radius);
        Path.lineTo(this.radius / 2.0f, this.radius);
        Path.arcTo(new Rect2(0.0f, 0.0f, this.radius, this.radius), 90.0f);
        Path.lineTo(0.0f, this.radius / 2.0f);
        Path.close();
        return (Outline2) new Outline2.GenericOutline(Path);
    }
}
