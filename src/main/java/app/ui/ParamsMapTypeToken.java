package app.ui;

import java.util.HashMap;

import app.ui.mmc;

/**
 * A named subclass keeps HashMap<String, String> in its superclass signature, where reflection can
 * recover it.
 */
public final class ParamsMapTypeToken extends mmc<HashMap<String, String>> {}
