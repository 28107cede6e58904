/*
 * Compose entry points for an error dialog. The enum overload of showErrorDialog records which
 * arguments changed and replaces omitted ones with null or no-op callbacks. It then picks an icon,
 * texts and a test tag from the ErrorTypeUiEvent value and calls showErrorDialogImpl.
 * showErrorDialogImpl resolves its own defaults, remembers one interaction source and a dismiss
 * request, and passes an ErrorDialogFrame to chl.isCompatVectorFromResourcesEnabled. The frame
 * emits a full-size tagged box tied to onDismiss with the surface and ErrorDialogContent centered
 * inside it. Each function opens a restart group; when the composer returns a scope, it registers
 * a lambda that calls the function again with the same arguments, changed and defaultMask.
 */
package app.ui;

import android.text.AndroidCharacter;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.compose.foundation.layout.IntrinsicWidthElement;
import app.ui.PaddingElement;
import app.ui.TestTagElement;

import app.ui.anw;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.atl;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.aum;
import app.ui.axl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.bth;
import app.ui.bvw;
import app.ui.bvy;
import app.ui.chl;
import app.ui.chq;
import app.ui.hiu;
import app.ui.lu;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.qd;
import app.ui.qi;
import app.ui.qj;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import app.ui.sb;
import o.sk$Con;
import app.ui.sr;
import app.ui.zl;

public final class ErrorDialogKt {
    private static long seedValue;
    private static int branchSeed;
    private static int branchState;

