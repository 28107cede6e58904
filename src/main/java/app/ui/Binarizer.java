package app.ui;

import com.google.zxing.common.HybridBinarizer;

/** Turns a PixelSource into black and white for the QR reader (zxing's HybridBinarizer). */
final class Binarizer {
    final HybridBinarizer binarizer;

    Binarizer(PixelSource source) {
        this.binarizer = new HybridBinarizer(source.source);
    }
}
