package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppIcons {

    public static final AppIcons INSTANCE = new AppIcons();
    /**
     * These private fields are assigned only here, once when the class loads, so each getter
     * returns the same object on every call.
     */
    private static Function2<Composer, Integer, Unit> editIcon = (Function2) axl.cancel(1244569435, false, EditIcon.INSTANCE);
    private static Function2<Composer, Integer, Unit> dateRangeIcon = (Function2) axl.cancel(668820324, false, DateRangeIcon.INSTANCE);
    private static Function2<Composer, Integer, Unit> keyboardArrowLeftIcon = (Function2) axl.cancel(1233169686, false, KeyboardArrowLeftIcon.INSTANCE);
    private static Function2<Composer, Integer, Unit> keyboardArrowRightIcon = (Function2) axl.cancel(412350847, false, KeyboardArrowRightIcon.INSTANCE);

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
        private Alert() {
        }

        public static final class Error {
            public static final Error INSTANCE = new Error();

            private Error() {
            }

            /** The could-not-connect error icon (ErrorDialogKt's CouldNotConnect case). */
            public static int getIcon() {
                return 2131231170;
            }
        }
    }
}
