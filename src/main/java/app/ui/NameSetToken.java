package app.ui;

import java.util.HashSet;

import app.ui.mmc;

/**
 * Extending mmc with HashSet<String> keeps that type argument readable at runtime.
 */
public final class NameSetToken extends mmc<HashSet<String>> {
    NameSetToken() {
    }
}
