/*
 * Combines three sub-checks and a settings flag into one Boolean: true only when charCheck and
 * fixer both fold to true, the user info folds to a child user, and the conditional-access flag is
 * clear. Each sub-check runs through executeSafely and is folded with a success mapper, an
 * exception rethrower and a zero-argument false supplier. The static counters are rewritten on
 * every call but never decide the returned value.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import kotlin.Unit;
import app.ui.nii;

public final class ConditionalAccessPredicate extends AsyncOperation {
    private static int counter = 1;
    private static int counterTwo;
    private static char charA;
    private static char charB;
    private static char charC;
    private static char charD;
    private final CharCheckFunction charCheck;
    private final FamilyRulesFeatureChecker fixer;
    private final SettingsStore2 settingsStore;
    private final UserInfoMapper userInfoMapper;

    static {
        initChars();
        TextUtils.lastIndexOf("", '0', 0);
        new UtilityHolderThree((byte) 0);
        counterTwo = (counter + 105) % 128;
        // counter starts at 1, so (1 + 105) % 2 is 0 and class loading skips the guarded branch.
        if ((counter + 105) % 2 != 0) {
            throw null;
        }
    }

    /**
     * The eligibilityCheck and availabilityCheck parameters are stored as charCheck and fixer.
     */
    public ConditionalAccessPredicate(SettingsStore2 settingsStore2, CharCheckFunction eligibilityCheck, FamilyRulesFeatureChecker availabilityCheck, UserInfoMapper userInfoMapper2) {
        nii.setBoundsViewOutlineProvider(settingsStore2, "");
        nii.setBoundsViewOutlineProvider(eligibilityCheck, "");
        nii.setBoundsViewOutlineProvider(availabilityCheck, "");
        nii.setBoundsViewOutlineProvider(userInfoMapper2, "");
        this.settingsStore = settingsStore2;
        this.charCheck = eligibilityCheck;
        this.fixer = availabilityCheck;
        this.userInfoMapper = userInfoMapper2;
    }

    @Override
    public final Object execute(Object obj) {
        counter = (counterTwo + 19) % 128;
        int i2 = (counterTwo + 19) % 2;
        Boolean checkAccess = checkAccess((Unit) obj);
        if (i2 == 0) {
            int i3 = 16 / 0;
        }
        counterTwo = (counter + 85) % 128;
        return checkAccess;
    }

    private Boolean checkAccess(Unit unit) {
        counter = (counterTwo + 53) % 128;
        nii.setBoundsViewOutlineProvider(unit, "");
        int defaultSize = View.getDefaultSize(0, 0);
        // All three folds are evaluated before any is tested, so every sub-check runs on each call
        // even when charCheck alone would decide false.
        boolean booleanValue = ((Boolean) ResultKt2.fold(this.charCheck.executeSafely(Unit.INSTANCE), BooleanUnboxerTwo.INSTANCE, ExceptionRethrowerThree.INSTANCE, FalseSupplierThree.INSTANCE)).booleanValue();
        boolean booleanValue2 = ((Boolean) ResultKt2.fold(this.fixer.executeSafely(Unit.INSTANCE), BooleanUnboxer.INSTANCE, ExceptionRethrowerTwo.INSTANCE, FalseSupplierTwo.INSTANCE)).booleanValue();
        boolean booleanValue3 = ((Boolean) ResultKt2.fold(this.userInfoMapper.executeSafely(Unit.INSTANCE), ChildUserCheck.INSTANCE, ExceptionRethrower.INSTANCE, FalseSupplier.INSTANCE)).booleanValue();
        // A false charCheck returns false without reading the settings store.
        if (!booleanValue) {
            counter = (counterTwo + 101) % 128;
            return false;
        }
        counter = (counterTwo + 55) % 128;
        // The settings flag is read only when the availability and child-user results are both
        // true; a set flag turns the outcome to false.
        if (booleanValue2 && booleanValue3 && !this.settingsStore.isConditionalAccessFlagSet()) {
            return true;
        }
        counter = (counterTwo + 101) % 128;
        return false;
    }

    public static final class UtilityHolderThree {
        private UtilityHolderThree() {
        }

        public UtilityHolderThree(byte b) {
            this();
        }
    }

    static void initChars() {
        charC = '\uc55c';
        charD = '\u5aae';
        charB = '\u2ae4';
        charA = '\uf278';
    }
}
