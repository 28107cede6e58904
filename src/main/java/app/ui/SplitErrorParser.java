/*
 * Handles a "split-install-errors" element. It first reads the element's defaultErrorCode
 * attribute into the shared result builder. It then registers SplitErrorHandler for nested
 * "split-install-error" elements on the same ManifestParser.
 */
package app.ui;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class SplitErrorParser implements XmlElementParser {
    private ManifestParser manifestParser;

    @Override
    public final void parse() throws IOException, XmlPullParserException {
        ManifestParser manifestParser = this.manifestParser;
        // Scans every attribute, and each one named defaultErrorCode calls setDefaultErrorCode.
        for (int i = 0; i < manifestParser.xmlParser.getAttributeCount(); i++) {
            if ("defaultErrorCode".equals(manifestParser.xmlParser.getAttributeName(i))) {
                manifestParser.resultBuilder.setDefaultErrorCode(ErrorCodeParser.parseErrorCode(manifestParser.xmlParser.getAttributeValue(i)));
            }
        }
        // Runs after the attribute scan and passes the same ManifestParser, so the child handler
        // writes to the same result builder.
        manifestParser.registerElement("split-install-error", new SplitErrorHandler(manifestParser));
    }


    public SplitErrorParser(ManifestParser manifestParser) {
        this.manifestParser = manifestParser;
    }
}
