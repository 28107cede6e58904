package app.ui;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.ui.platform.TestTagElement;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.alc;
import app.ui.aln;
import app.ui.aoa;
import app.ui.aob;
import app.ui.aog;
import app.ui.aqc;
import app.ui.aql;
import app.ui.aqu;
import app.ui.atl;
import app.ui.ato;
import app.ui.aum;
import app.ui.axl;
import app.ui.azq;
import app.ui.azu;
import app.ui.bek;
import app.ui.bfq;
import app.ui.bfv;
import app.ui.bie;
import o.bmp$aux;
import app.ui.bmv;
import app.ui.bot;
import app.ui.bth;
import app.ui.bvu;
import app.ui.bvw;
import app.ui.bvy;
import app.ui.byt;
import app.ui.cgj;
import app.ui.lu;
import app.ui.no;
import app.ui.qj;
import app.ui.qm;
import app.ui.qw;
import o.sk$Con;
import app.ui.sq;
import app.ui.sr;
import app.ui.su;
import app.ui.sv;

public final class PasswordHistory {
    /**
     * Draws the password history screen. A root box holds the background and a spacer. A
     * scrollable column holds the details section, a header row and one row per former password.
     * passwordVisible picks plain text or a masked field for every row at once. onCopyClick gets
     * the entry whose copy icon was tapped. changed is passed on unchanged in meaning when the
     * scope restarts.
     */
    public static final void dispatchDisplayHint(final AvatarSpec avatarSpec, final boolean passwordVisible, final Function1<? super AvatarSpec.ConfigListener, Unit> onCopyClick, aql composer, final int changed) {
        aql restartComposer = composer.getAbbrMonthDayFormat(468866488);
        // The header date cell and every row's date cell both use this width, so the date column
        // lines up down the list.
        float dateColumnWidth = cgj.isCompatVectorFromResourcesEnabled(95.0F);

        // Root box with the screen background
        azq boxAlignment = azq.iF.cancel();
        azu boxBase = (azu) azu.getObbDir;
        long boxBackground = Tokens.dispatchDisplayHint(restartComposer).dispatchDisplayHint.setBoundsViewOutlineProvider();
        bfv boxShape = bfq.getAbbrMonthDayFormat();
        bth.cancel();
        Function1 boxInspectorInfo = bth.setBoundsViewOutlineProvider();
        azu boxModifier = sr.cancel(boxBase.getAbbrMonthDayFormat((azu) new BackgroundElement(boxBackground,
                boxShape, boxInspectorInfo)));
        restartComposer.cancel(733328855);
        // The content lambdas of the box, column, list and header all receive this one boxed zero
        // as their last argument.
        Integer zero = 0;
        bmv boxMeasurePolicy = qj.getAbbrMonthDayFormat(boxAlignment, false, restartComposer, 6);
        restartComposer.cancel(-1323940314);
        int boxKeyHash = restartComposer.OverwritingInputMerger();
        aqu boxLocals = restartComposer.SourceRegistrationRequest();
        Function0<bot> boxFactory = bot.If.cancel();
        Function3<Object, aql, Integer, Object> boxContent = (Function3) axl.cancel(-1586257396, true, new bmp$aux(boxModifier));
        // The same applier check runs before each layout node below. Any applier that is not an
        // aqc fails here with IllegalStateException before anything is emitted.
        if (!(restartComposer.indexOfChild() instanceof aqc)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        restartComposer.StreamCorruptedException();
        // setMaxEms() is checked again in the key-hash condition below, so a node built through
        // the factory always gets its key hash stored.
        if (restartComposer.setMaxEms()) {
            restartComposer.cancel(boxFactory);
        } else {
            restartComposer.setViewTopMarginAndGravity();
        }
        aum.cancel(restartComposer, boxMeasurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
        aum.cancel(restartComposer, boxLocals, bot.If.setTopLeftCorner());
        Function2 setBoxKeyHash = bot.If.dispatchDisplayHint();
        // The key hash is written only for a new node or when the stored value differs from
        // boxKeyHash. An unchanged hash skips the update.
        if (restartComposer.setMaxEms()
                || !Intrinsics.areEqual(restartComposer.initSafeBrowsing(), Integer.valueOf(boxKeyHash))) {
            restartComposer.setBoundsViewOutlineProvider(Integer.valueOf(boxKeyHash));
            restartComposer.isCompatVectorFromResourcesEnabled(Integer.valueOf(boxKeyHash), setBoxKeyHash);
        }
        boxContent.invoke(new atl<>(restartComposer), restartComposer, zero);
        restartComposer.cancel(2058660585);
        azu spacerBase = (azu) azu.getObbDir;
        long spacerBackground = Tokens.dispatchDisplayHint(restartComposer).dispatchDisplayHint.setBoundsViewOutlineProvider();
        bfv spacerShape = bfq.getAbbrMonthDayFormat();
        bth.cancel();
        Function1 spacerInspectorInfo = bth.setBoundsViewOutlineProvider();
        // The spacer has the same background as the root box. It passes resource 2131165410 the
        // same way the list modifier does, so both read the same value.
        qj.cancel(sr.cancel(sr.dispatchDisplayHint(spacerBase.getAbbrMonthDayFormat((azu) new BackgroundElement(spacerBackground,
                spacerShape, spacerInspectorInfo)), 0.0F,
                bvw.isCompatVectorFromResourcesEnabled(2131165410, restartComposer), 1)), restartComposer, 0);
        // This four-call sequence ends the box. The header row and each entry row end with the
        // same sequence.
        restartComposer.setIconSize();
        restartComposer.initAutofill();
        restartComposer.setIconSize();
        restartComposer.setIconSize();

        // Scrollable column holding the details and the history list
        azq.aux columnAlignment = azq.iF.initAutofill();
        // This modifier chain is passed to no.dispatchDisplayHint with the composer's value from
        // no.isCompatVectorFromResourcesEnabled, which makes the column hold both the details and
        // the list.
        azu columnBase = sr.isCompatVectorFromResourcesEnabled(sr.getAbbrMonthDayFormat((azu) azu.getObbDir));
        long columnBackground = Tokens.dispatchDisplayHint(restartComposer).dispatchDisplayHint.dispatchDisplayHint();
        bfv columnShape = bfq.getAbbrMonthDayFormat();
        bth.cancel();
        Function1 columnInspectorInfo = bth.setBoundsViewOutlineProvider();
        azu columnModifier = no.dispatchDisplayHint(columnBase.getAbbrMonthDayFormat((azu) new BackgroundElement(columnBackground,
                columnShape, columnInspectorInfo)), no.isCompatVectorFromResourcesEnabled(restartComposer), false, null,
                true, true);
        restartComposer.cancel(-483455358);
        bmv columnMeasurePolicy = qw.getAbbrMonthDayFormat(qm.getObbDir(), columnAlignment, restartComposer, 48);
        restartComposer.cancel(-1323940314);
        int columnKeyHash = restartComposer.OverwritingInputMerger();
        aqu columnLocals = restartComposer.SourceRegistrationRequest();
        Function0<bot> columnFactory = bot.If.cancel();
        Function3<Object, aql, Integer, Object> columnContent = (Function3) axl.cancel(-1586257396, true, new bmp$aux(columnModifier));
        if (!(restartComposer.indexOfChild() instanceof aqc)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        restartComposer.StreamCorruptedException();
        if (restartComposer.setMaxEms()) {
            restartComposer.cancel(columnFactory);
        } else {
            restartComposer.setViewTopMarginAndGravity();
        }
        aum.cancel(restartComposer, columnMeasurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
        aum.cancel(restartComposer, columnLocals, bot.If.setTopLeftCorner());
        Function2 setColumnKeyHash = bot.If.dispatchDisplayHint();
        if (restartComposer.setMaxEms()
                || !Intrinsics.areEqual(restartComposer.initSafeBrowsing(), Integer.valueOf(columnKeyHash))) {
            restartComposer.setBoundsViewOutlineProvider(Integer.valueOf(columnKeyHash));
            restartComposer.isCompatVectorFromResourcesEnabled(Integer.valueOf(columnKeyHash), setColumnKeyHash);
        }
        columnContent.invoke(new atl<>(restartComposer), restartComposer, zero);
        restartComposer.cancel(2058660585);
        // The details section is placed first in the column, so it sits above the history header
        // and rows.
        PasswordDetailsScreenKt.getAbbrMonthDayFormat(avatarSpec, null, restartComposer, 56);

        // History list
        azu listModifier = sr.dispatchDisplayHint((azu) azu.getObbDir, 0.0F,
                bvw.isCompatVectorFromResourcesEnabled(2131165410, restartComposer), 1);
        restartComposer.cancel(-483455358);
        qm.h listArrangement = qm.getObbDir();
        bmv listMeasurePolicy = qw.getAbbrMonthDayFormat(listArrangement, azq.iF.canAdjustIndicatorPadding(),
                restartComposer, 0);
        restartComposer.cancel(-1323940314);
        int listKeyHash = restartComposer.OverwritingInputMerger();
        aqu listLocals = restartComposer.SourceRegistrationRequest();
        Function0<bot> listFactory = bot.If.cancel();
        Function3<Object, aql, Integer, Object> listContent = (Function3) axl.cancel(-1586257396, true, new bmp$aux(listModifier));
        if (!(restartComposer.indexOfChild() instanceof aqc)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        restartComposer.StreamCorruptedException();
        if (restartComposer.setMaxEms()) {
            restartComposer.cancel(listFactory);
        } else {
            restartComposer.setViewTopMarginAndGravity();
        }
        aum.cancel(restartComposer, listMeasurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
        aum.cancel(restartComposer, listLocals, bot.If.setTopLeftCorner());
        Function2 setListKeyHash = bot.If.dispatchDisplayHint();
        if (restartComposer.setMaxEms()
                || !Intrinsics.areEqual(restartComposer.initSafeBrowsing(), Integer.valueOf(listKeyHash))) {
            restartComposer.setBoundsViewOutlineProvider(Integer.valueOf(listKeyHash));
            restartComposer.isCompatVectorFromResourcesEnabled(Integer.valueOf(listKeyHash), setListKeyHash);
        }
        listContent.invoke(new atl<>(restartComposer), restartComposer, zero);
        restartComposer.cancel(2058660585);

        // Header row with the column titles
        azu headerModifier = sr.getAbbrMonthDayFormat((azu) azu.getObbDir);
        restartComposer.cancel(693286680);
        qm.e headerArrangement = qm.initAutofill();
        // The header uses the same qm.initAutofill() arrangement as each entry row, so the titles
        // sit over their cells.
        bmv headerMeasurePolicy = sq.getAbbrMonthDayFormat(headerArrangement, azq.iF.setIconSize(), restartComposer, 0);
        restartComposer.cancel(-1323940314);
        int headerKeyHash = restartComposer.OverwritingInputMerger();
        aqu headerLocals = restartComposer.SourceRegistrationRequest();
        Function0<bot> headerFactory = bot.If.cancel();
        Function3<Object, aql, Integer, Object> headerContent = (Function3) axl.cancel(-1586257396, true, new bmp$aux(headerModifier));
        if (!(restartComposer.indexOfChild() instanceof aqc)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        restartComposer.StreamCorruptedException();
        if (restartComposer.setMaxEms()) {
            restartComposer.cancel(headerFactory);
        } else {
            restartComposer.setViewTopMarginAndGravity();
        }
        aum.cancel(restartComposer, headerMeasurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
        aum.cancel(restartComposer, headerLocals, bot.If.setTopLeftCorner());
        Function2 setHeaderKeyHash = bot.If.dispatchDisplayHint();
        if (restartComposer.setMaxEms()
                || !Intrinsics.areEqual(restartComposer.initSafeBrowsing(), Integer.valueOf(headerKeyHash))) {
            restartComposer.setBoundsViewOutlineProvider(Integer.valueOf(headerKeyHash));
            restartComposer.isCompatVectorFromResourcesEnabled(Integer.valueOf(headerKeyHash), setHeaderKeyHash);
        }
        headerContent.invoke(new atl<>(restartComposer), restartComposer, zero);
        restartComposer.cancel(2058660585);
        su headerRowScope = (su) sv.getAbbrMonthDayFormat;
        String dateHeader = bvy.mw_(restartComposer).getString(2132018390);
        byt dateHeaderStyle = Tokens.cancel(restartComposer).setBoundsViewOutlineProvider;
        long dateHeaderColor = Tokens.dispatchDisplayHint(restartComposer).initAutofill.setTopLeftCorner();
        azu dateHeaderBase = (azu) azu.getObbDir;
        float dateHeaderPadding = bvw.isCompatVectorFromResourcesEnabled(2131165300, restartComposer);
        // The date title gets the fixed dateColumnWidth. The password title below is sized through
        // headerRowScope with 1.0F, and the entry rows do the same.
        aog.getAbbrMonthDayFormat(dateHeader,
                sr.setTopLeftCorner(dateHeaderBase.getAbbrMonthDayFormat((azu) new PaddingElement(dateHeaderPadding,
                dateHeaderPadding, dateHeaderPadding, dateHeaderPadding,
                (Function1) new sk$Con(dateHeaderPadding))), dateColumnWidth)
                .getAbbrMonthDayFormat((azu) new TestTagElement("password_history_password_changed_date_header")),
                dateHeaderColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                dateHeaderStyle, restartComposer, 0, 0, 65528);
        String passwordHeader = bvy.mw_(restartComposer).getString(2132018393);
        byt passwordHeaderStyle = Tokens.cancel(restartComposer).setBoundsViewOutlineProvider;
        long passwordHeaderColor = Tokens.dispatchDisplayHint(restartComposer).initAutofill.setTopLeftCorner();
        azu passwordHeaderBase = (azu) azu.getObbDir;
        float passwordHeaderPadding = bvw.isCompatVectorFromResourcesEnabled(2131165300, restartComposer);
        aog.getAbbrMonthDayFormat(passwordHeader,
                su.setBoundsViewOutlineProvider(headerRowScope,
                passwordHeaderBase.getAbbrMonthDayFormat((azu) new PaddingElement(passwordHeaderPadding,
                passwordHeaderPadding, passwordHeaderPadding, passwordHeaderPadding,
                (Function1) new sk$Con(passwordHeaderPadding))), 1.0F)
                .getAbbrMonthDayFormat((azu) new TestTagElement("password_history_password_header")), passwordHeaderColor,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, passwordHeaderStyle,
                restartComposer, 0, 0, 65528);
        restartComposer.setIconSize();
        restartComposer.initAutofill();
        restartComposer.setIconSize();
        restartComposer.setIconSize();

        // One row per former password: change date, password and copy icon
        List<AvatarSpec.ConfigListener> entries = avatarSpec.isCompatVectorFromResourcesEnabled();
        // This group is opened whether or not entries is null, and the closing calls after the
        // loop run in both cases.
        restartComposer.cancel(-283044376);
        if (entries != null) {
            for (final AvatarSpec.ConfigListener entry : entries) {
                azq.Con rowAlignment = azq.iF.getDrawableState();
                azu rowModifier = sr.getAbbrMonthDayFormat((azu) azu.getObbDir);
                restartComposer.cancel(693286680);
                bmv rowMeasurePolicy = sq.getAbbrMonthDayFormat(qm.initAutofill(), rowAlignment,
                        restartComposer, 48);
                restartComposer.cancel(-1323940314);
                int rowKeyHash = restartComposer.OverwritingInputMerger();
                aqu rowLocals = restartComposer.SourceRegistrationRequest();
                Function0<bot> rowFactory = bot.If.cancel();
                Function3<Object, aql, Integer, Object> rowContent = (Function3) axl.cancel(-1586257396, true,
                        new bmp$aux(rowModifier));
                if (!(restartComposer.indexOfChild() instanceof aqc)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                restartComposer.StreamCorruptedException();
                if (restartComposer.setMaxEms()) {
                    restartComposer.cancel(rowFactory);
                } else {
                    restartComposer.setViewTopMarginAndGravity();
                }
                aum.cancel(restartComposer, rowMeasurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
                aum.cancel(restartComposer, rowLocals, bot.If.setTopLeftCorner());
                Function2 setRowKeyHash = bot.If.dispatchDisplayHint();
                if (restartComposer.setMaxEms()
                        || !Intrinsics.areEqual(restartComposer.initSafeBrowsing(), Integer.valueOf(rowKeyHash))) {
                    restartComposer.setBoundsViewOutlineProvider(Integer.valueOf(rowKeyHash));
                    restartComposer.isCompatVectorFromResourcesEnabled(Integer.valueOf(rowKeyHash), setRowKeyHash);
                }
                rowContent.invoke(new atl<>(restartComposer), restartComposer, zero);
                restartComposer.cancel(2058660585);
                su rowScope = (su) sv.getAbbrMonthDayFormat;
                // formatDate returns "" for a null change date, so that row shows an empty date
                // cell instead of failing.
                String changedDate = formatDate(entry.setBoundsViewOutlineProvider);
                byt changedDateStyle = Tokens.cancel(restartComposer).getAbbrMonthDayFormat;
                long changedDateColor = Tokens.dispatchDisplayHint(restartComposer).initAutofill.setTopLeftCorner();
                azu changedDateBase = (azu) azu.getObbDir;
                float changedDatePadding = bvw.isCompatVectorFromResourcesEnabled(2131165300,
                        restartComposer);
                aog.getAbbrMonthDayFormat(changedDate,
                        sr.setTopLeftCorner(changedDateBase.getAbbrMonthDayFormat((azu) new PaddingElement(changedDatePadding,
                        changedDatePadding, changedDatePadding,
                        changedDatePadding, (Function1) new sk$Con(changedDatePadding))),
                        dateColumnWidth)
                        .getAbbrMonthDayFormat((azu) new TestTagElement("password_history_password_changed_date")),
                        changedDateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        changedDateStyle, restartComposer, 0, 0, 65528);
                // Each branch opens its own group with a distinct key and closes it with
                // setIconSize() before the copy icon is drawn.
                if (passwordVisible) {
                    restartComposer.cancel(1769883476);
                    String password = entry.isCompatVectorFromResourcesEnabled;
                    // A null password becomes "" in both branches, so neither the plain display
                    // nor PasswordMasker ever sees null.
                    if (password == null) {
                        password = "";
                    }
                    azu passwordBase = (azu) azu.getObbDir;
                    float passwordPadding = bvw.isCompatVectorFromResourcesEnabled(2131165300,
                            restartComposer);
                    PasswordDetailsScreenKt.setBoundsViewOutlineProvider(password, true,
                            su.setBoundsViewOutlineProvider(rowScope,
                            passwordBase.getAbbrMonthDayFormat((azu) new PaddingElement(passwordPadding,
                            passwordPadding, passwordPadding,
                            passwordPadding, (Function1) new sk$Con(passwordPadding))),
                            1.0F)
                            .getAbbrMonthDayFormat((azu) new TestTagElement("password_history_password_row_password_VISIBLE")),
                            restartComposer, 48, 0);
                    restartComposer.setIconSize();
                } else {
                    restartComposer.cancel(1769884040);
                    String password = entry.isCompatVectorFromResourcesEnabled;
                    if (password == null) {
                        password = "";
                    }
                    // Only the masked form reaches the hidden field, and the raw password stays in
                    // this local.
                    String maskedPassword = PasswordMasker.dispatchDisplayHint(password, FieldKind.PASSWORD);
                    TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                    // The value from bek.createTranslationAppearAnimator() fills several color
                    // slots, so those states all look the same.
                    long createTranslationAppearAnimator = bek.createTranslationAppearAnimator();
                    long createTranslationAppearAnimator2 = bek.createTranslationAppearAnimator();
                    long createTranslationAppearAnimator3 = bek.createTranslationAppearAnimator();
                    long createTranslationAppearAnimator4 = bek.createTranslationAppearAnimator();
                    long createTranslationAppearAnimator5 = bek.createTranslationAppearAnimator();
                    aob colors = textFieldDefaults.colors_0hiis_0(0L, 0L, 0L, 0L, createTranslationAppearAnimator,
                            createTranslationAppearAnimator2, createTranslationAppearAnimator3, 0L, 0L, 0L, null,
                            createTranslationAppearAnimator4, createTranslationAppearAnimator5,
                            bek.createTranslationAppearAnimator(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, restartComposer,
                            1794048, 3504, 0, 0, 3072, 2147469199, 4095);
                    azu hiddenPasswordModifier = su.setBoundsViewOutlineProvider(rowScope,
                            (azu) azu.getObbDir, 1.0F)
                            .getAbbrMonthDayFormat((azu) new TestTagElement("password_history_password_row_password_hidden"));
                    // Edits go to TextCopyAction, which discards them, so the field keeps showing
                    // maskedPassword.
                    aoa.cancel(maskedPassword, (Function1) TextCopyAction.setBoundsViewOutlineProvider, hiddenPasswordModifier, false, true,
                            null, null, null, null, null, null, null, null, false, null, null, null, false, 0, 0,
                            null, null, colors, restartComposer, 24624, 0, 0, 4194280);
                    restartComposer.setIconSize();
                }
                bie copyIcon = bvu.dispatchDisplayHint(2131231102, restartComposer, 0);
                long copyIconTint = Tokens.dispatchDisplayHint(restartComposer).getAbbrMonthDayFormat.cancel();
                // A new ItemClickAction is built for each row and captures that row's entry, so
                // each icon hands over its own entry in both visibility modes.
                azu copyModifier = lu.dispatchDisplayHint((azu) azu.getObbDir, false, null, (Function0) new ItemClickAction(onCopyClick, entry), 7);
                float copyPadding = bvw.isCompatVectorFromResourcesEnabled(2131165300,
                        restartComposer);
                aln.getAbbrMonthDayFormat(copyIcon, null,
                        copyModifier.getAbbrMonthDayFormat((azu) new PaddingElement(copyPadding,
                        copyPadding, copyPadding,
                        copyPadding, (Function1) new sk$Con(copyPadding)))
                        .getAbbrMonthDayFormat((azu) new TestTagElement("copy_icon")), copyIconTint, restartComposer,
                        56, 0);
                restartComposer.setIconSize();
                restartComposer.initAutofill();
                restartComposer.setIconSize();
                restartComposer.setIconSize();
                // A divider follows every row, including the last one.
                alc.getAbbrMonthDayFormat(((azu) azu.getObbDir)
                        .getAbbrMonthDayFormat((azu) new TestTagElement("divider")), 0.0F, 0L, restartComposer,
                        6, 6);
            }
        }
        // These calls end the groups still open after the loop: the entries group, the list and
        // the scrollable column.
        restartComposer.setIconSize();
        restartComposer.setIconSize();
        restartComposer.initAutofill();
        restartComposer.setIconSize();
        restartComposer.setIconSize();
        restartComposer.setIconSize();
        restartComposer.initAutofill();
        restartComposer.setIconSize();
        restartComposer.setIconSize();
        // When no scope is returned, no restart lambda is registered.
        ato scope = restartComposer.canAdjustIndicatorPadding();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated
            scope.setBoundsViewOutlineProvider(new Function2<aql, Integer, Unit>() {
                @Override
                public final Unit invoke(aql composer2, Integer num) {
                    // Carries the changed flags over to the recomposition call
                    int updated = changed | 1;
                    // The flags are handled in 3-bit groups. lowBits keeps the middle bit of each
                    // group (bits 1, 4, 7 …) and highBits keeps the top bit (bits 2, 5, 8 …).
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    // For each group, the bottom bit is kept and the middle bit becomes low OR
                    // high. The top bit stays set only when both were set. Example: changed 0b100
                    // gives updated 0b101, lowBits 0, highBits 0b100, and result 0b011.
                    dispatchDisplayHint(avatarSpec, passwordVisible, onCopyClick, composer2,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Returns "" for null. Otherwise it returns a two-digit day, the month abbreviation in the
     * default locale and a four-digit year.
     */
    private static final String formatDate(Date date) {
        if (date != null) {
            // A new formatter is made on each call, so no SimpleDateFormat instance is shared
            // between callers.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
            // The device's default zone is used, so the same instant can show a different day on
            // devices in other zones.
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            Calendar instance = Calendar.getInstance();
            // The Calendar round trip gives back the same instant that was passed in.
            instance.setTime(date);
            String format = simpleDateFormat.format(instance.getTime());
            return format;
        }
        return "";
    }

    /** Passes the clicked history entry to the copy callback. */
    private static final class ItemClickAction extends Lambda implements Function0<Unit> {
        private final Function1<? super AvatarSpec.ConfigListener, Unit> isCompatVectorFromResourcesEnabled;
        private final AvatarSpec.ConfigListener setBoundsViewOutlineProvider;

        ItemClickAction(Function1<? super AvatarSpec.ConfigListener, Unit> function13, AvatarSpec.ConfigListener configListener) {
            // Arity 0 matches Function0.
            super(0);
            this.isCompatVectorFromResourcesEnabled = function13;
            this.setBoundsViewOutlineProvider = configListener;
        }

        @Override
        public final Unit invoke() {
            // The callback is called with the entry captured for this row, never with another
            // row's entry.
            this.isCompatVectorFromResourcesEnabled.invoke(this.setBoundsViewOutlineProvider);
            return Unit.INSTANCE;
        }
    }
}
