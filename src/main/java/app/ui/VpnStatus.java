package app.ui;

public interface VpnStatus {
    boolean isApiUpgraded();
    int getCurrentClientVersion();
    int getLastClientVersion();

    /**
     * Initializing this interface field forces Holder to load. The value itself is always true.
     */
    boolean INITIALIZED = initialize();
    static boolean initialize() {
        // Loads the holder class.
        Holder INSTANCE = Holder.INSTANCE;
        return true;
    }

    final static class Holder  {
        static final Holder INSTANCE = new Holder();

        private Holder() { }
    }

    boolean isClientUpgraded();
    int getCurrentApiVersion();

    // The names the sync and onboarding use cases read UpgradeInformation's values by.

    /** isApiUpgraded, as SyncTask names it. */
    default boolean isInitialized() {
        return isApiUpgraded();
    }

    /** isClientUpgraded, as SyncTask names it. */
    default boolean isEnabled() {
        return isClientUpgraded();
    }

    /** getCurrentApiVersion, as SyncTask names it (stored for the next start's comparison). */
    default int getStatus() {
        return getCurrentApiVersion();
    }

    /** getCurrentClientVersion, as SyncTask names it (stored for the next start's comparison). */
    default int getCode() {
        return getCurrentClientVersion();
    }

    /** getLastClientVersion, as SyncTask names it (reset when it is older than 1700000000). */
    default int getOriginalClientVersion() {
        return getLastClientVersion();
    }

    /** getLastClientVersion, as UpgradeOnboarding names it. */
    default int getVersion() {
        return getLastClientVersion();
    }

    /** getLastClientVersion, as DedrUpdateManager names it. */
    default int getVersionCode() {
        return getLastClientVersion();
    }
}
