/*
 * Hands every argument unchanged to CaptionedImageKt.CaptionedImage, so this name draws the same
 * composable.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** LayoutComposer's name for RichTextBlock's CaptionedImage (an image with a dialog style). */
public final class ThemedImage {
    private ThemedImage() {
    }

    /**
     * changed and defaults pass through untouched, so their bits must follow CaptionedImage's
     * layout.
     */
    public static void image(Painter painter, String contentDescription, Modifier modifier, Object tag, ErrorSeverity severity, Composer composer, int changed, int defaults) {
        CaptionedImageKt.CaptionedImage(painter, contentDescription, modifier, tag, severity, composer, changed, defaults);
    }
}
