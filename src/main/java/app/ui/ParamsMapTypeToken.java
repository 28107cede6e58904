/*
 * Gson type token for HashMap<String, String>, used when reading and writing parameter maps.
 */
package app.ui;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public final class ParamsMapTypeToken extends TypeToken<HashMap<String, String>> {}
