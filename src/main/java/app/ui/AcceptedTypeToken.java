package app.ui;

import java.util.HashSet;

import app.ui.mmc;

/**
 * Subclassing keeps HashSet<String> in the generic supertype, so it is readable at runtime.
 */
public final class AcceptedTypeToken extends mmc<HashSet<String>> {
    AcceptedTypeToken() {
    }
}
