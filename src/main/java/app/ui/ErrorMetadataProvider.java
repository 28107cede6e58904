/*
 * Declares one accessor that returns an ErrorTypeProvider; each implementer chooses which.
 */
package app.ui;

public interface ErrorMetadataProvider {
    ErrorTypeProvider errorType();
}
