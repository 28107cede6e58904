package app.ui;

import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.encoder.Encoder;
import com.google.zxing.qrcode.encoder.QRCode;

import java.util.EnumMap;
import java.util.Map;

/**
 * zxing's QR Encoder as QrCodeExporter calls it: encode(contents, level, hints).matrix. The hints
 * and the level are handed on as zxing's own; a WriterException (contents too long) is thrown on
 * unchanged.
 */
final class QrEncoder {
    private QrEncoder() {
    }

    static Code encode(String contents, ErrorCorrection errorCorrection, Map hints) {
        Map<EncodeHintType, Object> zxingHints = new EnumMap<>(EncodeHintType.class);
        for (Object entry : hints.entrySet()) {
            Map.Entry hint = (Map.Entry) entry;
            zxingHints.put(((EncodeHint) hint.getKey()).type(), hint.getValue());
        }
        try {
            return new Code(Encoder.encode(contents, errorCorrection.level(), zxingHints));
        } catch (WriterException e) {
            throw QrEncoder.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The encoded code; QrCodeExporter reads its matrix. */
    static final class Code {
        final ModuleMatrix matrix;

        Code(QRCode code) {
            this.matrix = code.getMatrix() == null ? null : new ModuleMatrix(code.getMatrix());
        }
    }
}
