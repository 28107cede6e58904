/*
 * Builds a password history screen by driving the Compose Composer by hand, opening a group and a
 * layout node for each container and closing them in reverse order. A background box comes first,
 * then a column that holds the details block for the given AvatarSpec and a nested column. That
 * nested column holds a header row, followed by one row and one divider for each history entry.
 * Each row shows the formatted change date, the password (plain or masked depending on
 * passwordVisible) and a copy icon whose click hands that entry to the caller's callback through
 * ItemClickAction. The restart scope registered at the end re-runs the same composable with the
 * captured arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

import app.ui.BackgroundElement;
import app.ui.PaddingElement;
import androidx.compose.material3.TextFieldDefaults;
import app.ui.TestTagElement;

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
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.atl;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.aum;
import app.ui.axl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.bek;
import app.ui.bfq;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.bth;
import app.ui.bvu;
import app.ui.bvw;
import app.ui.bvy;
import androidx.compose.ui.text.TextStyle;
import app.ui.cgj;
import app.ui.lu;
import app.ui.no;
import app.ui.qj;
import app.ui.qm;
import app.ui.qw;
import o.sk$Con;
import app.ui.sq;
import app.ui.sr;
import androidx.compose.foundation.layout.RowScope;
import app.ui.sv;

/**
 * Holds no fields of its own: everything the screen shows comes from the arguments of the
 * composable method and from values read through the Composer.
 */
