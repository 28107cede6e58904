/*
 * Captures Map<String, ProductJson> as a concrete TypeToken so the generic map type survives
 * erasure when an adapter is looked up.
 */
package app.ui;

import java.util.Map;

import com.google.gson.reflect.TypeToken;

public final class ProductMapTypeToken extends TypeToken<Map<String, ProductJson>> { }
