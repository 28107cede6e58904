/*
 * Declares three zone switches read through the static accessors of ZoneFlags.
 */
package app.ui;

public interface ZoneFlagValues {
    boolean isZoneAllowed();
    boolean isZoneEnabled();
    boolean isZoneLogged();
}
