package app.ui;

import java.util.HashSet;

import com.google.gson.reflect.TypeToken;

/**
 * The generic supertype HashSet<String> stays visible through reflection on this subclass.
 */
public final class TagSetToken extends TypeToken<HashSet<String>> {
    TagSetToken() {
    }
}
