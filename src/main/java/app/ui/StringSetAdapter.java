package app.ui;

import java.util.Set;

import app.ui.mmc;

/**
 * Type token for Set<String>. It selects the adapter for a Device's extraValues.
 */
public final class StringSetAdapter extends mmc<Set<String>> {
}
