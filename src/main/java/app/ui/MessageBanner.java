/*
 * Composable that turns a DialogType into a banner. Four lookup helpers map Adding or Editing to
 * string resources for the title, message, action and icon text. These are resolved through the
 * composer and passed to LayoutComposer.banner together with the confirm and cancel callbacks. As
 * in FormTextField, a restart group tracks which parameters changed and skips the body when none
 * did. Otherwise missing callbacks are replaced with UnitSupplier and DefaultUnitSupplier.
 * BannerLambda is registered so that recomposition replays the call.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.bvy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

public final class MessageBanner {

    // Re-invokes the banner on recomposition with the original arguments.
    private static final class BannerLambda extends Lambda implements Function2 {
        private DialogType type;
        private Function0<Unit> onConfirm;
        private Function0<Unit> onCancel;
        /**
         * Holds the caller's original change bitmask. defaultsFlags marks omitted callbacks with
         * bits 2 and 4.
         */
        private int changedFlags;
        private int defaultsFlags;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            Number number = (Number) obj2;
            DialogType dialogType = this.type;
            Function0<Unit> function0 = this.onConfirm;
            Function0<Unit> function02 = this.onCancel;
            // Bit 0 forces the replayed call to recompose, and the masked shifts re-encode each
            // three-bit slot.
            int i = changedFlags | 1;
            int i2 = (i & 0xc9249249) | (i & 0x12492492) | ((i & 0x24924924) >> 1);
            MessageBanner.MessageBanner(dialogType, function0, function02, composer, i2 | (((i & 0x12492492) << 1) & (i & 0x24924924)), defaultsFlags);
            return Unit.INSTANCE;
        }

        BannerLambda(DialogType dialogType, Function0<Unit> function0, Function0<Unit> function02, int i, int i2) {
            super(2);
            this.type = dialogType;
            this.onConfirm = function0;
            this.onCancel = function02;
            this.changedFlags = i;
            this.defaultsFlags = i2;
        }
    }

    /**
     * The slots in i sit at bits 1-3 for the type, 4-6 for confirm and 7-9 for cancel. Bits 2 and
     * 4 of i2 request the default callbacks.
     */
    public static final void MessageBanner(DialogType dialogType, Function0<Unit> function0, Function0<Unit> function02, Composer composer, int i, int i2) {
        int i3;
        Function0<Unit> function03;
        Function0<Unit> function04;
        nii.setBoundsViewOutlineProvider(dialogType, "");
        Composer startRestartGroup = composer.startRestartGroup(-44922016);
        // Defaulted slots are marked static. Otherwise the composer compares the value or lambda
        // instance, giving 4/32/256 when changed or 2/16/128 when unchanged.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (startRestartGroup.changed(dialogType) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
            function03 = function0;
        } else if ((i & 112) == 0) {
            function03 = function0;
            i3 |= startRestartGroup.changedInstance((Object) function03) ? 32 : 16;
        } else {
            function03 = function0;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
            function04 = function02;
        } else if ((i & 896) == 0) {
            function04 = function02;
            i3 |= startRestartGroup.changedInstance((Object) function04) ? 256 : 128;
        } else {
            function04 = function02;
        }
        // 731 keeps bit 0 and the low and high bit of each of the three slots. It equals 146
        // (2+16+128) only when nothing is forced and every argument is unchanged or static.
        if ((i3 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if ((i2 & 2) != 0) {
                function03 = UnitSupplier.INSTANCE;
            }
            if ((i2 & 4) != 0) {
                function04 = DefaultUnitSupplier.INSTANCE;
            }
            // Each lookup throws NoWhenBranchMatchedException for any value other than Adding or
            // Editing. So a new DialogType constant needs a case in all four helpers.
            int titleRes = getTitleRes(dialogType);
            String string = bvy.mw_(startRestartGroup).getString(titleRes);
            int messageRes = getMessageRes(dialogType);
            String string2 = bvy.mw_(startRestartGroup).getString(messageRes);
            int actionRes = getActionRes(dialogType);
            String string3 = bvy.mw_(startRestartGroup).getString(actionRes);
            int iconRes = getIconRes(dialogType);
            String string4 = bvy.mw_(startRestartGroup).getString(iconRes);
            // Cancel is passed at positions 14 and 16, and confirm at position 15. In the second
            // flags word, cancel's slot (bits 7-9) shifts to 13-15 and 19-21, and confirm's slot
            // (4-6) shifts to 16-18. 16368 sets bits 4-13, marking the ten null arguments as
            // defaulted.
            LayoutComposer.banner(string, string2, string3, string4, null, null, null, null, null, null, null, null, null, null, function04, function03, function04, startRestartGroup, 0, ((i3 << 12) & 458752) | ((i3 << 12) & 3670016) | ((i3 << 6) & 57344), 16368);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved callbacks are saved, not the raw arguments, so a replay keeps the same
            // defaults.
            endRestartGroup.updateScope(new BannerLambda(dialogType, function03, function04, i, i2));
        }
    }

    private static final int getTitleRes(DialogType dialogType) {
        int i;
        switch (dialogType) {
            case Adding:
                i = R.string.add_account;
                break;
            case Editing:
                i = R.string.edit_account;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return i;
    }

    private static final int getMessageRes(DialogType dialogType) {
        int i;
        switch (dialogType) {
            case Adding:
                i = R.string.add_account_message;
                break;
            case Editing:
                i = R.string.edit_account_message;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return i;
    }

    private static final int getActionRes(DialogType dialogType) {
        int i;
        switch (dialogType) {
            case Adding:
                i = R.string.add_action;
                break;
            case Editing:
                i = R.string.edit_action;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return i;
    }

    /**
     * Returns string IDs, R.string.add or R.string.edit, which the caller turns into text for the
     * banner's fourth argument.
     */
    private static final int getIconRes(DialogType dialogType) {
        int i;
        switch (dialogType) {
            case Adding:
                i = R.string.add;
                break;
            case Editing:
                i = R.string.edit;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return i;
    }
}
