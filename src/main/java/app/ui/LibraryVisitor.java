/*
 * Callback handed the open APK zip and the selected native library entries.
 */
package app.ui;

import java.io.IOException;
import java.util.Set;
import java.util.zip.ZipFile;

interface LibraryVisitor {
    void visit(ZipFile zipFile, Set set) throws IOException;
}
