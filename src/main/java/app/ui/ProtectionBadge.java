package app.ui;

/**
 * The badge of a feature's status card (TextSectionHolder.badge). No card sets one yet, so the
 * holder's badge flow stays null.
 */
public final class ProtectionBadge {
    private ProtectionBadge() {
    }
}
