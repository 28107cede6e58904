package app.ui;

import androidx.compose.runtime.Composer;
import app.R;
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

    /** The dashboard's feature card icons (DashboardFragment: CardIcon(AppIcons.Feature.x)), drawable ids. */
    public static final class Feature {
        public static final int allTasks = R.drawable.dashboard_feature_all_tasks;
        public static final int familyRules = R.drawable.dashboard_feature_family_rules;
        public static final int privacyVpn = R.drawable.dashboard_feature_privacy_vpn;
        public static final int safeBrowsing = R.drawable.dashboard_feature_safe_browsing;
        public static final int scamProtection = R.drawable.dashboard_feature_scam_protection;
        public static final int passwordVault = R.drawable.dashboard_feature_password_vault;
        public static final int idMonitoring = R.drawable.dashboard_feature_id_monitoring;
        public static final int peopleAndDevices = R.drawable.dashboard_feature_people_and_devices;
    }
}
