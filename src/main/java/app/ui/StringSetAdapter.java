/*
 * Captures the generic type Set<String> as a Gson TypeToken for adapter lookup.
 */
package app.ui;

import java.util.Set;

import com.google.gson.reflect.TypeToken;

public final class StringSetAdapter extends TypeToken<Set<String>> {
}
