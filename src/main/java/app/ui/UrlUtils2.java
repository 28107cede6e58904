package app.ui;

import kotlin.text.StringsKt;

/**
 * Kotlin's StringsKt under the name PortalRuleChecker and HttpResponseReader use, with only the two
 * members they call (case-sensitive, as Kotlin's defaults).
 */
public final class UrlUtils2 {

    private UrlUtils2() {
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static int indexOf(CharSequence text, String part) {
        return StringsKt.indexOf(text, part, 0, false);
    }
}
