package app.ui;

import java.util.List;

import app.ui.mmc;

/**
 * Concrete subclass keeps List<String> in its generic superclass signature despite type erasure.
 */
public final class StringListToken2 extends mmc<List<String>> {}
