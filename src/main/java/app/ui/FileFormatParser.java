/*
 * Turns a file extension into an export format, matching csv, fsk, txt, xml and json in any letter
 * case.
 */
package app.ui;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class FileFormatParser {
    // Maps a file extension, ignoring case, to its export format; returns null when unknown.
    public static final Exports.ExportFormat parse(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // Locale.ROOT keeps case folding independent of the device locale, so "TXT" becomes "txt"
        // everywhere.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "");
        // Each case value is the String hash code of the literal checked under it; the equals call
        // is still needed because different strings can share a hash.
        switch (lowerCase.hashCode()) {
            case 98822:
                if (lowerCase.equals("csv")) {
                    return Exports.ExportFormat.CSV;
                }
                break;
            case 101694:
                if (lowerCase.equals("fsk")) {
                    return Exports.ExportFormat.FSK;
                }
                break;
            case 115312:
                if (lowerCase.equals("txt")) {
                    return Exports.ExportFormat.TXT;
                }
                break;
            case 118807:
                if (lowerCase.equals("xml")) {
                    return Exports.ExportFormat.XML;
                }
                break;
            case 3271912:
                if (lowerCase.equals("json")) {
                    return Exports.ExportFormat.JSON;
                }
                break;
        }
        // Example: "Json" lowers to "json" and returns JSON above, while "md" matches no case and
        // reaches this return.
        return null;
    }
}
