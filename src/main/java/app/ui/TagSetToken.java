package app.ui;

import java.util.HashSet;

import app.ui.mmc;

/**
 * The generic supertype HashSet<String> stays visible through reflection on this subclass.
 */
public final class TagSetToken extends mmc<HashSet<String>> {
    TagSetToken() {
    }
}
