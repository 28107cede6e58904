package app.ui;

import java.util.HashSet;

import app.ui.mmc;

/**
 * The subclass records HashSet<String> as its generic supertype, which survives erasure.
 */
public final class IdSetToken extends mmc<HashSet<String>> {
    IdSetToken() {
    }
}
