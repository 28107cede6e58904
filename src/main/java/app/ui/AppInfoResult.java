/*
 * Carries the package name, the icon argument and the looked-up label from getAppIcon to the
 * listener.
 */
package app.ui;

public final class AppInfoResult {
    String icon;
    String label;
    String packageName;

    AppInfoResult(String str, String str2, String str3) {
        this.packageName = str;
        this.icon = str2;
        this.label = str3;
    }
}
