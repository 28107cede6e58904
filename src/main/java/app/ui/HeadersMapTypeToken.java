package app.ui;

import java.util.HashMap;

import app.ui.mmc;

/**
 * Subclassing keeps the generic type argument in the class signature, which reflection can still
 * read despite erasure.
 */
public final class HeadersMapTypeToken extends mmc<HashMap<String, String>> {}
