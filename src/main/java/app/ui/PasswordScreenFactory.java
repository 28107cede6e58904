/*
 * Maps each KeyRequest to a new NavigationInstructions whose first argument is a fixed Integer id
 * for that request and whose fifth is the caller's args bundle, with false, false and null
 * elsewhere. A request with no case of its own reaches default, which gives a null id and a null
 * bundle. Two cases also step the static counters keySeed and keyIndex, which class initialization
 * seeds before any session is created.
 */
package app.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import app.ui.nii;

public final class PasswordScreenFactory implements SessionFactory {
    /**
     * initKeys sets this during class initialization to an array of eighteen entries;
     * createSession does not read it.
     */
    private static int[] keyTable;
    /**
     * keySeed and keyIndex stay within 0..127 once written, since each update takes a sum of
     * non-negative values modulo 128.
     */
    private static int keySeed = 1;
    private static int keyIndex;

    static {
        initKeys();
        TextUtils.lastIndexOf("", '0', 0);
        UtilityHolder utilityHolder = new UtilityHolder((byte) 0);
        // With keySeed still at its initial 1, this gives 56, the starting keyIndex.
        int i = 55 + keySeed;
        keyIndex = i % 128;
        if (i % 2 != 0) {
            int i2 = 64 / 0;
        }
    }

    /**
     * Has no fields; the byte-taking constructor ignores its argument and delegates to the private
     * no-argument one.
     */
    public static final class UtilityHolder {
        private UtilityHolder() {
        }

        public UtilityHolder(byte b) {
            this();
        }
    }

    @Override
    public final NavigationInstructions createSession(KeyRequest request, Bundle args) {
        int i = 2 % 2;
        nii.setBoundsViewOutlineProvider(request, "");
        ViewConfiguration.getTouchSlop();
        NavigationInstructions result;
        int counter;
        switch (request) {
            case GET_STARTED:
                return new NavigationInstructions(Integer.valueOf(2131362580), false, false, null, args, null);
            // Breaks instead of returning so that keyIndex becomes (keySeed + 83) % 128 first;
            // with keySeed at 117 that is 200 % 128 = 72.
            case CREATE_MASTER_PASSWORD:
                result = new NavigationInstructions(Integer.valueOf(2131362567), false, false, null, args, null);
                counter = keySeed + 83;
                keyIndex = counter % 128;
                break;
            case CONFIRM_MASTER_PASSWORD:
                return new NavigationInstructions(Integer.valueOf(2131362564), false, false, null, args, null);
            case ENTER_SYNC_CODE:
                return new NavigationInstructions(Integer.valueOf(2131362565), false, false, null, args, null);
            case ENTER_SYNC_PASSWORD:
                return new NavigationInstructions(Integer.valueOf(2131362572), false, false, null, args, null);
            case ENTER_UPDATED_PASSWORD:
                return new NavigationInstructions(Integer.valueOf(2131362573), false, false, null, args, null);
            case PASSWORD_VAULT:
                return new NavigationInstructions(Integer.valueOf(2131362607), false, false, null, args, null);
            case ENTRY:
                return new NavigationInstructions(Integer.valueOf(2131362608), false, false, null, args, null);
            case ENTRY_EDIT:
                return new NavigationInstructions(Integer.valueOf(2131362570), false, false, null, args, null);
            case GENERATE_PASSWORD:
                return new NavigationInstructions(Integer.valueOf(2131362578), false, false, null, args, null);
            case ICON_SELECTION:
                return new NavigationInstructions(Integer.valueOf(2131362581), false, false, null, args, null);
            case PASSWORD_HISTORY:
                // Follows the same pattern but writes keySeed as (keyIndex + 61) % 128; from the
                // starting keyIndex of 56 it becomes 117.
                result = new NavigationInstructions(Integer.valueOf(2131362586), false, false, null, args, null);
                counter = keyIndex + 61;
                keySeed = counter % 128;
                break;
            case SETTINGS:
                return new NavigationInstructions(Integer.valueOf(2131362599), false, false, null, args, null);
            case SETTINGS_FROM_EXTERN:
                return new NavigationInstructions(Integer.valueOf(2131362600), false, false, null, args, null);
            case GENERATE_SYNC_CODE:
                return new NavigationInstructions(Integer.valueOf(2131362579), false, false, null, args, null);
            case RECOVER_MASTER_PASSWORD:
                return new NavigationInstructions(Integer.valueOf(2131362592), false, false, null, args, null);
            case RECOVERED_MASTER_PASSWORD:
                return new NavigationInstructions(Integer.valueOf(2131362593), false, false, null, args, null);
            case QR_CODE_SCANNER:
                return new NavigationInstructions(Integer.valueOf(2131362591), false, false, null, args, null);
            case UNLOCK:
                return new NavigationInstructions(Integer.valueOf(2131362606), false, false, null, args, null);
            case CREATE_RECOVERY_CODE:
                return new NavigationInstructions(Integer.valueOf(2131362568), false, false, null, args, null);
            case CREATE_RECOVERY_CODE_PASSWORD:
                return new NavigationInstructions(Integer.valueOf(2131362569), false, false, null, args, null);
            case AUTOFILL_DESCRIPTION:
                return new NavigationInstructions(Integer.valueOf(2131362559), false, false, null, args, null);
            case CHANGE_MASTER_PASSWORD:
                return new NavigationInstructions(Integer.valueOf(2131362563), false, false, null, args, null);
            case ENTER_NEW_MASTER_PASSWORD:
                return new NavigationInstructions(Integer.valueOf(2131362571), false, false, null, args, null);
            case CONNECT_DEVICES:
                return new NavigationInstructions(Integer.valueOf(2131362603), false, false, null, args, null);
            // Covers any KeyRequest constant without a case above; args is dropped rather than
            // passed on.
            default:
                return new NavigationInstructions(null, false, false, null, null, null);
        }
        int i2 = counter % 2;
        // result was set by one of the two cases that break.
        return result;
    }

    /**
     * Called from the static initializer; each call replaces keyTable with a new array.
     */
    static void initKeys() {
        keyTable = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    }
}
