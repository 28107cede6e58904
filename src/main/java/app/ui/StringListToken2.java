/*
 * Captures List<String> as a full generic type for Gson, which cannot read type arguments from a
 * plain class literal.
 */
package app.ui;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class StringListToken2 extends TypeToken<List<String>> {}
