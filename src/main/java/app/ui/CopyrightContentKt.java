package app.ui;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.ColumnKt;
import app.ui.PaddingElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.TestTagElement;
import androidx.compose.ui.text.TextStyle;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.aog;
import app.ui.aum;
import androidx.compose.ui.Alignment;
import app.ui.azv;
import app.ui.bvy;
import app.ui.no;
import androidx.compose.foundation.ScrollState;
import app.ui.qm;
import o.sk$Con;

public final class CopyrightContentKt {
    /**
     * The int holds Compose change flags: bit 0 forces recomposition, and bits 1-3 describe the
     * state of function0.
     */
    public static final void CopyrightContent(Function0<Unit> function0, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(1630933481);
        int $dirty;
        // When the caller left the callback's state unknown (bits 1-3 are zero), the callback is
        // compared by instance: 4 marks it changed and 2 marks it unchanged.
        if ((i & 14) == 0) {
            $dirty = (composer2.changedInstance((Object) function0) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        // Mask 11 keeps bit 0 and the low and high state bits of the callback slot. Exactly 2
        // means unchanged and not forced, so the body is skipped if the composer allows it. For
        // example, $dirty 2 skips, while 4 (4 & 11 = 0) or 3 recomposes.
        if (($dirty & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Scrollable, padded column with theme spacing between its items
            ScrollState scrollState = no.isCompatVectorFromResourcesEnabled(composer2);
            Arrangement.HorizontalOrVertical arrangement = qm.setBoundsViewOutlineProvider(AppTheme.spacing(composer2).window);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // The same theme window spacing serves as the gap between items above and as the
            // padding on all four sides here.
            float spacing_androidKt = AppTheme.spacing(composer2).window;
            Modifier modifier = no.dispatchDisplayHint(Modifier.Companion.then((Modifier) new PaddingElement(spacing_androidKt,
                    spacing_androidKt, spacing_androidKt, spacing_androidKt, (Function1) new sk$Con(spacing_androidKt))),
                    scrollState, false, null, true, true);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement, horizontalAlignment, composer2, 48);
            int compositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            composer2.startReplaceGroup(439770924);
            Modifier resolve = azv.setBoundsViewOutlineProvider(composer2, modifier);
            composer2.endReplaceGroup();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // The node creation below needs an Applier, so composition stops with an
            // IllegalStateException when the composer's applier is not one, including when it is
            // null.
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            // On first composition a new layout node is created, and on recomposition the existing
            // node is reused. The setters below therefore run on both paths.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            aum.cancel(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            aum.cancel(composer2, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key-hash setter runs only when the node is new or the remembered hash differs,
            // so an unchanged hash causes no node update.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer2.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            aum.cancel(composer2, resolve, ComposeUiNode.Companion.getSetModifier());

            // The first label formats a string resource with one fixed literal argument, and
            // Arrays.copyOf hands the formatter a copy of that one-element array.
            Object[] yearArgs = {"2024"};
            String year = bvy.mw_(composer2).getString(2132018101, Arrays.copyOf(yearArgs, 1));
            TextStyle yearStyle = AppTheme.typography(composer2).labelStyle;
            long yearColor = AppTheme.colors(composer2).onSurface.getValue();
            // Each label gets its own test tag, the theme label style and the theme onSurface
            // color. The three label calls differ only in their text and tag.
            aog.getAbbrMonthDayFormat(year, Modifier.Companion.then((Modifier) new TestTagElement("copyright_view_year_label")),
                    yearColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    yearStyle, composer2, 48, 0, 65528);

            String company = bvy.mw_(composer2).getString(2132018104);
            TextStyle companyStyle = AppTheme.typography(composer2).labelStyle;
            long companyColor = AppTheme.colors(composer2).onSurface.getValue();
            aog.getAbbrMonthDayFormat(company, Modifier.Companion.then((Modifier) new TestTagElement("copyright_view_company_label")),
                    companyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    companyStyle, composer2, 48, 0, 65528);

            String copyright = bvy.mw_(composer2).getString(2132018102);
            TextStyle copyrightStyle = AppTheme.typography(composer2).labelStyle;
            long copyrightColor = AppTheme.colors(composer2).onSurface.getValue();
            aog.getAbbrMonthDayFormat(copyright, Modifier.Companion.then((Modifier) new TestTagElement("copyright_view_copyright_label")),
                    copyrightColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    copyrightStyle, composer2, 48, 0, 65528);

            String linkText = bvy.mw_(composer2).getString(2132018071);
            // Shifting $dirty left by 9 moves the callback's state bits from slot 0 (bits 1-3)
            // into slot 3 (bits 10-12, mask 7168), which matches function0's place as the fourth
            // argument. The value 432 sets state 0b011 in slots 1 and 2, marking the literal true
            // and the test-tag string as static.
            AppButtons.INSTANCE.LinkButton(linkText, true, "copyright_view_company_link_button", function0, composer2,
                    $dirty << 9 & 7168 | 432, 0);
            composer2.endNode();
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it, and in
        // that case no restart lambda is registered.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                private final Function0<Unit> content;
                private final int changed;

                RestartLambda(Function0<Unit> content, int changed) {
                    super(2);
                    this.content = content;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer restartComposer = (Composer) p1;
                    // Forces recomposition and carries over the caller's change flags
                    int flags = this.changed | 1;
                    // For each three-bit argument slot, this arithmetic keeps the top bit, sets
                    // the low bit to low OR middle, and sets the middle bit to low AND middle. A
                    // changed state 0b010 becomes same 0b001, and 0b011 stays as it is. For
                    // example, changed 4 gives flags 5, low 0 and high 4, so the result is 1 | 2 |
                    // 0 = 3, meaning forced and same.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    CopyrightContentKt.CopyrightContent(this.content, restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            // The lambda captures the caller's original flags i rather than $dirty, so a rerun
            // repeats the instance comparison from scratch.
            scope.updateScope(new RestartLambda(function0, i));
        }
    }
}