public final class PasswordHistory {
    /**
     * Emits the whole screen into the given composer. avatarSpec supplies both the details block
     * and the history list; passwordVisible picks between plain and masked password text for every
     * row at once; onCopyClick receives the entry whose icon was tapped; changed carries the
     * caller's flags and is passed back, adjusted, on recomposition.
     */
    public static final void dispatchDisplayHint(final AvatarSpec avatarSpec, final boolean passwordVisible, final Function1<? super AvatarSpec.ConfigListener, Unit> onCopyClick, Composer composer, final int changed) {
        // Every group and node opened below is closed before the matching endRestartGroup call
        // further down, which hands back the scope used for recomposition.
        Composer restartComposer = composer.startRestartGroup(468866488);
        // Computed once from 95.0F and reused for the date header cell and for each row's date
        // cell, so header and rows get the same value for that column.
        float dateColumnWidth = cgj.isCompatVectorFromResourcesEnabled(95.0F);

        // Root box with the screen background
        Alignment boxAlignment = Alignment.Companion.getCenter();
        Modifier boxBase = (Modifier) Modifier.Companion;
        // The spacer child further down reads this same Tokens getter, so the box and its child
        // share one background color.
        long boxBackground = Tokens.dispatchDisplayHint(restartComposer).dispatchDisplayHint.setBoundsViewOutlineProvider();
        Shape boxShape = bfq.getAbbrMonthDayFormat();
        bth.cancel();
        Function1 boxInspectorInfo = bth.setBoundsViewOutlineProvider();
        // The background element is chained onto the empty Modifier before sr.cancel wraps it, so
        // the background is part of the modifier handed to the box content.
        Modifier boxModifier = sr.cancel(boxBase.then((Modifier) new BackgroundElement(boxBackground,
                boxShape, boxInspectorInfo)));
        // Opens the layout group for the box; it stays open until the fourth of the consecutive
        // end calls after the child is emitted.
        restartComposer.startReplaceableGroup(733328855);
        Integer zero = 0;
        // The measure policy uses center alignment, so children of the box are centered.
        MeasurePolicy boxMeasurePolicy = qj.getAbbrMonthDayFormat(boxAlignment, false, restartComposer, 6);
        restartComposer.startReplaceableGroup(-1323940314);
        // The compound key hash, the current composition locals and the node constructor are
        // captured before the node exists, because they are applied to the node right after it is
        // created or reused.
        int boxKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
        // The content lambda wraps the box modifier; it is only invoked after the node has its
        // measure policy, locals and key hash set.
        Function3<Object, Composer, Integer, Object> boxContent = (Function3) axl.cancel(-1586257396, true, new bmp$aux(boxModifier));
        // The same applier check runs before each layout node below. Any applier that is not an
        // Applier fails here with IllegalStateException before anything is emitted.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        // On the first composition (inserting) a new node is built with the captured factory; on
        // later passes the existing node at this position is reused.
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(boxFactory);
        } else {
            restartComposer.useNode();
        }
        // Measure policy and composition locals are written onto the current node on every pass.
        aum.cancel(restartComposer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        aum.cancel(restartComposer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setBoxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is stored and applied only when the node is new or the remembered value
        // differs, so an unchanged hash causes no update on recomposition.
        if (restartComposer.getInserting()
                || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
            restartComposer.updateRememberedValue(Integer.valueOf(boxKeyHash));
            restartComposer.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
        }
        // Runs the box content with the composer wrapped in atl and a changed value of zero.
        boxContent.invoke(new atl<>(restartComposer), restartComposer, zero);
        restartComposer.startReplaceableGroup(2058660585);
        Modifier spacerBase = (Modifier) Modifier.Companion;
        // Same color source as the box background above.
        long spacerBackground = Tokens.dispatchDisplayHint(restartComposer).dispatchDisplayHint.setBoundsViewOutlineProvider();
        Shape spacerShape = bfq.getAbbrMonthDayFormat();
        bth.cancel();
        Function1 spacerInspectorInfo = bth.setBoundsViewOutlineProvider();
        // Emits the box's only child: a background in the box color, with a modifier sized from a
        // dimension resource that the history list modifier also reads.
        qj.cancel(sr.cancel(sr.dispatchDisplayHint(spacerBase.then((Modifier) new BackgroundElement(spacerBackground,
                spacerShape, spacerInspectorInfo)), 0.0F,
                bvw.isCompatVectorFromResourcesEnabled(2131165410, restartComposer), 1)), restartComposer, 0);
        // Closes in reverse order of opening: content group, node, key-hash group, then layout
        // group; the composer requires this nesting, and closing out of order would mismatch the
        // groups.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();

        // Scrollable column holding the details and the history list
        Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
        Modifier columnBase = sr.isCompatVectorFromResourcesEnabled(sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion));
        // Uses a different Tokens color getter than the box, so the column can have its own
        // background.
        long columnBackground = Tokens.dispatchDisplayHint(restartComposer).dispatchDisplayHint.dispatchDisplayHint();
        Shape columnShape = bfq.getAbbrMonthDayFormat();
        bth.cancel();
        Function1 columnInspectorInfo = bth.setBoundsViewOutlineProvider();
        // Wraps the column's background modifier in no.dispatchDisplayHint together with a value
        // obtained from the composer; the column content is laid out with this modifier.
        Modifier columnModifier = no.dispatchDisplayHint(columnBase.then((Modifier) new BackgroundElement(columnBackground,
                columnShape, columnInspectorInfo)), no.isCompatVectorFromResourcesEnabled(restartComposer), false, null,
                true, true);
        restartComposer.startReplaceableGroup(-483455358);
        // Column measure policy with the qm.getObbDir() vertical arrangement and centered
        // children.
        MeasurePolicy columnMeasurePolicy = qw.getAbbrMonthDayFormat(qm.getObbDir(), columnAlignment, restartComposer, 48);
        restartComposer.startReplaceableGroup(-1323940314);
        int columnKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> columnContent = (Function3) axl.cancel(-1586257396, true, new bmp$aux(columnModifier));
        if (!(restartComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(columnFactory);
        } else {
            restartComposer.useNode();
        }
        aum.cancel(restartComposer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        aum.cancel(restartComposer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (restartComposer.getInserting()
                || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            restartComposer.updateRememberedValue(Integer.valueOf(columnKeyHash));
            restartComposer.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
        }
        columnContent.invoke(new atl<>(restartComposer), restartComposer, zero);
        restartComposer.startReplaceableGroup(2058660585);
        // The details block for avatarSpec is emitted first inside the column, so it sits above
        // the history list.
        PasswordDetailsScreenKt.getAbbrMonthDayFormat(avatarSpec, null, restartComposer, 56);

        // History list
        Modifier listModifier = sr.dispatchDisplayHint((Modifier) Modifier.Companion, 0.0F,
                bvw.isCompatVectorFromResourcesEnabled(2131165410, restartComposer), 1);
        restartComposer.startReplaceableGroup(-483455358);
        Arrangement.Vertical listArrangement = qm.getObbDir();
        // Start alignment keeps the header row and every history row aligned to the leading edge,
        // unlike the centered outer column.
        MeasurePolicy listMeasurePolicy = qw.getAbbrMonthDayFormat(listArrangement, Alignment.Companion.getStart(),
                restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int listKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap listLocals = restartComposer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> listFactory = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> listContent = (Function3) axl.cancel(-1586257396, true, new bmp$aux(listModifier));
        if (!(restartComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(listFactory);
        } else {
            restartComposer.useNode();
        }
        aum.cancel(restartComposer, listMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        aum.cancel(restartComposer, listLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setListKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (restartComposer.getInserting()
                || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(listKeyHash))) {
            restartComposer.updateRememberedValue(Integer.valueOf(listKeyHash));
            restartComposer.apply(Integer.valueOf(listKeyHash), setListKeyHash);
        }
        listContent.invoke(new atl<>(restartComposer), restartComposer, zero);
        restartComposer.startReplaceableGroup(2058660585);

        // Header row with the column titles
        Modifier headerModifier = sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion);
        restartComposer.startReplaceableGroup(693286680);
        Arrangement.Horizontal headerArrangement = qm.initAutofill();
        // Row measure policy with the qm.initAutofill() arrangement and top alignment; entry rows
        // use the same arrangement but center vertically.
        MeasurePolicy headerMeasurePolicy = sq.getAbbrMonthDayFormat(headerArrangement, Alignment.Companion.getTop(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int headerKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap headerLocals = restartComposer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> headerFactory = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> headerContent = (Function3) axl.cancel(-1586257396, true, new bmp$aux(headerModifier));
        if (!(restartComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(headerFactory);
        } else {
            restartComposer.useNode();
        }
        aum.cancel(restartComposer, headerMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        aum.cancel(restartComposer, headerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setHeaderKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (restartComposer.getInserting()
                || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
            restartComposer.updateRememberedValue(Integer.valueOf(headerKeyHash));
            restartComposer.apply(Integer.valueOf(headerKeyHash), setHeaderKeyHash);
        }
        headerContent.invoke(new atl<>(restartComposer), restartComposer, zero);
        restartComposer.startReplaceableGroup(2058660585);
        // RowScope instance used only to apply weight to the password header cell.
        RowScope headerRowScope = (RowScope) sv.getAbbrMonthDayFormat;
        // Header label read from a string resource through the resources that bvy.mw_ returns.
        String dateHeader = bvy.mw_(restartComposer).getString(2132018390);
        TextStyle dateHeaderStyle = Tokens.cancel(restartComposer).setBoundsViewOutlineProvider;
        long dateHeaderColor = Tokens.dispatchDisplayHint(restartComposer).initAutofill.setTopLeftCorner();
        Modifier dateHeaderBase = (Modifier) Modifier.Companion;
        float dateHeaderPadding = bvw.isCompatVectorFromResourcesEnabled(2131165300, restartComposer);
        // Date header: equal padding on all four sides, the shared date column value, and a test
        // tag that UI tests can look up.
        aog.getAbbrMonthDayFormat(dateHeader,
                sr.setTopLeftCorner(dateHeaderBase.then((Modifier) new PaddingElement(dateHeaderPadding,
                dateHeaderPadding, dateHeaderPadding, dateHeaderPadding,
                (Function1) new sk$Con(dateHeaderPadding))), dateColumnWidth)
                .then((Modifier) new TestTagElement("password_history_password_changed_date_header")),
                dateHeaderColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                dateHeaderStyle, restartComposer, 0, 0, 65528);
        String passwordHeader = bvy.mw_(restartComposer).getString(2132018393);
        TextStyle passwordHeaderStyle = Tokens.cancel(restartComposer).setBoundsViewOutlineProvider;
        long passwordHeaderColor = Tokens.dispatchDisplayHint(restartComposer).initAutofill.setTopLeftCorner();
        Modifier passwordHeaderBase = (Modifier) Modifier.Companion;
        float passwordHeaderPadding = bvw.isCompatVectorFromResourcesEnabled(2131165300, restartComposer);
        // Password header with weight 1.0 and fill true, so it takes the width left in the row
        // after the date header.
        aog.getAbbrMonthDayFormat(passwordHeader,
                headerRowScope.weight(passwordHeaderBase.then((Modifier) new PaddingElement(passwordHeaderPadding,
                passwordHeaderPadding, passwordHeaderPadding, passwordHeaderPadding,
                (Function1) new sk$Con(passwordHeaderPadding))), 1.0F, true)
                .then((Modifier) new TestTagElement("password_history_password_header")), passwordHeaderColor,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, passwordHeaderStyle,
                restartComposer, 0, 0, 65528);
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();

        // One row per former password: change date, password and copy icon
        List<AvatarSpec.ConfigListener> entries = avatarSpec.isCompatVectorFromResourcesEnabled();
        // This group is opened whether or not entries is null, so the closing call after the loop
        // always has a match.
        restartComposer.startReplaceableGroup(-283044376);
        if (entries != null) {
            // Each entry gets its own row node followed by a divider, so n entries produce n rows
            // and n dividers, including one after the last row.
            for (final AvatarSpec.ConfigListener entry : entries) {
                Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                Modifier rowModifier = sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion);
                restartComposer.startReplaceableGroup(693286680);
                // Rows center their children vertically, so the date text, password and copy icon
                // line up in height.
                MeasurePolicy rowMeasurePolicy = sq.getAbbrMonthDayFormat(qm.initAutofill(), rowAlignment,
                        restartComposer, 48);
                restartComposer.startReplaceableGroup(-1323940314);
                int rowKeyHash = restartComposer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
                Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
                Function3<Object, Composer, Integer, Object> rowContent = (Function3) axl.cancel(-1586257396, true,
                        new bmp$aux(rowModifier));
                if (!(restartComposer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(rowFactory);
                } else {
                    restartComposer.useNode();
                }
                aum.cancel(restartComposer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                aum.cancel(restartComposer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (restartComposer.getInserting()
                        || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    restartComposer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                    restartComposer.apply(Integer.valueOf(rowKeyHash), setRowKeyHash);
                }
                rowContent.invoke(new atl<>(restartComposer), restartComposer, zero);
                restartComposer.startReplaceableGroup(2058660585);
                RowScope rowScope = (RowScope) sv.getAbbrMonthDayFormat;
                // A null change date becomes an empty string rather than failing.
                String changedDate = formatDate(entry.setBoundsViewOutlineProvider);
                TextStyle changedDateStyle = Tokens.cancel(restartComposer).getAbbrMonthDayFormat;
                long changedDateColor = Tokens.dispatchDisplayHint(restartComposer).initAutofill.setTopLeftCorner();
                Modifier changedDateBase = (Modifier) Modifier.Companion;
                // Same padding resource as the header cells, so row text lines up under the header
                // text.
                float changedDatePadding = bvw.isCompatVectorFromResourcesEnabled(2131165300,
                        restartComposer);
                aog.getAbbrMonthDayFormat(changedDate,
                        sr.setTopLeftCorner(changedDateBase.then((Modifier) new PaddingElement(changedDatePadding,
                        changedDatePadding, changedDatePadding,
                        changedDatePadding, (Function1) new sk$Con(changedDatePadding))),
                        dateColumnWidth)
                        .then((Modifier) new TestTagElement("password_history_password_changed_date")),
                        changedDateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        changedDateStyle, restartComposer, 0, 0, 65528);
                // The two branches use different group keys, so flipping passwordVisible replaces
                // the password cell content instead of updating it in place.
                if (passwordVisible) {
                    restartComposer.startReplaceableGroup(1769883476);
                    String password = entry.isCompatVectorFromResourcesEnabled;
                    // A null password is shown as empty text, in both the plain and the masked
                    // branch.
                    if (password == null) {
                        password = "";
                    }
                    Modifier passwordBase = (Modifier) Modifier.Companion;
                    float passwordPadding = bvw.isCompatVectorFromResourcesEnabled(2131165300,
                            restartComposer);
                    // Plain text goes to the details screen's display function, with weight 1.0 so
                    // it fills the same width as the password header.
                    PasswordDetailsScreenKt.setBoundsViewOutlineProvider(password, true,
                            rowScope.weight(passwordBase.then((Modifier) new PaddingElement(passwordPadding,
                            passwordPadding, passwordPadding,
                            passwordPadding, (Function1) new sk$Con(passwordPadding))), 1.0F, true)
                            .then((Modifier) new TestTagElement("password_history_password_row_password_VISIBLE")),
                            restartComposer, 48, 0);
                    restartComposer.endReplaceableGroup();
                } else {
                    restartComposer.startReplaceableGroup(1769884040);
                    String password = entry.isCompatVectorFromResourcesEnabled;
                    if (password == null) {
                        password = "";
                    }
                    // Only the masked string reaches the text field; the raw password is not
                    // passed to it.
                    String maskedPassword = PasswordMasker.dispatchDisplayHint(password, FieldKind.PASSWORD);
                    TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                    // The values from bek fill several color slots of the material3 text field
                    // colors; the remaining slots are 0L, and the trailing integers tell the call
                    // which arguments were given.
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
                    // Carries the same weight 1.0 as the header cell, but without padding, unlike
                    // the plain-text branch.
                    Modifier hiddenPasswordModifier = rowScope.weight((Modifier) Modifier.Companion, 1.0F, true)
                            .then((Modifier) new TestTagElement("password_history_password_row_password_hidden"));
                    // The value-change handler is the shared TextCopyAction, which returns Unit
                    // and stores nothing, so edits never change the shown text and the field
                    // always shows maskedPassword.
                    aoa.cancel(maskedPassword, (Function1) TextCopyAction.setBoundsViewOutlineProvider, hiddenPasswordModifier, false, true,
                            null, null, null, null, null, null, null, null, false, null, null, null, false, 0, 0,
                            null, null, colors, restartComposer, 24624, 0, 0, 4194280);
                    restartComposer.endReplaceableGroup();
                }
                // Copy icon image from a drawable resource; its tint comes from Tokens.
                Painter copyIcon = bvu.dispatchDisplayHint(2131231102, restartComposer, 0);
                long copyIconTint = Tokens.dispatchDisplayHint(restartComposer).getAbbrMonthDayFormat.cancel();
                // The click action captures this loop's entry, so each icon reports its own row's
                // entry to onCopyClick rather than the last one iterated.
                Modifier copyModifier = lu.dispatchDisplayHint((Modifier) Modifier.Companion, false, null, (Function0) new ItemClickAction(onCopyClick, entry), 7);
                float copyPadding = bvw.isCompatVectorFromResourcesEnabled(2131165300,
                        restartComposer);
                // Padding is added after the clickable modifier, so the padded area is inside the
                // click target.
                aln.getAbbrMonthDayFormat(copyIcon, null,
                        copyModifier.then((Modifier) new PaddingElement(copyPadding,
                        copyPadding, copyPadding,
                        copyPadding, (Function1) new sk$Con(copyPadding)))
                        .then((Modifier) new TestTagElement("copy_icon")), copyIconTint, restartComposer,
                        56, 0);
                // Closes the row's content group, node, key-hash group and layout group, in
                // reverse order of opening.
                restartComposer.endReplaceableGroup();
                restartComposer.endNode();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                // The divider is emitted after the row's groups are closed, so it is a sibling of
                // the row inside the list column, not a child of the row.
                alc.getAbbrMonthDayFormat(((Modifier) Modifier.Companion)
                        .then((Modifier) new TestTagElement("divider")), 0.0F, 0L, restartComposer,
                        6, 6);
            }
        }
        // Closes the entries group, then the list column's content group; the next calls close the
        // list node and its two groups.
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // Closes the outer column's content group, node, key-hash group and layout group, in that
        // order.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // Can be null, in which case no recompose lambda is registered for this call.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer composer2, Integer num) {
                    // Carries the changed flags over to the recomposition call
                    int updated = changed | 1;
                    // Bit 0 is always set on the value passed back; the two masks pick out
                    // alternating bits within each group of three for the shift below.
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    // Each bit under the high mask moves down one place and is merged with the
                    // low-mask bits. For example, changed = 4 gives updated = 5, lowBits = 0,
                    // highBits = 4; 5 & 0xc9249249 = 1, (4 >> 1) | 0 = 2, so the call receives 3.
                    dispatchDisplayHint(avatarSpec, passwordVisible, onCopyClick, composer2,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Returns the date as a two-digit day, an abbreviated month name and a four-digit year, using
     * the default locale's month names and the default time zone; null gives an empty string.
     */
    private static final String formatDate(Date date) {
        if (date != null) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            // The Calendar is set to the given instant and read straight back, so the instant
            // formatted is the one passed in.
            Calendar instance = Calendar.getInstance();
            instance.setTime(date);
            String format = simpleDateFormat.format(instance.getTime());
            return format;
        }
        return "";
    }

    /** Passes the clicked history entry to the copy callback. */
    private static final class ItemClickAction extends Lambda implements Function0<Unit> {
        /**
         * Callback supplied by the screen; it receives the captured entry on each click.
         */
        private final Function1<? super AvatarSpec.ConfigListener, Unit> isCompatVectorFromResourcesEnabled;
        /**
         * The entry captured when the row was built; it stays fixed for the lifetime of this
         * action.
         */
        private final AvatarSpec.ConfigListener setBoundsViewOutlineProvider;

        ItemClickAction(Function1<? super AvatarSpec.ConfigListener, Unit> function13, AvatarSpec.ConfigListener configListener) {
            // Arity 0 matches Function0, since the click gives no argument.
            super(0);
            this.isCompatVectorFromResourcesEnabled = function13;
            this.setBoundsViewOutlineProvider = configListener;
        }

        @Override
        public final Unit invoke() {
            // Passes the captured entry to the callback and returns Unit; repeated clicks pass the
            // same entry each time.
            this.isCompatVectorFromResourcesEnabled.invoke(this.setBoundsViewOutlineProvider);
            return Unit.INSTANCE;
        }
    }
}
