/*
 * Builds a TrustedWifiPermissionState from two independent checks: the current fine-location
 * permission state held by PermissionStore, and whether device location services are switched on.
 * read gets the location system service from the Context, and the flag is true only when that
 * service is a LocationManager whose isLocationEnabled returns true. execute casts its argument to
 * Unit and delegates to read. The static counter and seed fields change on each call without
 * affecting the result.
 */
package app.ui;

import android.content.Context;
import android.location.LocationManager;
import android.media.AudioTrack;
import android.view.ViewConfiguration;
import kotlin.Unit;

public final class LocationStateFunction extends AsyncOperation {
    private static int counter;
    private static long sentinel;
    private static int seed;
    private final Context context;
    private final PermissionStore store;

    public LocationStateFunction(PermissionStore permissionStore, Context context2) {
        Preconditions2.checkParameterIsNotNull(permissionStore, "");
        Preconditions2.checkParameterIsNotNull(context2, "");
        this.store = permissionStore;
        this.context = context2;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    private TrustedWifiPermissionState read(Unit unit) {
        int i = 2 % 2;
        Preconditions2.checkParameterIsNotNull(unit, "");
        AudioTrack.getMinVolume();
        // getSystemService may return null or an object of another type; the instanceof check
        // covers both, leaving locationManager null so location counts as disabled instead of
        // throwing.
        Object systemService = this.context.getSystemService("location");
        boolean isLocationManager = systemService instanceof LocationManager;
        // Starts true and is cleared in the else branch below, so either a null manager or
        // isLocationEnabled() returning false yields false.
        boolean locationEnabled = true;
        LocationManager locationManager;
        if (isLocationManager) {
            locationManager = (LocationManager) systemService;
            int i2 = seed + 67;
            counter = i2 % 128;
            int i3 = i2 % 2;
        } else {
            locationManager = null;
        }
        // The permission is read whatever the location state is, so a granted permission with
        // location turned off is reported as (status, false).
        PermissionState status = this.store.getCurrent(Permission.ACCESS_FINE_LOCATION);
        // LocationManager.isLocationEnabled exists only from API level 28.
        if (locationManager != null && locationManager.isLocationEnabled()) {
            int i2 = counter + 69;
            seed = i2 % 128;
            int i3 = i2 % 2;
        } else {
            locationEnabled = false;
        }
        return new TrustedWifiPermissionState(status, locationEnabled);
    }

    @Override // app.ui.AsyncOperation
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = counter + 93;
        seed = i2 % 128;
        int i3 = i2 % 2;
        TrustedWifiPermissionState read = read((Unit) obj);
        int i4 = seed + 17;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return read;
    }

    static {
        seed = 1;
        initLong();
        ViewConfiguration.getKeyRepeatDelay();
        new Marker((byte) 0);
        int i = counter + 31;
        seed = i % 128;
        if (i % 2 == 0) {
            int i2 = 45 / 0;
        }
    }

    /**
     * Called from the static initializer, so sentinel is set before any instance exists.
     */
    static void initLong() {
        sentinel = -6346686029305613636L;
    }
}
