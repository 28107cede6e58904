/*
 * Declares one method returning an int version for its implementer.
 */
package app.ui;

public interface VersionSource {
    int getVersion();
}
