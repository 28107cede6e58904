/*
 * Parses the file from fileProvider with ManifestParser.parseFile, and returns null without
 * parsing when no file is available.
 */
package app.ui;

import java.io.File;

public final class ManifestParserProvider implements Provider {
    private final Provider fileProvider;

    @Override
    public final Object get() {
        File file = (File) this.fileProvider.get();
        return file == null ? null : ManifestParser.parseFile(file);
    }


    public ManifestParserProvider(Provider fileProvider) {
        this.fileProvider = fileProvider;
    }
}