    static {
        branchState = 1;
        initSeedValue();
        ExpandableListView.getPackedPositionForChild(0, 0);
        int next = branchSeed + 43;
        branchState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Public overload taking explicit texts and callbacks. It passes every argument, including
     * changed and defaultMask, unchanged to showErrorDialogImpl, so that method's slot and mask
     * layout applies here. ShowErrorDialogImplRestart re-enters through this overload.
     */
    public static final void showErrorDialog(int iconRes, String title, String message, String testTag,
            String confirmText, String cancelText, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed,
            int defaultMask) {
        int modCheck = 2 % 2;
        int next = branchSeed + 87;
        branchState = next % 128;
        int parity = next % 2;
        showErrorDialogImpl(iconRes, title, message, testTag, confirmText, cancelText, onConfirm, onDismiss,
                composer, changed, defaultMask);
        int after = branchState + 43;
        branchSeed = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Enum-driven overload. defaultMask bits 1, 2, 4, 8, 0x10, 0x20 and 0x40 mark errorType,
     * iconRes, title, message, testTagPrefix, onConfirm and onDismiss as omitted. changed holds
     * three flag bits per argument: argument k sits in mask 0xe << 3k.
     */
    public static final void showErrorDialog(ErrorTypeUiEvent errorType, Integer iconRes, String title,
            String message, String testTagPrefix, Function0<Unit> onConfirm, Function0<Unit> onDismiss, Composer composer, int changed,
            int defaultMask) {
        int modCheck = 2 % 2;
        String tagPrefix = "";
        nii.setBoundsViewOutlineProvider(errorType, "");
        // Restart group -1300299312 is closed by the endRestartGroup below on both the skip path
        // and the draw path.
        Composer group = composer.startRestartGroup(-1300299312);
        // Collect the changed flags of every parameter, three bits each
        int dirty;
        // An omitted argument is marked 6 in its slot. If the caller's flag is 0, the value is
        // compared with the slot table, giving 4 when it differs and 2 when equal. Any other
        // caller flag is kept as is.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (group.changed(errorType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int iconDefault = defaultMask & 2;
        Integer icon;
        // 0x30 is 6 shifted into slot 1 (6 << 3). A compared icon gives 32 or 16.
        if (iconDefault != 0) {
            dirty |= 0x30;
            icon = iconRes;
        } else if ((changed & 0x70) == 0) {
            icon = iconRes;
            dirty |= group.changed(iconRes) ? 32 : 16;
        } else {
            icon = iconRes;
        }
        int titleDefault = defaultMask & 4;
        // Title is slot 2. 0x180 is 6 << 6, and a compared title gives 256 (4 << 6) when changed
        // or 128 (2 << 6) when equal.
        if (titleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            int next = branchSeed + 63;
            branchState = next % 128;
            int titleFlag;
            if (next % 2 == 0) {
                boolean titleChanged = group.changed(title);
                int trap = 36 / 0;
                if (!titleChanged) {
                    titleFlag = 128;
                } else {
                    titleFlag = 256;
                }
            } else if (!group.changed(title)) {
                titleFlag = 128;
            } else {
                titleFlag = 256;
            }
            dirty |= titleFlag;
        }
        int messageDefault = defaultMask & 8;
        String messageValue;
        // Message is slot 3. 0xc00 is 6 << 9; a compared message gives 2048 or 1024.
        if (messageDefault != 0) {
            int next = branchSeed + 19;
            branchState = next % 128;
            int parity = next % 2;
            dirty |= 0xc00;
            messageValue = message;
        } else if ((changed & 0x1c00) == 0) {
            messageValue = message;
            int messageFlag;
            if (group.changed(message)) {
                int next = branchSeed + 91;
                branchState = next % 128;
                int parity = next % 2;
                messageFlag = 2048;
            } else {
                messageFlag = 1024;
            }
            dirty |= messageFlag;
        } else {
            messageValue = message;
        }
        int prefixDefault = defaultMask & 0x10;
        String prefixValue;
        // Prefix is slot 4. 0x6000 is 6 << 12; a compared prefix gives 16384 or 8192.
        if (prefixDefault != 0) {
            dirty |= 0x6000;
            prefixValue = testTagPrefix;
        } else if ((0xe000 & changed) == 0) {
            prefixValue = testTagPrefix;
            int prefixFlag;
            if (group.changed(testTagPrefix)) {
                int next = branchState + 123;
                branchSeed = next % 128;
                int parity = next % 2;
                prefixFlag = 16384;
            } else {
                prefixFlag = 8192;
            }
            dirty |= prefixFlag;
        } else {
            prefixValue = testTagPrefix;
        }
        int confirmDefault = defaultMask & 0x20;
        Function0 confirmAction;
        // The callbacks in slots 5 and 6 are compared by instance with changedInstance rather than
        // changed. An omitted callback gets 0x30000 or 0x180000, which is 6 in its slot.
        if (confirmDefault != 0) {
            dirty |= 0x30000;
            confirmAction = onConfirm;
        } else if ((0x70000 & changed) == 0) {
            confirmAction = onConfirm;
            dirty |= group.changedInstance((Object) onConfirm) ? 131072 : 65536;
        } else {
            confirmAction = onConfirm;
        }
        int dismissDefault = defaultMask & 0x40;
        if (dismissDefault != 0) {
            int next = branchSeed + 17;
            branchState = next % 128;
            int parity = next % 2;
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= group.changedInstance((Object) onDismiss) ? 1048576 : 524288;
        }
        String titleValue;
        Function0 dismissAction;
        body: {
            // The mask keeps bit 0 plus the low and high bit of each slot. So 2 (unchanged) and 6
            // (omitted) both pass, while 4 (changed) or a set bit 0 fails. With all seven slots at
            // 2 the sum is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599186.
            if ((0x2db6db & dirty) == 599186) {
                int next = branchState + 59;
                branchSeed = next % 128;
                if (next % 2 != 0) {
                    group.getSkipping();
                    throw null;
                }
                // On a skip the previous output is kept. titleValue and dismissAction take the raw
                // arguments only so that the restart lambda can still be built.
                if (group.getSkipping()) {
                    group.skipToGroupEnd();
                    titleValue = title;
                    dismissAction = onDismiss;
                    break body;
                }
            }
            // Omitted arguments are replaced here. icon, title and message become null so that
            // each error type picks its own resources. The prefix keeps the "" it started with,
            // and omitted callbacks become no-op singletons.
            if (iconDefault != 0) {
                icon = null;
            }
            if (titleDefault != 0) {
                titleValue = null;
            } else {
                titleValue = title;
            }
            if (messageDefault != 0) {
                messageValue = null;
            }
            if (prefixDefault == 0) {
                tagPrefix = prefixValue;
            }
            if (confirmDefault != 0) {
                confirmAction = (Function0) NoOpUnitHandler.INSTANCE;
            }
            if (dismissDefault != 0) {
                dismissAction = (Function0) NoOpUnitAction.INSTANCE;
            } else {
                dismissAction = onDismiss;
            }
            // A Java switch over an enum needs a non-null errorType; a null value throws
            // NullPointerException here.
            switch (errorType) {
                // Each case opens a replaceable group with its own key, so the slots written for
                // one error type are not reused for another.
                case CouldNotConnect:
                    {
                        group.startReplaceableGroup(860321913);
                        int iconValue;
                        // A caller-supplied icon wins. Otherwise id 2131231170 is used, the same
                        // id showErrorDialogImpl falls back to.
                        if (icon != null) {
                            int next = branchState + 57;
                            branchSeed = next % 128;
                            int parity = next % 2;
                            iconValue = icon.intValue();
                        } else {
                            iconValue = 2131231170;
                        }
                        // bvy.mw_ takes the composer and runs only when no text was supplied. Each
                        // lookup is therefore wrapped in its own group, so both outcomes keep the
                        // same group structure.
                        group.startReplaceableGroup(860322030);
                        String titleText = titleValue == null ? bvy.mw_(group).getString(2132018273) : titleValue;
                        group.endReplaceableGroup();
                        group.startReplaceableGroup(860322136);
                        String messageText = messageValue == null ? bvy.mw_(group).getString(2132018272) : messageValue;
                        group.endReplaceableGroup();
                        // The test tag is the prefix followed by a fixed suffix: prefix "home_"
                        // gives "home_error_dialog_could_not_connect". showErrorDialogImpl then
                        // appends "_dialog", "_title" and similar suffixes to it.
                        String dialogTag = new StringBuilder().append(tagPrefix).append("error_dialog_could_not_connect").toString();
                        String retryText = bvy.mw_(group).getString(2132018460);
                        String backText = bvy.mw_(group).getString(2132018255);
                        // dirty << 3 moves onConfirm (slot 5) and onDismiss (slot 6) into slots 6
                        // and 7 of showErrorDialogImpl, masks 0x380000 and 0x1c00000. For example,
                        // a changed onConfirm, 131072, becomes 1048576. Every other slot is sent
                        // as 0, so showErrorDialogImpl compares those arguments itself.
                        int shifted = dirty << 3;
                        showErrorDialogImpl(iconValue, titleText, messageText, dialogTag, retryText, backText,
                                confirmAction, dismissAction, group, shifted & 0x380000 | shifted & 0x1c00000, 0);
                        group.endReplaceableGroup();
                        break;
                    }
                // Same flow as CouldNotConnect with icon 2131231479, its own title and message ids
                // and the suffix "error_dialog_no_internet". The retry and back labels reuse the
                // CouldNotConnect ids.
                case NoInternet:
                    {
                        group.startReplaceableGroup(860322652);
                        int iconValue;
                        if (icon != null) {
                            iconValue = icon.intValue();
                        } else {
                            int next = branchSeed + 107;
                            branchState = next % 128;
                            int parity = next % 2;
                            iconValue = 2131231479;
                        }
                        group.startReplaceableGroup(860322767);
                        String titleText = titleValue == null ? bvy.mw_(group).getString(2132018375) : titleValue;
                        group.endReplaceableGroup();
                        group.startReplaceableGroup(860322897);
                        String messageText = messageValue == null ? bvy.mw_(group).getString(2132018374) : messageValue;
                        group.endReplaceableGroup();
                        String dialogTag = new StringBuilder().append(tagPrefix).append("error_dialog_no_internet").toString();
                        String retryText = bvy.mw_(group).getString(2132018460);
                        String backText = bvy.mw_(group).getString(2132018255);
                        int shifted = dirty << 3;
                        showErrorDialogImpl(iconValue, titleText, messageText, dialogTag, retryText, backText,
                                confirmAction, dismissAction, group, shifted & 0x380000 | shifted & 0x1c00000, 0);
                        group.endReplaceableGroup();
                        break;
                    }
                // Generic has no retry label: it passes null as confirmText, so ErrorDialogContent
                // draws no action button even though onConfirm is still passed on. Its single
                // label uses id 2132018380.
                case Generic:
                    {
                        group.startReplaceableGroup(860323408);
                        int iconValue;
                        if (icon != null) {
                            int next = branchSeed + 117;
                            branchState = next % 128;
                            if (next % 2 == 0) {
                                icon.intValue();
                                throw null;
                            }
                            iconValue = icon.intValue();
                        } else {
                            iconValue = 2131231213;
                        }
                        group.startReplaceableGroup(860323525);
                        String titleText;
                        if (titleValue == null) {
                            titleText = bvy.mw_(group).getString(2132018348);
                        } else {
                            int next = branchSeed + 25;
                            branchState = next % 128;
                            int parity = next % 2;
                            titleText = titleValue;
                        }
                        group.endReplaceableGroup();
                        group.startReplaceableGroup(860323631);
                        String messageText = messageValue == null ? bvy.mw_(group).getString(2132018347) : messageValue;
                        group.endReplaceableGroup();
                        String dialogTag = new StringBuilder().append(tagPrefix).append("error_dialog_generic").toString();
                        String backText = bvy.mw_(group).getString(2132018380);
                        int shifted = dirty << 3;
                        // 0x6000 is 6 << 12, which puts 6 into slot 4 (confirmText) of
                        // showErrorDialogImpl. That is the same pattern an omitted argument gets,
                        // and it matches the literal null passed.
                        showErrorDialogImpl(iconValue, titleText, messageText, dialogTag, null, backText,
                                confirmAction, dismissAction, group,
                                0x1c00000 & shifted | (shifted & 0x380000 | 0x6000), 0);
                        group.endReplaceableGroup();
                        break;
                    }
                // Any other enum value draws nothing but still opens and closes an empty group.
                default:
                    group.startReplaceableGroup(860324053);
                    group.endReplaceableGroup();
                    break;
            }
            // After a draw pass, the restart lambda receives the resolved prefix instead of the
            // raw argument.
            prefixValue = tagPrefix;
        }
        // When endRestartGroup returns a scope, a restart lambda is registered on it; when it
        // returns null, nothing is registered.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Holds the arguments as resolved on this pass, together with the caller's original
            // changed and defaultMask. It calls the enum overload again when the scope recomposes,
            // so omitted arguments are defaulted again.
            final class ShowErrorDialogRestart extends Lambda implements Function2 {
                private ErrorTypeUiEvent errorType;
                private Integer iconRes;
                private String title;
                private String message;
                private String testTagPrefix;
                private Function0<Unit> onConfirm;
                private Function0<Unit> onDismiss;
                private int changed;
                private int defaultMask;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number changedValue = (Number) changedArg;
                    ErrorTypeUiEvent errorType = this.errorType;
                    Integer iconRes = this.iconRes;
                    String title = this.title;
                    String message = this.message;
                    String testTagPrefix = this.testTagPrefix;
                    Function0<Unit> onConfirm = this.onConfirm;
                    Function0<Unit> onDismiss = this.onDismiss;
                    // Recomputes the changed flags for the restarted call
                    int flags = changed | 1;
                    // lowBits picks each slot's bit worth 2 and highBits its bit worth 4; the
                    // result keeps bit 0 and each slot's top bit. Per slot, 4 becomes 2, 2 stays 2
                    // and 6 stays 6. The set bit 0 makes the skip check in the callee fail.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ErrorDialogKt.showErrorDialog(errorType, iconRes, title, message, testTagPrefix, onConfirm,
                            onDismiss, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultMask);
                    return Unit.INSTANCE;
                }

                ShowErrorDialogRestart(ErrorTypeUiEvent errorType, Integer iconRes, String title, String message,
                        String testTagPrefix, Function0<Unit> onConfirm, Function0<Unit> onDismiss, int changed, int defaultMask) {
                    super(2);
                    this.errorType = errorType;
                    this.iconRes = iconRes;
                    this.title = title;
                    this.message = message;
                    this.testTagPrefix = testTagPrefix;
                    this.onConfirm = onConfirm;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                    this.defaultMask = defaultMask;
                }
            }
            // The original changed is passed, not dirty, so a restart compares each argument
            // against the slot table again.
            scope.updateScope((Function2) new ShowErrorDialogRestart(errorType, icon, titleValue,
                    messageValue, prefixValue, confirmAction, dismissAction, changed, defaultMask));
        }
    }

    /**
     * Draws the dialog. Slots 0 to 7 are iconRes, title, message, testTag, confirmText,
     * cancelText, onConfirm and onDismiss. defaultMask bits 1 through 0x80 mark the same arguments
     * as omitted.
     */
    private static final void showErrorDialogImpl(int iconRes, String title, String message, String testTag,
            String confirmText, String cancelText, Function0<Unit> onConfirm, Function0<Unit> onDismiss, Composer composer, int changed,
            int defaultMask) {
        Function0 dismissAction = onDismiss;
        int modCheck = 2 % 2;
        Composer group = composer.startRestartGroup(1430017430);
        // Collect the changed flags of every parameter, three bits each
        int dirty;
        // An omitted icon is not compared and counts as unchanged (2). Otherwise a differing icon
        // gives 4.
        if ((changed & 0xe) == 0) {
            dirty = ((defaultMask & 1) == 0 && group.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        String titleValue;
        // title (slot 1) and message (slot 2) follow the icon's rule. Omitted means 16 or 128;
        // otherwise the slot table decides between 2 and 4 in that slot.
        if ((changed & 0x70) == 0) {
            int titleFlag;
            if ((defaultMask & 2) == 0) {
                titleValue = title;
                if (!!group.changed(title)) {
                    titleFlag = 32;
                } else {
                    titleFlag = 16;
                }
            } else {
                titleValue = title;
                titleFlag = 16;
            }
            dirty |= titleFlag;
        } else {
            titleValue = title;
        }
        String messageValue;
        if ((changed & 0x380) == 0) {
            int messageFlag;
            if ((defaultMask & 4) == 0) {
                int next = branchSeed + 105;
                branchState = next % 128;
                int parity = next % 2;
                messageValue = message;
                if (group.changed(message)) {
                    messageFlag = 256;
                } else {
                    messageFlag = 128;
                }
            } else {
                messageValue = message;
                messageFlag = 128;
            }
            dirty |= messageFlag;
        } else {
            messageValue = message;
        }
        int tagDefault = defaultMask & 8;
        String tagValue;
        // An omitted testTag gets 0xc00 (6 << 9), like the two callbacks (0x180000 and 0xc00000).
        // An omitted icon or text is marked 2 instead.
        if (tagDefault != 0) {
            dirty |= 0xc00;
            tagValue = testTag;
        } else if ((changed & 0x1c00) == 0) {
            tagValue = testTag;
            dirty |= group.changed(testTag) ? 2048 : 1024;
        } else {
            tagValue = testTag;
        }
        String confirmTextValue;
        // confirmText is slot 4: 16384 when it changed, 8192 when equal or omitted.
        if ((0xe000 & changed) == 0) {
            int next = branchState + 125;
            branchSeed = next % 128;
            int parity = next % 2;
            int confirmTextFlag;
            if ((defaultMask & 0x10) == 0) {
                confirmTextValue = confirmText;
                if (group.changed(confirmText)) {
                    int inner = branchSeed + 121;
                    branchState = inner % 128;
                    int innerParity = inner % 2;
                    confirmTextFlag = 16384;
                } else {
                    confirmTextFlag = 8192;
                }
            } else {
                confirmTextValue = confirmText;
                confirmTextFlag = 8192;
            }
            dirty |= confirmTextFlag;
        } else {
            confirmTextValue = confirmText;
        }
        String cancelTextValue;
        // cancelText is slot 5: 131072 when it changed, 65536 when equal or omitted.
        if ((0x70000 & changed) == 0) {
            int cancelTextFlag;
            if ((defaultMask & 0x20) == 0) {
                cancelTextValue = cancelText;
                if (group.changed(cancelText)) {
                    int next = branchState + 113;
                    branchSeed = next % 128;
                    int parity = next % 2;
                    cancelTextFlag = 131072;
                } else {
                    cancelTextFlag = 65536;
                }
            } else {
                cancelTextValue = cancelText;
                cancelTextFlag = 65536;
            }
            dirty |= cancelTextFlag;
        } else {
            cancelTextValue = cancelText;
        }
        int confirmDefault = defaultMask & 0x40;
        Function0 confirmAction;
        if (confirmDefault != 0) {
            dirty |= 0x180000;
            confirmAction = onConfirm;
        } else if ((0x380000 & changed) == 0) {
            confirmAction = onConfirm;
            dirty |= group.changedInstance((Object) onConfirm) ? 1048576 : 524288;
        } else {
            confirmAction = onConfirm;
        }
        int dismissDefault = defaultMask & 0x80;
        int stateStep;
        if (dismissDefault != 0) {
            dirty |= 0xc00000;
            stateStep = branchState + 73;
            branchSeed = stateStep % 128;
            int parity = stateStep % 2;
        } else if ((changed & 0x1c00000) == 0) {
            int next = branchState + 83;
            branchSeed = next % 128;
            if (next % 2 != 0) {
                group.changedInstance((Object) onDismiss);
                ((Object) null).hashCode();
                throw null;
            }
            dirty = (group.changedInstance((Object) onDismiss) ? 8388608 : 4194304) | dirty;
        } else {
            stateStep = branchState + 73;
            branchSeed = stateStep % 128;
            int parity = stateStep % 2;
        }
        // Eight slots at 2 sum to 599186 + (2 << 21) = 4793490. As in the enum overload, a slot of
        // 6 also passes because the mask ignores each slot's middle bit.
        if ((0x16db6db & dirty) == 4793490 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            // Defaults are resolved between startDefaults and endDefaults so that a restarted call
            // can skip over their reads.
            group.startDefaults();
            defaults: {
                // When bit 0 is set and getDefaultsInvalid() is false, the defaults group is
                // skipped and only the dirty slots of omitted icon and texts are cleared. testTag,
                // onConfirm and onDismiss keep the values passed in.
                if ((changed & 1) != 0) {
                    int next = branchSeed + 93;
                    branchState = next % 128;
                    if (next % 2 == 0) {
                        group.getDefaultsInvalid();
                        throw null;
                    }
                    if (!group.getDefaultsInvalid()) {
                        group.skipToGroupEnd();
                        if ((defaultMask & 1) != 0) {
                            dirty &= ~0xe;
                        }
                        if ((defaultMask & 2) != 0) {
                            dirty &= ~0x70;
                        }
                        if ((defaultMask & 4) != 0) {
                            dirty &= ~0x380;
                        }
                        if ((defaultMask & 0x10) != 0) {
                            dirty &= ~0xe000;
                        }
                        if ((defaultMask & 0x20) != 0) {
                            dirty &= ~0x70000;
                        }
                        break defaults;
                    }
                }
                // Omitted values get the same ids the CouldNotConnect branch uses. Their dirty
                // slots are cleared to 0 so that ErrorDialogContent's callees compare these values
                // themselves.
                if ((defaultMask & 1) != 0) {
                    dirty &= ~0xe;
                    iconRes = 2131231170;
                }
                if ((defaultMask & 2) != 0) {
                    titleValue = bvy.mw_(group).getString(2132018273);
                    dirty &= ~0x70;
                }
                if ((defaultMask & 4) != 0) {
                    messageValue = bvy.mw_(group).getString(2132018272);
                    dirty &= ~0x380;
                }
                // An omitted tag becomes "", so the child tags start directly with their suffix,
                // such as "_dialog".
                if (tagDefault != 0) {
                    tagValue = "";
                }
                if ((defaultMask & 0x10) != 0) {
                    int next = branchSeed + 27;
                    branchState = next % 128;
                    int parity = next % 2;
                    confirmTextValue = bvy.mw_(group).getString(2132018460);
                    dirty &= ~0xe000;
                }
                if ((defaultMask & 0x20) != 0) {
                    cancelTextValue = bvy.mw_(group).getString(2132018255);
                    dirty &= ~0x70000;
                }
                // An omitted onConfirm becomes NoOpUnitBlock.INSTANCE, and an omitted onDismiss
                // becomes NoOpUnitCallback.INSTANCE below.
                if (confirmDefault != 0) {
                    int next = branchState + 63;
                    branchSeed = next % 128;
                    if (next % 2 != 0) {
                        Function0<Unit> fallbackConfirm = (Function0) NoOpUnitBlock.INSTANCE;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    confirmAction = (Function0) NoOpUnitBlock.INSTANCE;
                }
                if (dismissDefault != 0) {
                    dismissAction = (Function0) NoOpUnitCallback.INSTANCE;
                }
            }
            group.endDefaults();
            group.startReplaceableGroup(-492369756);
            // The source is created only when the stored value equals
            // Composer.Companion.getEmpty(), then stored, so later passes reuse one instance. The
            // dismiss area and the card share it.
            Object interactionSource = group.rememberedValue();
            if (interactionSource == Composer.Companion.getEmpty()) {
                interactionSource = (qd) new qi();
                group.updateRememberedValue(interactionSource);
            }
            group.endReplaceableGroup();
            qd rememberedSource = (qd) interactionSource;
            // A new chq built from constant arguments is created on each composition and passed as
            // the second argument of the call below.
            chq dialogProperties = new chq(false, false, null, false, false, 23);
            // Remembered per dismissAction. A new DialogDismissRequest is stored only when that
            // callback instance changed or nothing is stored yet; otherwise the stored object is
            // reused.
            group.startReplaceableGroup(1157296644);
            boolean dismissChanged = group.changed(dismissAction);
            Object dismissRequest = group.rememberedValue();
            rememberDismiss: {
                if (!dismissChanged) {
                    int next = branchState + 105;
                    branchSeed = next % 128;
                    int parity = next % 2;
                    if (dismissRequest != Composer.Companion.getEmpty()) {
                        break rememberDismiss;
                    }
                }
                // Function object handed to chl as its first argument. invoke calls invokeDismiss,
                // which runs the captured onDismiss, and then returns Unit.
                final class DialogDismissRequest extends Lambda implements Function0 {
                    private static int seed = 1;
                    private static int state;
                    private static char charKey = '\u32c1';
                    private static char[] charTable = {'\u0739', '\u073f', '\u0737', '\u071c', '\u0734', '\u073e',
                            '\u0731', '\u072a', '\u071d'};
                    private Function0<Unit> onDismiss;

                    @Override
                    public final Object invoke() {
                        int modCheck = 2 % 2;
                        int next = seed + 87;
                        state = next % 128;
                        int parity = next % 2;
                        invokeDismiss();
                        Unit unit = Unit.INSTANCE;
                        if (parity != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        int after = state + 53;
                        seed = after % 128;
                        int afterParity = after % 2;
                        return unit;
                    }

                    private void invokeDismiss() {
                        int modCheck = 2 % 2;
                        int next = seed + 117;
                        state = next % 128;
                        int parity = next % 2;
                        ViewConfiguration.getFadingEdgeLength();
                        AndroidCharacter.getMirror('0');
                        onDismiss.invoke();
                        int after = state + 35;
                        seed = after % 128;
                        if (after % 2 == 0) {
                            throw null;
                        }
                    }

                    DialogDismissRequest(Function0<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }
                }
                // Built around the resolved dismissAction, so an omitted onDismiss leads to the
                // no-op callback.
                dismissRequest = (Function0) new DialogDismissRequest(dismissAction);
                group.updateRememberedValue(dismissRequest);
            }
            group.endReplaceableGroup();
            // Content lambda passed to chl.isCompatVectorFromResourcesEnabled. It emits a
            // full-size box tagged testTag + "_dialog", whose lu.dispatchDisplayHint modifier gets
            // the shared interaction source and an InvokeAction around onDismiss. Centered inside
            // that box is a sized surface holding ErrorDialogContent.
            final class ErrorDialogFrame extends Lambda implements Function2 {
                private String testTag;
                private qd interactionSource;
                private Function0<Unit> onDismiss;
                /**
                 * showErrorDialogImpl's final dirty flags. ErrorDialogContent reads the icon,
                 * title and message slots from them.
                 */
                private int changedFlags;
                private int iconRes;
                private String title;
                private String message;
                private String cancelText;
                private String confirmText;
                private Function0<Unit> onConfirm;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    // The skip rule for two-argument content: (flags & 0xb) == 2, so flags 2 may
                    // skip and flags 3 always draw.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        Alignment centerAlignment = Alignment.Companion.getCenter();
                        Modifier fillModifier = sr.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion));
                        String dialogTag = new StringBuilder().append(this.testTag).append("_dialog").toString();
                        Modifier taggedModifier = fillModifier.then((Modifier) new TestTagElement(dialogTag));
                        qd interactionSource = this.interactionSource;
                        Function0<Unit> onDismiss = this.onDismiss;
                        // Remembered per onDismiss instance. The InvokeAction is rebuilt only when
                        // the callback changes or nothing is stored yet.
                        contentComposer.startReplaceableGroup(1157296644);
                        boolean dismissChanged = contentComposer.changed(onDismiss);
                        Object outsideClick = contentComposer.rememberedValue();
                        if (dismissChanged || outsideClick == Composer.Companion.getEmpty()) {
                            outsideClick = (Function0) new InvokeAction(onDismiss);
                            contentComposer.updateRememberedValue(outsideClick);
                        }
                        contentComposer.endReplaceableGroup();
                        // The box modifier passes interactionSource and the remembered
                        // InvokeAction to lu.dispatchDisplayHint with mask 28.
                        Modifier clickableModifier = lu.dispatchDisplayHint(taggedModifier, interactionSource, null, false,
                                null, (Function0) outsideClick, 28);
                        qd cardInteractionSource = this.interactionSource;
                        int iconRes = this.iconRes;
                        int changedFlags = this.changedFlags;
                        String testTag = this.testTag;
                        String title = this.title;
                        String message = this.message;
                        String cancelText = this.cancelText;
                        String confirmText = this.confirmText;
                        Function0<Unit> dismissAction = this.onDismiss;
                        Function0<Unit> confirmAction = this.onConfirm;
                        contentComposer.startReplaceableGroup(733328855);
                        // The box measure policy is built from centerAlignment under group
                        // 733328855. That group is closed last in this lambda.
                        MeasurePolicy boxMeasurePolicy = qj.getAbbrMonthDayFormat(centerAlignment, false, contentComposer, 6);
                        contentComposer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = contentComposer.getCompoundKeyHash();
                        CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3<Object, Composer, Integer, Object> boxContent = (Function3) axl.cancel(-1586257396, true,
                                new bmp$aux(clickableModifier));
                        // Throws IllegalStateException unless indexOfChild() returns an Applier.
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        // The node sequence matches the one in ErrorDialogContent. A node is
                        // created on insertion and reused afterwards, then the measure policy, the
                        // locals and the key hash are written.
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(nodeFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        ComposeUiNode.Companion policyCompanion = ComposeUiNode.Companion;
                        aum.cancel(contentComposer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion localsCompanion = ComposeUiNode.Companion;
                        aum.cancel(contentComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNode.Companion hashCompanion = ComposeUiNode.Companion;
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (contentComposer.getInserting()
                                || !nii.dispatchDisplayHint(contentComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            contentComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            contentComposer.apply(Integer.valueOf(compositeKeyHash), setHash);
                        }
                        // The wrapped box modifier content runs before the surface is emitted as
                        // the box's child.
                        boxContent.invoke(new atl<>(contentComposer), contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
                        Modifier baseModifier = (Modifier) Modifier.Companion;
                        float padding = bvw.isCompatVectorFromResourcesEnabled(2131165300, contentComposer);
                        // The surface is padded on every side by the value from id 2131165300.
                        // sr.dispatchDisplayHint then gets the value from id 2131165410 as its
                        // third argument.
                        Modifier cardSizeModifier = sr.dispatchDisplayHint(baseModifier.then((Modifier) new PaddingElement(padding,
                                padding, padding, padding, (Function1) new sk$Con(padding))),
                                0.0F, bvw.isCompatVectorFromResourcesEnabled(2131165410, contentComposer), 1);
                        sb intrinsicSize = sb.Max;
                        bth.cancel();
                        Function1 inspectorInfo = bth.setBoundsViewOutlineProvider();
                        // IntrinsicWidthElement with sb.Max is applied first. Then
                        // lu.dispatchDisplayHint gets the same interaction source with
                        // NoOpUnitSupplier as its callback.
                        Modifier cardModifier = sr.dispatchDisplayHint(lu.dispatchDisplayHint(cardSizeModifier.then((Modifier) new IntrinsicWidthElement(intrinsicSize,
                                inspectorInfo)), cardInteractionSource, null, false, null, (Function0) NoOpUnitSupplier.INSTANCE, 28));
                        // The surface shape is built by zl from the value of id 2131165403.
                        Shape cardShape = (Shape) zl.isCompatVectorFromResourcesEnabled(bvw.isCompatVectorFromResourcesEnabled(2131165403,
                                contentComposer));
                        hiu themeCompanion = hiu.dispatchDisplayHint;
                        int themeStable = hiu.isCompatVectorFromResourcesEnabled;
                        // ErrorDialogContent is wrapped by axl.cancel under key -708759154 and
                        // passed as content. The color argument comes from the theme object
                        // returned by hiu.dispatchDisplayHint(contentComposer).
                        anw.isCompatVectorFromResourcesEnabled(cardModifier, cardShape,
                                hiu.dispatchDisplayHint(contentComposer).dispatchDisplayHint.setBoundsViewOutlineProvider(), 0L,
                                0.0F, 0.0F, null,
                                (Function2) axl.cancel(contentComposer, -708759154,
                                new ErrorDialogContent(iconRes, changedFlags, testTag, title, message, cancelText,
                                confirmText, dismissAction, confirmAction)), contentComposer, 12582912, 120);
                        // Closes in reverse order of opening: the 2058660585 group, the node, then
                        // groups -1323940314 and 733328855.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                ErrorDialogFrame(String testTag, qd interactionSource, Function0<Unit> onDismiss, int changedFlags,
                        int iconRes, String title, String message, String cancelText, String confirmText,
                        Function0<Unit> onConfirm) {
                    super(2);
                    this.testTag = testTag;
                    this.interactionSource = interactionSource;
                    this.onDismiss = onDismiss;
                    this.changedFlags = changedFlags;
                    this.iconRes = iconRes;
                    this.title = title;
                    this.message = message;
                    this.cancelText = cancelText;
                    this.confirmText = confirmText;
                    this.onConfirm = onConfirm;
                }
            }
            // chl receives the remembered dismiss request, the chq and the frame keyed -786995923.
            // The frame gets the final dirty flags and the resolved values, not the raw arguments.
            chl.isCompatVectorFromResourcesEnabled((Function0) dismissRequest, dialogProperties,
                    (Function2) axl.cancel(group, -786995923, new ErrorDialogFrame(tagValue, rememberedSource,
                    dismissAction, dirty, iconRes, titleValue, messageValue, cancelTextValue, confirmTextValue,
                    confirmAction)),
                    group, 432, 0);
        }
        // Registered only when a scope is returned. The lambda then recomposes this call with the
        // resolved values.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Holds the resolved values with the original changed and defaultMask. It re-enters
            // through the public int overload, which forwards straight back to
            // showErrorDialogImpl.
            final class ShowErrorDialogImplRestart extends Lambda implements Function2 {
                private int iconRes;
                private String title;
                private String message;
                private String testTag;
                private String confirmText;
                private String cancelText;
                private Function0<Unit> onConfirm;
                private Function0<Unit> onDismiss;
                private int changed;
                private int defaultMask;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number changedValue = (Number) changedArg;
                    int iconRes = this.iconRes;
                    String title = this.title;
                    String message = this.message;
                    String testTag = this.testTag;
                    String confirmText = this.confirmText;
                    String cancelText = this.cancelText;
                    Function0<Unit> onConfirm = this.onConfirm;
                    Function0<Unit> onDismiss = this.onDismiss;
                    // Recomputes the changed flags for the restarted call
                    int flags = changed | 1;
                    // Uses the same flag rewrite as ShowErrorDialogRestart: a slot of 4 becomes 2,
                    // 2 and 6 stay as they are, and bit 0 is set.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ErrorDialogKt.showErrorDialog(iconRes, title, message, testTag, confirmText, cancelText,
                            onConfirm, onDismiss, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultMask);
                    return Unit.INSTANCE;
                }

                ShowErrorDialogImplRestart(int iconRes, String title, String message, String testTag,
                        String confirmText, String cancelText, Function0<Unit> onConfirm, Function0<Unit> onDismiss, int changed,
                        int defaultMask) {
                    super(2);
                    this.iconRes = iconRes;
                    this.title = title;
                    this.message = message;
                    this.testTag = testTag;
                    this.confirmText = confirmText;
                    this.cancelText = cancelText;
                    this.onConfirm = onConfirm;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                    this.defaultMask = defaultMask;
                }
            }
            // Passes the caller's changed, so each argument is compared against the slot table
            // again on restart.
            scope.updateScope((Function2) new ShowErrorDialogImplRestart(iconRes, titleValue, messageValue,
                    tagValue, confirmTextValue, cancelTextValue, confirmAction, dismissAction, changed, defaultMask));
        }
    }

    /**
     * Called once from the static initializer to set seedValue.
     */
    static void initSeedValue() {
        seedValue = 1334966546798450728L;
    }
}
