package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.nkr;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds a ChildUserPolicy from three objects resolved by class: ActiveVpnProvider, UserInfoMapper
 * and SettingsReader, in constructor order.
 */
final class ChildUserPolicyFunction extends nih implements nhe {
    public static final ChildUserPolicyFunction INSTANCE = new ChildUserPolicyFunction();

    @Override
    public final ChildUserPolicy invoke(Object requestScope, Object parametersHolder) {
        pfe requestScope2 = (pfe) requestScope;
        pew parametersHolder2 = (pew) parametersHolder;
        nii.setBoundsViewOutlineProvider(requestScope2, "");
        nii.setBoundsViewOutlineProvider(parametersHolder2, "");
        nkr orCreateKotlinClass = niw.getAbbrMonthDayFormat(ActiveVpnProvider.class);
        Object resolve = requestScope2.setBoundsViewOutlineProvider(orCreateKotlinClass, null, null);
        // Each cast throws ClassCastException on a mismatched type, and no later lookups run once
        // one fails.
        ActiveVpnProvider activeVpnProvider = (ActiveVpnProvider) resolve;
        nkr orCreateKotlinClass2 = niw.getAbbrMonthDayFormat(UserInfoMapper.class);
        Object resolve2 = requestScope2.setBoundsViewOutlineProvider(orCreateKotlinClass2, null, null);
        UserInfoMapper userInfoMapper = (UserInfoMapper) resolve2;
        nkr orCreateKotlinClass3 = niw.getAbbrMonthDayFormat(SettingsReader.class);
        Object resolve3 = requestScope2.setBoundsViewOutlineProvider(orCreateKotlinClass3, null, null);
        return new ChildUserPolicy(activeVpnProvider, userInfoMapper, (SettingsReader) resolve3);
    }

    ChildUserPolicyFunction() {
        super(2);
    }
}
