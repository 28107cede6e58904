package app.ui;

import com.google.zxing.qrcode.encoder.ByteMatrix;

/**
 * The modules of an encoded QR code, as QrCodeExporter reads them: cells[y][x] is 1 for a dark
 * module, 0 for a light one (zxing's ByteMatrix and its array).
 */
final class ModuleMatrix {
    final int width;
    final int height;
    final byte[][] cells;

    ModuleMatrix(ByteMatrix matrix) {
        this.width = matrix.getWidth();
        this.height = matrix.getHeight();
        this.cells = matrix.getArray();
    }
}
