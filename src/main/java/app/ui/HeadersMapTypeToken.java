/*
 * Gson type token for HashMap<String, String>, used when reading and writing header maps.
 */
package app.ui;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public final class HeadersMapTypeToken extends TypeToken<HashMap<String, String>> {}
