/*
 * Exposes one fixed layout resource id through a static getter on a singleton.
 */
package app.ui;

public final class LayoutIdHolder {
    public static final LayoutIdHolder INSTANCE = new LayoutIdHolder();
    private static final int LAYOUT_ID = 2131362588;

    private LayoutIdHolder() {
    }

    public static int getLayoutId() {
        return LAYOUT_ID;
    }
}
