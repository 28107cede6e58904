package app.ui;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.ui.aql;
import app.ui.ato;
import app.ui.bie;
import app.ui.bvu;
import app.ui.bvy;
import app.ui.nco;
import app.ui.ngr;
import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;

public final class DatePickerKt {
    public static final void DatePicker(ngr<nco> function0, ngr<nco> function02, boolean z, aql composer, int i, int i2) {
        ngr<nco> onDismissRequest = function0;
        int i3 = i;
        int i4 = i2;
        ngr<nco> onConfirm = function02;
        aql startRestartGroup = composer.getAbbrMonthDayFormat(-552194110);
        int i5 = i4 & 1;
        if (i5 != 0) {
            i3 |= 6;
        } else if ((i3 & 14) == 0) {
            i3 |= startRestartGroup.cancel((Object) onDismissRequest) ? 4 : 2;
        }
        int i6 = i4 & 2;
        if (i6 != 0) {
            i3 |= 48;
        } else if ((i3 & 112) == 0) {
            i3 |= startRestartGroup.cancel((Object) onConfirm) ? 32 : 16;
        }
        boolean z2 = z;
        int i7 = i4 & 4;
        if (i7 != 0) {
            i3 |= 384;
        } else if ((i3 & 896) == 0) {
            i3 |= startRestartGroup.isCompatVectorFromResourcesEnabled(z) ? 256 : 128;
        }
        int i8 = i3;
        if ((i8 & 731) != 146 || !startRestartGroup.AssistContent()) {
            if (i5 != 0) {
                onDismissRequest = EmptyActionCallback.INSTANCE;
            }
            if (i6 != 0) {
                onConfirm = EmptyCallback.INSTANCE;
            }
            if (i7 != 0) {
                z2 = false;
            }
            startRestartGroup.cancel(-484025482);
            bie painterResource = z2 ? bvu.dispatchDisplayHint(2131231672, startRestartGroup, 6) : null;
            startRestartGroup.setIconSize();
            String string = bvy.mw_(startRestartGroup).getString(2132017447);
            String string2;
            if (z2) {
                startRestartGroup.cancel(-484025265);
                string2 = bvy.mw_(startRestartGroup).getString(2132017446);
                startRestartGroup.setIconSize();
            } else {
                startRestartGroup.cancel(-484025163);
                string2 = bvy.mw_(startRestartGroup).getString(2132017445);
                startRestartGroup.setIconSize();
            }
            String[] items = {bvy.mw_(startRestartGroup).getString(2132017449), bvy.mw_(startRestartGroup).getString(2132017450), bvy.mw_(startRestartGroup).getString(2132017452), bvy.mw_(startRestartGroup).getString(2132017454)};
            nii.setBoundsViewOutlineProvider(items, "");
            nii.setBoundsViewOutlineProvider(items, "");
            List<String> asList = Arrays.asList(items);
            nii.isCompatVectorFromResourcesEnabled(asList, "");
            String upperCase = bvy.mw_(startRestartGroup).getString(2132017341).toUpperCase(Locale.ROOT);
            nii.isCompatVectorFromResourcesEnabled(upperCase, "");
            String string3 = bvy.mw_(startRestartGroup).getString(2132017457);
            boolean changed = startRestartGroup.isCompatVectorFromResourcesEnabled((Object) onDismissRequest);
            Object rememberedValue = startRestartGroup.initSafeBrowsing();
            if (changed || rememberedValue == aql.If.getAbbrMonthDayFormat()) {
                final class DismissCallback extends nih implements ngr {
                    private final ngr<nco> callback;

                    DismissCallback(ngr<nco> callback) {
                        super(0);
                        this.callback = callback;
                    }

                    @Override
                    public final Object isCompatVectorFromResourcesEnabled() {
                        callback.isCompatVectorFromResourcesEnabled();
                        return nco.isCompatVectorFromResourcesEnabled;
                    }
                }
                rememberedValue = new DismissCallback(onDismissRequest);
                startRestartGroup.setBoundsViewOutlineProvider((ngr) rememberedValue);
            }
            boolean changed2 = startRestartGroup.isCompatVectorFromResourcesEnabled((Object) onConfirm);
            Object rememberedValue2 = startRestartGroup.initSafeBrowsing();
            if (changed2 || rememberedValue2 == aql.If.getAbbrMonthDayFormat()) {
                final class ConfirmCallback extends nih implements ngr {
                    private final ngr<nco> callback;

                    ConfirmCallback(ngr<nco> callback) {
                        super(0);
                        this.callback = callback;
                    }

                    @Override
                    public final Object isCompatVectorFromResourcesEnabled() {
                        callback.isCompatVectorFromResourcesEnabled();
                        return nco.isCompatVectorFromResourcesEnabled;
                    }
                }
                rememberedValue2 = new ConfirmCallback(onConfirm);
                startRestartGroup.setBoundsViewOutlineProvider((ngr) rememberedValue2);
            }
            ngr<nco> onDismiss = (ngr) rememberedValue;
            String str = upperCase;
            String str2 = string3;
            DialogsKt.DatePickerDialog(painterResource, null, null, string, string2, asList, null, str, str2, onDismiss, (ngr) rememberedValue2, false, false, false, startRestartGroup, 8, 0, 14406);
        } else {
            startRestartGroup.BaseMotionStrategy();
        }
        ato endRestartGroup = startRestartGroup.canAdjustIndicatorPadding();
        if (endRestartGroup != null) {
            final class RestartCallback extends nih implements nhe {
                private final ngr<nco> dismissAction;
                private final ngr<nco> confirmAction;
                private final boolean z;
                private final int changed;
                private final int defaults;

                RestartCallback(ngr<nco> dismissAction, ngr<nco> confirmAction, boolean z, int changed, int defaults) {
                    super(2);
                    this.dismissAction = dismissAction;
                    this.confirmAction = confirmAction;
                    this.z = z;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composer, Object changedArg) {
                    // Recomputes the changed flags for the restarted call.
                    int i9 = changed | 1;
                    int i10 = 0x12492492 & i9;
                    int i11 = 0x24924924 & i9;
                    DatePickerKt.DatePicker(dismissAction, confirmAction, z, (aql) composer, i9 & 0xc9249249 | (i11 >> 1 | i10) | i10 << 1 & i11, defaults);
                    return nco.isCompatVectorFromResourcesEnabled;
                }
            }
            endRestartGroup.setBoundsViewOutlineProvider((nhe) new RestartCallback(onDismissRequest, onConfirm, z2, i, i2));
        }
    }
}
