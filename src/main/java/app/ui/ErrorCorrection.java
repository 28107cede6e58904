package app.ui;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

/**
 * The QR error correction levels as QrCodeExporter names them: each stands for the zxing
 * ErrorCorrectionLevel of the same name.
 */
enum ErrorCorrection {
    L,
    M,
    Q,
    H;

    ErrorCorrectionLevel level() {
        return ErrorCorrectionLevel.valueOf(name());
    }
}
