/*
 * Abstract APK source giving its file and the name used for its library directory.
 */
package app.ui;

import java.io.File;

abstract class ApkSource {
    abstract File getFile();

    abstract String getName();
}
