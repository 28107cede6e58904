package app.ui;

import com.google.zxing.common.BitMatrix;

/** The rendered QR image's pixels, as QrCodeExporter fills and reads them (zxing's BitMatrix). */
final class BitGrid {
    private final BitMatrix matrix;

    BitGrid(int width, int height) {
        this.matrix = new BitMatrix(width, height);
    }

    void setRegion(int left, int top, int width, int height) {
        matrix.setRegion(left, top, width, height);
    }

    boolean get(int x, int y) {
        return matrix.get(x, y);
    }
}
