package app.ui;

/**
 * The icon resources of the menu rows (AppMenuKt): the app information and learn more / feedback
 * link icons and the arrow at a row's end. The resources hold no help or feedback icon of their
 * own, so the link rows show the info icon.
 */
public final class MenuIcons {

    private MenuIcons() {
    }

    public static final class Outline {
        private Outline() {
        }

        public static final class Info {
            private Info() {
            }

            /** The app information row. */
            public static int icon() {
                return R.drawable.ic_info;
            }
        }
    }

    public static final class Links {
        private Links() {
        }

        /** A learn more / online help row. */
        public static int help() {
            return R.drawable.ic_info;
        }

        /** The send feedback row. */
        public static int feedback() {
            return R.drawable.ic_info;
        }
    }

    public static final class Navigation {
        private Navigation() {
        }

        public static final class Arrow {
            private Arrow() {
            }

            /** The arrow at a row's end (LabelIds.Navigation.Arrow). */
            public static int icon() {
                return LabelIds.Navigation.Arrow.getResId();
            }
        }
    }
}
