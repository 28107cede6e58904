package app.ui;

import com.google.zxing.BinaryBitmap;

/** The black and white image the QR reader decodes (zxing's BinaryBitmap). */
final class BinaryImage {
    final BinaryBitmap bitmap;

    BinaryImage(Binarizer binarizer) {
        this.bitmap = new BinaryBitmap(binarizer.binarizer);
    }
}
