package app.ui;

import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;

import java.util.Map;

/**
 * The QR reader as QrCodeExporter uses it: setHints, decode(image).text, reset (zxing's
 * MultiFormatReader; decode reads with the hints set last).
 */
final class QrReader {
    private final MultiFormatReader reader = new MultiFormatReader();

    void setHints(Map<DecodeHintType, ?> hints) {
        reader.setHints(hints);
    }

    Decoded decode(BinaryImage image) throws NotFoundException {
        return new Decoded(reader.decodeWithState(image.bitmap).getText());
    }

    void reset() {
        reader.reset();
    }

    /** What was read; QrCodeExporter takes its text. */
    static final class Decoded {
        final String text;

        Decoded(String text) {
            this.text = text;
        }
    }
}
