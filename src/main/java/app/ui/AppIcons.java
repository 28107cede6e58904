/*
 * Gathers the app's icon content behind static accessors: four composable Function2 values taken
 * from AppIconLambdas when the class initializes and returned unchanged by the get methods, plus
 * two nested holders that return drawable ids as plain ints. Nothing here is computed per call, so
 * callers get the same values each time.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppIcons {

    public static final AppIcons INSTANCE = new AppIcons();
    /**
     * Read once during class initialization; the getters return these fields, and nothing in
     * AppIcons reassigns them.
     */
    private static Function2<Composer, Integer, Unit> editIcon = AppIconLambdas.edit;
    private static Function2<Composer, Integer, Unit> dateRangeIcon = AppIconLambdas.dateRange;
    private static Function2<Composer, Integer, Unit> keyboardArrowLeftIcon = AppIconLambdas.keyboardArrowLeft;
    private static Function2<Composer, Integer, Unit> keyboardArrowRightIcon = AppIconLambdas.keyboardArrowRight;

    public static Function2<Composer, Integer, Unit> getEdit() {
        return editIcon;
    }

    public static Function2<Composer, Integer, Unit> getDateRange() {
        return dateRangeIcon;
    }

    public static Function2<Composer, Integer, Unit> getKeyboardArrowLeft() {
        return keyboardArrowLeftIcon;
    }

    public static Function2<Composer, Integer, Unit> getKeyboardArrowRight() {
        return keyboardArrowRightIcon;
    }

    /** The alert icons (drawable ids), as ConnectionIssueDialogAction names them. */
    public static final class Alert {
        /**
         * Alert and Toolbar only group their nested singletons and cannot be instantiated.
         */
        private Alert() {
        }

        public static final class Error {
            /**
             * Error and Dismiss expose their ids through static methods, so INSTANCE is not needed
             * to read them.
             */
            public static final Error INSTANCE = new Error();

            private Error() {
            }

            /** The could-not-connect error icon (ErrorDialogKt's CouldNotConnect case). */
            public static int getIcon() {
                // A literal id, unlike Dismiss.iconRes, which reads R.drawable.
                return 2131231170;
            }
        }
    }

    /** The toolbar icons (drawable ids), as PrivacyPermissionDialog names them. */
    public static final class Toolbar {
        private Toolbar() {
        }

        public static final class Dismiss {
            public static final Dismiss INSTANCE = new Dismiss();

            private Dismiss() {
            }

            /** The close (dismiss) icon that CloseIconContent draws too. */
            public static int iconRes() {
                return R.drawable.fsb_ui_ic_close;
            }
        }
    }
}
