package app.ui;

import java.util.Map;

import app.ui.mmc;

/**
 * Subclassing keeps Map<String, ProductJson> in the generic superclass, where reflection can read
 * it at runtime.
 */
public final class ProductMapTypeToken extends mmc<Map<String, ProductJson>> { }
