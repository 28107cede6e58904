/*
 * Captures ArrayList<String> in a Gson TypeToken subclass so the element type survives erasure.
 */
package app.ui;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public final class StringListTypeToken extends TypeToken<ArrayList<String>> {
}
