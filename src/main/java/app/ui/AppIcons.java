package app.ui;

import app.ui.aql;
import app.ui.axl;
import app.ui.nco;
import app.ui.nhe;

public final class AppIcons {

    public static final AppIcons INSTANCE = new AppIcons();
    /**
     * These private fields are assigned only here, once when the class loads, so each getter
     * returns the same object on every call.
     */
    private static nhe<aql, Integer, nco> editIcon = (nhe) axl.cancel(1244569435, false, EditIcon.INSTANCE);
    private static nhe<aql, Integer, nco> dateRangeIcon = (nhe) axl.cancel(668820324, false, DateRangeIcon.INSTANCE);
    private static nhe<aql, Integer, nco> keyboardArrowLeftIcon = (nhe) axl.cancel(1233169686, false, KeyboardArrowLeftIcon.INSTANCE);
    private static nhe<aql, Integer, nco> keyboardArrowRightIcon = (nhe) axl.cancel(412350847, false, KeyboardArrowRightIcon.INSTANCE);

    public static nhe<aql, Integer, nco> getEdit() {
        return editIcon;
    }

    public static nhe<aql, Integer, nco> getDateRange() {
        return dateRangeIcon;
    }

    public static nhe<aql, Integer, nco> getKeyboardArrowLeft() {
        return keyboardArrowLeftIcon;
    }

    public static nhe<aql, Integer, nco> getKeyboardArrowRight() {
        return keyboardArrowRightIcon;
    }
}
