package app.ui;

import java.util.ArrayList;

import app.ui.mmc;

/**
 * The empty subclass keeps ArrayList<String> readable at runtime through getGenericSuperclass.
 */
public final class StringListTypeToken extends mmc<ArrayList<String>> {
}
