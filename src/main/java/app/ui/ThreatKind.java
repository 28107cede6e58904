/*
 * Declares the categories a detected item can fall under.
 */
package app.ui;

public interface ThreatKind {
    enum Category {
        UNKNOWN, APK, EICAR, ONLINE_PRECOGNIZED, URL
    }
}
