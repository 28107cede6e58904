/*
 * First step in the error-manifest chain. When run, it only registers SplitErrorParser for
 * "split-install-errors" on the shared ManifestParser, which then takes over the nested elements.
 */
package app.ui;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class SplitErrorsElementParser implements XmlElementParser {
    private ManifestParser manifestParser;

    @Override
    public final void parse() throws IOException, XmlPullParserException {
        ManifestParser manifestParser = this.manifestParser;
        manifestParser.registerElement("split-install-errors", new SplitErrorParser(manifestParser));
    }


    public SplitErrorsElementParser(ManifestParser manifestParser) {
        this.manifestParser = manifestParser;
    }
}
