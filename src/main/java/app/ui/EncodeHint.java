package app.ui;

import com.google.zxing.EncodeHintType;

/**
 * The QR encoder's hints as QrCodeExporter names them: each stands for the zxing EncodeHintType of
 * the same name (QrEncoder hands them on as that).
 */
enum EncodeHint {
    MARGIN,
    ERROR_CORRECTION;

    EncodeHintType type() {
        return EncodeHintType.valueOf(name());
    }
}
