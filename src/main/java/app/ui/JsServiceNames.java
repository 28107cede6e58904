/*
 * Turns a native method name into the JavaScript expression that names its service object: the
 * first character is lowercased and Service is appended, so Login becomes
 * window.SPSDK.default.loginService.
 */
package app.ui;

import java.util.Locale;

public final class JsServiceNames {
    public static final String toServiceName(String methodName) {
        Preconditions2.checkNotNullParameter(methodName, "");
        StringBuilder sb = new StringBuilder("window.SPSDK.default.");
        // An empty name skips the lowercasing and yields the prefix followed directly by Service.
        if (methodName.length() > 0) {
            StringBuilder sb2 = new StringBuilder();
            String valueOf = String.valueOf(methodName.charAt(0));
            Preconditions2.checkNotNull((Object) valueOf, "");
            String lowerCase = valueOf.toLowerCase(Locale.ROOT);
            Preconditions2.checkNotNullExpressionValue(lowerCase, "");
            StringBuilder append = sb2.append((Object) lowerCase);
            String substring = methodName.substring(1);
            Preconditions2.checkNotNullExpressionValue(substring, "");
            methodName = append.append(substring).toString();
        }
        sb.append(methodName);
        sb.append("Service");
        return sb.toString();
    }
}
