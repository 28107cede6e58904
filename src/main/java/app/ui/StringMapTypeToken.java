/*
 * Captures HashMap<String, String> in a Gson TypeToken subclass so the key and value types survive
 * erasure.
 */
package app.ui;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public final class StringMapTypeToken extends TypeToken<HashMap<String, String>> {
}
