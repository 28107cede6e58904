package app.ui;

import com.google.zxing.RGBLuminanceSource;

/** A bitmap's ARGB pixels as the QR reader's luminance source (zxing's RGBLuminanceSource). */
final class PixelSource {
    final RGBLuminanceSource source;

    PixelSource(int width, int height, int[] pixels) {
        this.source = new RGBLuminanceSource(width, height, pixels);
    }
}
