package app.ui;

import androidx.compose.foundation.layout.Arrangement;

import android.os.Build;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.aum;
import androidx.compose.ui.Alignment;
import app.ui.azv;
import app.ui.bvy;
import app.ui.qm;
import app.ui.qw;

/**
 * Renders a heading item, then a column of three numbered rules. The third rule's text depends on
 * the SDK level.
 */
final class PermissionListContent extends Lambda implements Function3 {
    public static final PermissionListContent INSTANCE = new PermissionListContent();

    PermissionListContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope columnScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int i = ((Number) o3).intValue();
        Intrinsics.setBoundsViewOutlineProvider(columnScope, "");
        // Mask 81 is binary 1010001 and 16 is binary 0010000. Bit 4 must be set and bits 0 and 6
        // clear, with AssistContent() true, for this to return early.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String string = bvy.mw_(composer).getString(2132019970);
        ItemLayoutMainData mainData = new ItemLayoutMainData(string, null, null, null, 30);
        ItemLayoutData data = new ItemLayoutData(mainData, null, null, "", null, 22);
        ItemRenderersKt.renderItem(data, "", composer, 48);
        // On SDK 31 and above the third rule comes from 2132019969, and below 31 from 2132019968.
        // The list always has exactly three entries.
        Integer[] ruleIds = new Integer[]{2132019966, 2132019967, Build.VERSION.SDK_INT < 31 ? 2132019968 : 2132019969};
        Intrinsics.setBoundsViewOutlineProvider(ruleIds, "");
        Intrinsics.setBoundsViewOutlineProvider(ruleIds, "");
        // A fixed-size view backed by the array. Adding or removing entries throws
        // UnsupportedOperationException.
        List allRules = Arrays.asList(ruleIds);
        Intrinsics.isCompatVectorFromResourcesEnabled(allRules, "");
        int i2 = 0;
        Modifier modifier = Modifier.Companion;
        Arrangement arrangement = Arrangement.INSTANCE;
        Tokens tokens = Tokens.INSTANCE;
        // Row spacing comes from the theme's itemSpacing, so the gap follows Tokens rather than a
        // local constant.
        Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) qm.setBoundsViewOutlineProvider(Tokens.spacing(composer).itemSpacing);
        Modifier modifier2 = modifier;
        MeasurePolicy measurePolicy = qw.getAbbrMonthDayFormat(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
        int compoundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        composer.startReplaceGroup(439770924);
        modifier2 = azv.setBoundsViewOutlineProvider(composer, modifier2);
        composer.endReplaceGroup();
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        aum.cancel(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        aum.cancel(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            composer.apply(Integer.valueOf(compoundKeyHash), function2);
        }
        aum.cancel(composer, modifier2, ComposeUiNode.Companion.getSetModifier());
        ColumnScope columnScope2 = ColumnScopeInstance.INSTANCE;
        composer.startReplaceableGroup(45014162);
        for (Object ruleId : allRules) {
            // i2 starts at 0. It is negative only after int overflow past Integer.MAX_VALUE, which
            // three entries never reach.
            int nextIndex = i2 + 1;
            if (i2 < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            // Each rule string is looked up on every composition, so the text follows the current
            // resources.
            String ruleText = bvy.mw_(composer).getString(((Number) ruleId).intValue());
            i2 = nextIndex;
            // items are numbered from 1
            ListItemKt.listItem(i2, "", null, ruleText, composer, 48, 4);
        }
        composer.endReplaceableGroup();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
