package app.ui;

import kotlin.Unit;

public final class VectorResourceLoader extends AsyncOperation {
    static {
        initSeed();
    }

    /** The permission's state as a Result (executeSafely; PermissionRequester's name). */
    public final Result checkPermission(Unit unit) {
        return executeSafely(unit);
    }

    public VectorResourceLoader(PermissionStore permissionStore) {
        Preconditions2.checkNotNull(permissionStore, "");
        this.permissionStore = permissionStore;
    }

    @Override
    public final Object run(Object input) {
        // Input must be an nco; any other type throws ClassCastException here.
        return getPermissionState((Unit) input);
    }

    /**
     * The unit is only null-checked; every run returns the store's current state, whatever
     * non-null unit is passed.
     */
    private final PermissionState getPermissionState(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        return this.permissionStore.getState();
    }

    public static final class Marker {
        private Marker() {
        }

        public /* synthetic */ Marker(byte b) {
            this();
        }
    }

    private static void initSeed() {
        seed = -3045962937567827592L;
    }

    private final PermissionStore permissionStore;
    private static long seed;

    /** The permission's state as a Result (executeSafely), as PermissionRequestCommand names it. */
    public final Result query(Unit unit) {
        return executeSafely(unit);
    }

    /** The permission's state as a Result (executeSafely), as ScanStarter names it (its AntivirusPermissionCheck). */
    @SuppressWarnings("unchecked")
    public final Result<PermissionState> check(Unit unit) {
        return (Result<PermissionState>) executeSafely(unit);
    }
}
