package app.ui;

import java.util.Set;

public final class StringSetHolder extends TypeToken<Set<String>> {
}
