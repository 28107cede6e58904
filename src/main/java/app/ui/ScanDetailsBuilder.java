/*
 * Builds the scan details card for one scan history job with Jetpack Compose. ScanDetails reads
 * resources from the current Context and turns the job into a type line, a date, a time range and
 * two counts. When the job is null it uses zero values and empty text instead. Each value becomes
 * an ItemLayoutData row whose composable draws it through ScanDetailsText, and the rows are handed
 * to ListItems.ItemWithTitle. Both composables open a restart group and, when the composer returns
 * a scope, register a restart object that calls them again with the saved arguments.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ui.aog;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.axl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.bvy;
import androidx.compose.ui.text.TextStyle;
import app.ui.cfj;
import app.ui.cfp;
import app.ui.cgj;
import kotlin.Unit;
import app.ui.nda;
import app.ui.ndj;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.sk;
import app.ui.sr;

public final class ScanDetailsBuilder {
    /**
     * The whole body runs on every call: no dirty flags are computed and it never skips at its top
     * level, so all strings and rows are rebuilt each time. Every access to the job below is
     * guarded, so a null job gives the generic type text, empty date and time parts, and zero
     * counts.
     */
    public static final void ScanDetails(final ScanHistoryData.ScanHistoryJob scanHistoryJob, Composer composer, final int changed) {
        String typeText;
        int filesChecked;
        int appsChecked;
        Composer startRestartGroup = composer.startRestartGroup(319646772);
        // The Context is read from a composition local and supplies every resource string used
        // below.
        Context context = (Context) startRestartGroup.consume((CompositionLocal) AndroidCompositionLocals_androidKt.cancel());
        final Resources resources = context.getResources();
        // The title is chosen in priority order. The alternate-title flag wins even for package
        // scans, and an installed-package scan otherwise gets a string formatted with the package
        // name. Anything else, including a null job, gets the generic text.
        if (scanHistoryJob != null && scanHistoryJob.usesAltTitle) {
            typeText = resources.getString(2132017646);
        } else if ((scanHistoryJob != null ? scanHistoryJob.jobType : null) == FsmsScanJobType.INSTALLED_PACKAGE_SCAN) {
            typeText = resources.getString(2132017640, scanHistoryJob.packageName);
        } else {
            typeText = resources.getString(2132017607);
        }
        nii.cancel(typeText);
        // Style 3 is DateFormat.SHORT, applied in the default locale.
        DateFormat dateInstance = DateFormat.getDateInstance(3);
        // The start time is used when present, with the end time as the fallback; a job with
        // neither, or no job at all, yields an empty string.
        final String dateText = ((scanHistoryJob != null ? scanHistoryJob.startTime : null) != null || (scanHistoryJob != null ? scanHistoryJob.endTime : null) != null) ? dateInstance.format(scanHistoryJob.startTime != null ? scanHistoryJob.startTime : scanHistoryJob.endTime) : "";
        DateFormat timeInstance = DateFormat.getTimeInstance(3);
        String startText = (scanHistoryJob != null ? scanHistoryJob.startTime : null) != null ? timeInstance.format(scanHistoryJob.startTime) : "";
        String endText = (scanHistoryJob != null ? scanHistoryJob.endTime : null) != null ? timeInstance.format(scanHistoryJob.endTime) : "";
        // Both halves default to empty, so a job without times still shows " - ", and a job with
        // only a start shows the start text followed by " - ".
        StringBuilder sb = new StringBuilder();
        sb.append(startText);
        sb.append(" - ");
        sb.append(endText);
        final String timeRange = sb.toString();
        if (scanHistoryJob != null) {
            filesChecked = scanHistoryJob.filesChecked;
        } else {
            filesChecked = 0;
        }
        // getQuantityString picks the plural form for the count and substitutes the count into it.
        // This pluralized text becomes the row title, while the bare number is the row value.
        final String quantityString = resources.getQuantityString(2131886088, filesChecked, Integer.valueOf(filesChecked));
        nii.isCompatVectorFromResourcesEnabled(quantityString, "");
        if (scanHistoryJob != null) {
            appsChecked = scanHistoryJob.appsChecked;
        } else {
            appsChecked = 0;
        }
        String appsQuantityString = resources.getQuantityString(2131886083, appsChecked, Integer.valueOf(appsChecked));
        nii.isCompatVectorFromResourcesEnabled(appsQuantityString, "");
        final String appsCheckedLabel = appsQuantityString;
        // There are five rows in display order: type, date, time range, files checked and apps
        // checked. Only the type row has no title text and carries the protection status lambda;
        // the others pass a title string and null there. Each row also carries its own test tag.
        ItemLayoutData[] itemLayoutDataArr = {new ItemLayoutData(new ItemLayoutMainData(null, null, null, null, 31), ProtectionStatusHolder.INSTANCE.getStatusLambda(), (Function2) axl.cancel(startRestartGroup, -1356299123, new Function2<Composer, Integer, Object>() {
            @Override
            public final Object invoke(Composer composer2, Integer num) {
                Composer composer3 = composer2;
                // Drawing is skipped only when the bits under mask 11 equal exactly 2 and the
                // composer allows skipping. A value with bit 0 set, such as 3, gives 3 & 11 = 3
                // and always draws.
                if ((num.intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ScanDetailsBuilder.ScanDetailsText(typeText, null, composer3, 0, 2);
                }
                return Unit.INSTANCE;
            }
        }), "antivirus_scandetailstype", null, 16), new ItemLayoutData(new ItemLayoutMainData(bvy.mw_(startRestartGroup).getString(2132019032), null, null, null, 30), null, (Function2) axl.cancel(startRestartGroup, -2030365908, new Function2<Composer, Integer, Object>() {
            @Override
            public final Object invoke(Composer composer2, Integer num) {
                Composer composer3 = composer2;
                // The skip test matches the type row. dateText was captured when ScanDetails ran,
                // so a new date shows only after ScanDetails itself runs again.
                if ((num.intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String text = dateText;
                    nii.isCompatVectorFromResourcesEnabled(text, "");
                    ScanDetailsBuilder.ScanDetailsText(text, null, composer3, 0, 2);
                }
                return Unit.INSTANCE;
            }
        }), "antivirus_scandetailsdate", null, 18), new ItemLayoutData(new ItemLayoutMainData(bvy.mw_(startRestartGroup).getString(2132017673), null, null, null, 30), null, (Function2) axl.cancel(startRestartGroup, 1590534603, new Function2<Composer, Integer, Object>() {
            @Override
            public final Object invoke(Composer composer2, Integer num) {
                Composer composer3 = composer2;
                if ((num.intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ScanDetailsBuilder.ScanDetailsText(timeRange, null, composer3, 0, 2);
                }
                return Unit.INSTANCE;
            }
        }), "antivirus_scandetailstime", null, 18), new ItemLayoutData(new ItemLayoutMainData(quantityString, null, null, null, 30), null, (Function2) axl.cancel(startRestartGroup, 916467818, new Function2<Composer, Integer, Object>() {
            @Override
            public final Object invoke(Composer composer2, Integer num) {
                Composer composer3 = composer2;
                if ((num.intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // With a null job this shows "0"; a count of 42 shows "42".
                    ScanDetailsBuilder.ScanDetailsText(String.valueOf(filesChecked), null, composer3, 0, 2);
                }
                return Unit.INSTANCE;
            }
        }), "antivirus_scandetailsfileschecked", null, 18), new ItemLayoutData(new ItemLayoutMainData(appsCheckedLabel, null, null, null, 30), null, (Function2) axl.cancel(startRestartGroup, 242401033, new Function2<Composer, Integer, Object>() {
            @Override
            public final Object invoke(Composer composer2, Integer num) {
                Composer composer3 = composer2;
                if ((num.intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ScanDetailsBuilder.ScanDetailsText(String.valueOf(appsChecked), null, composer3, 0, 2);
                }
                return Unit.INSTANCE;
            }
        }), "antivirus_scandetailsappschecked", null, 18)};
        nii.setBoundsViewOutlineProvider(itemLayoutDataArr, "");
        nii.setBoundsViewOutlineProvider(itemLayoutDataArr, "");
        // The array is passed with a fresh ArrayList, and the result is the row list captured by
        // the content lambda below, so that lambda iterates the rows built in this same call.
        final List items = (List) nda.setBoundsViewOutlineProvider(itemLayoutDataArr, (Collection) new ArrayList());
        final String title = "";
        // The rows are drawn inside the content lambda given to ListItems.ItemWithTitle, whose
        // heading text comes from a string resource; the empty title string is passed first.
        ListItems.ItemWithTitle(title, false, bvy.mw_(startRestartGroup).getString(2132017661), null, false, 0L, null, null, (Function3) axl.cancel(startRestartGroup, -90140799, new Function3() {
            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                ColumnScope columnScope = (ColumnScope) o1;
                Composer composer3 = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                nii.setBoundsViewOutlineProvider(columnScope, "");
                // Mask 81 covers bits 0, 4 and 6. The rows are skipped only when just bit 4
                // remains (value 16) and the composer may skip.
                if ((intValue & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Iterator<ItemLayoutData> it = items.iterator();
                    while (it.hasNext()) {
                        ItemLayoutData item = it.next();
                        // Each row is drawn inside ListItems.ItemRow by a ScanDetailsRowAction
                        // that holds that item.
                        ListItems.ItemRow(0L, 0.0f, 0.0f, null, (Function3) axl.cancel(composer3, 835850671, new ScanDetailsRowAction(item)), composer3, 24576, 15);
                        // Every row except the last one is followed by a separator
                        if (!nii.dispatchDisplayHint(ndj.createTranslationAppearAnimator(items), item)) {
                            BackgroundContainer.Background(composer3, 0);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }), startRestartGroup, 100663302, 250);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // Only a non-null scope gets a ScanDetailsRestart, which later calls ScanDetails again
        // with the same job and the saved changed value.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new ScanDetailsRestart(scanHistoryJob, changed));
        }
    }

    /**
     * Draws one detail value as a single styled text. Bit 0 of defaults sets the text slot to 6
     * without a check. Bit 1 sets the modifier slot to 48 and replaces modifier with
     * Modifier.Companion.
     */
    public static final void ScanDetailsText(final String text, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier companion;
        nii.setBoundsViewOutlineProvider(text, "");
        Composer startRestartGroup = composer.startRestartGroup(209146827);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
            companion = modifier;
        } else if ((changed & 112) == 0) {
            companion = modifier;
            dirty |= startRestartGroup.changed(companion) ? 32 : 16;
        } else {
            companion = modifier;
        }
        // Mask 91 covers bits 0, 1, 3, 4 and 6. The body is skipped only when exactly bits 1 and 4
        // remain (2 + 16 = 18), meaning both parameters are unchanged and bit 0 is clear, and the
        // composer allows skipping.
        if ((dirty & 91) != 18 || !startRestartGroup.getSkipping()) {
            if ((defaults & 2) != 0) {
                // The default modifier is substituted only when the body runs. On a skipped pass,
                // companion keeps the passed value, and either way companion is what the restart
                // scope stores.
                companion = (Modifier) Modifier.Companion;
            }
            // Text is limited to half of the screen width
            float dp = cgj.isCompatVectorFromResourcesEnabled(cgj.isCompatVectorFromResourcesEnabled(((Configuration) startRestartGroup.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getAbbrMonthDayFormat())).screenWidthDp) / 2.0f);
            Tokens tokens = Tokens.INSTANCE;
            TextStyle copy = TextStyle.isCompatVectorFromResourcesEnabled(Tokens.typography(startRestartGroup).bodyStyle, 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, cfj.cancel(), 0, null, 14680063);
            Tokens tokens2 = Tokens.INSTANCE;
            long textColor = Tokens.colors(startRestartGroup).textColors.getPrimary();
            int textAlign = cfp.isCompatVectorFromResourcesEnabled();
            Modifier sized = sr.dispatchDisplayHint(sk.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion, Tokens.spacing(startRestartGroup).horizontal, 0.0f, 0.0f, 0.0f, 14), cgj.isCompatVectorFromResourcesEnabled(0.0f), dp);
            // Only the text's change bits, dirty & 14, are forwarded to the drawing call.
            aog.getAbbrMonthDayFormat(text, sr.isCompatVectorFromResourcesEnabled(sized, Alignment.Companion.getObbDir(), false).getAbbrMonthDayFormat(companion), textColor, 0L, null, null, null, 0L, null, cfp.setBoundsViewOutlineProvider(textAlign), 0L, 0, false, 0, 0, null, copy, startRestartGroup, dirty & 14, 0, 65016);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay uses companion rather than the original modifier, together with the
            // unchanged changed and defaults values.
            endRestartGroup.updateScope((Function2) new ScanDetailsTextRestart(text, companion, changed, defaults));
        }
    }

    /**
     * Restart payload for ScanDetails, keeping the job and the caller's changed value exactly as
     * first passed.
     */
    private static final class ScanDetailsRestart extends Lambda implements Function2 {
        private final ScanHistoryData.ScanHistoryJob job;
        private final int changed;

        ScanDetailsRestart(ScanHistoryData.ScanHistoryJob job, int changed) {
            super(2);
            this.job = job;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            // Re-run with the stored changed flags, marked as forced
            int flags = changed | 1;
            // Each parameter has a 3-bit group starting at bit 1. Mask 0x12492492 takes each
            // group's low bit and 0x24924924 its middle bit. The formula keeps bit 0 and each
            // group's top bit, sets the low bit when either lower bit was set, and keeps the
            // middle bit only when both were. Traced: changed 4 gives flags 5, low 0, high 4,
            // result 1|2 = 3; changed 6 gives 7; changed 2 gives 3; changed 0 gives 1.
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            ScanDetailsBuilder.ScanDetails(job, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart payload for ScanDetailsText. defaults is kept as passed, so a replay fills the same
     * slots with their defaults again.
     */
    private static final class ScanDetailsTextRestart extends Lambda implements Function2 {
        private final String text;
        private final Modifier modifier;
        private final int changed;
        private final int defaults;

        ScanDetailsTextRestart(String text, Modifier modifier, int changed, int defaults) {
            super(2);
            this.text = text;
            this.modifier = modifier;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            // Re-run with the stored changed flags, marked as forced
            int flags = changed | 1;
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            // The flag mapping is the same as in ScanDetailsRestart, and defaults passes through
            // untouched.
            ScanDetailsBuilder.ScanDetailsText(text, modifier, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
            return Unit.INSTANCE;
        }
    }
}
