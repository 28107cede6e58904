package app.ui;

/**
 * The app's version name and whether this is the ":web" process (PackageVersionProvider).
 */
public interface Credential {
    String getVersionName();

    boolean isWebProcess();
}
