package app.ui;

import java.util.HashMap;

import app.ui.mmc;

/**
 * The empty subclass keeps HashMap<String, String> readable at runtime through
 * getGenericSuperclass.
 */
public final class StringMapTypeToken extends mmc<HashMap<String, String>> {
}
