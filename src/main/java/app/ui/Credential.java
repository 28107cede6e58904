package app.ui;

/**
 * The app's version name and whether this is the ":web" process (PackageVersionProvider).
 */
public interface Credential {
    String getVersionName();

    boolean isWebProcess();

    /** The version name, as the about screen's loader reads it (CredentialTokenCallback). */
    default String getToken() {
        return getVersionName();
    }
}
