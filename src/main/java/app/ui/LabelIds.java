package app.ui;

/**
 * Icon resources named by the list rows (ArrowIconContent): the navigation arrow at a row's end.
 */
public final class LabelIds {
    private LabelIds() {
    }

    public static final class Navigation {
        private Navigation() {
        }

        public static final class Arrow {
            public static final Arrow INSTANCE = new Arrow();

            private Arrow() {
            }

            public static int getResId() {
                return R.drawable.ic_arrow_forward;
            }
        }
    }
}
