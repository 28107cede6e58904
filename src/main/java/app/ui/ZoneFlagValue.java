/*
 * Declares the single zone-logging switch read through ZoneFlagHolder.
 */
package app.ui;

public interface ZoneFlagValue {
    boolean isZoneLogged();
}
