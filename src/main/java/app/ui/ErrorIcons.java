package app.ui;

/**
 * The default icons of ErrorViewBundlesKt's error dialogs (put under "icon_resource_id").
 * All three are the generic error icon that ErrorDialogKt draws for its Generic case (2131231213);
 * the first commit doesn't say which icon the VPN conflict (Variant) and the VPN restart and trial
 * (Layout) dialogs had: an assumption.
 */
public final class ErrorIcons {
    private ErrorIcons() {
    }

    public static final class PanelIds {
        public static final PanelIds INSTANCE = new PanelIds();

        private PanelIds() {
        }

        /** The VPN generic error dialog's icon. */
        public static int getDefaultPanelId() {
            return 2131231213;
        }

        public static final class Variant {
            public static final Variant INSTANCE = new Variant();

            private Variant() {
            }

            /** The VPN conflict dialog's icon. */
            public static int getDefaultVariantId() {
                return 2131231213;
            }
        }

        public static final class Layout {
            public static final Layout INSTANCE = new Layout();

            private Layout() {
            }

            /** The VPN restart and trial expired dialogs' icon. */
            public static int getDefaultLayoutId() {
                return 2131231213;
            }
        }
    }
}
