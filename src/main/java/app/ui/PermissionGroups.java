/*
 * Holds nine fixed rows of Android permission names, each row a group of related permissions,
 * reachable through the static getGroups. PermissionMapper hands out these rows by position, so
 * the order of rows decides which group each map key receives.
 */
package app.ui;

public final class PermissionGroups {
    public static final PermissionGroups INSTANCE = new PermissionGroups();

    /**
     * Index i of this array goes to the i-th entry that PermissionMapper iterates, so reordering
     * rows changes which key gets which group. Rows hold between one and nine names, the phone row
     * being the longest.
     */
    private static final String[][] GROUPS = {
            {"android.permission.CAMERA"},
            {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "com.google.android.gms.permission.CAR_SPEED"},
            {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.MANAGE_EXTERNAL_STORAGE"},
            {"android.permission.RECORD_AUDIO"},
            {"android.permission.WRITE_CONTACTS", "android.permission.GET_ACCOUNTS", "android.permission.READ_CONTACTS"},
            {"android.permission.READ_CALL_LOG", "android.permission.READ_PHONE_STATE", "android.permission.READ_PHONE_NUMBERS", "android.permission.ACCESS_IMS_CALL_SERVICE", "android.permission.CALL_PHONE", "android.permission.WRITE_CALL_LOG", "android.permission.USE_SIP", "android.permission.PROCESS_OUTGOING_CALLS", "com.android.voicemail.permission.ADD_VOICEMAIL"},
            {"android.permission.READ_SMS", "android.permission.RECEIVE_WAP_PUSH", "android.permission.RECEIVE_MMS", "android.permission.RECEIVE_SMS", "android.permission.SEND_SMS", "android.permission.READ_CELL_BROADCASTS"},
            {"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"},
            {"android.permission.BODY_SENSORS"}
    };

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private PermissionGroups() {
    }

    public static String[][] getGroups() {
        // Returns the array itself rather than a copy, so a change to any row or element is seen
        // by every later caller.
        return GROUPS;
    }
}
