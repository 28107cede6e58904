package app.ui;

/**
 * Availability and connectedness are reported separately. A state can be available but not
 * connected.
 */
public interface ConnectionState {
    boolean checkPackage();

    boolean isVerified();

    /** isVerified under the name BooleanValueMapper reads. */
    default boolean isConnected() {
        return isVerified();
    }

    /** The installer and package check that SettingsValidator runs before the start goes on. */
    default boolean passesTamperingCheck() {
        return checkPackage();
    }
}
