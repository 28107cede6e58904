/*
 * Gson type token capturing HashSet<String> for deserializing JSON string arrays.
 */
package app.ui;

import java.util.HashSet;

import com.google.gson.reflect.TypeToken;

public final class AcceptedTypeToken extends TypeToken<HashSet<String>> {
    AcceptedTypeToken() {
    }
}
