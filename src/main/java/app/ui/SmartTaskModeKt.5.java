package app.ui;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class SmartTaskModeKt {

    private static final SmartTaskUnitHandler unitHandler = new SmartTaskUnitHandler();
    private static final SmartTaskNoOpListener noOpListener = new SmartTaskNoOpListener();

    // Replaces every argument that is a valid resource id with the string it refers to.
    private static final List<Object> resolveFormatArgs(List<? extends Object> list, Composer composer) {
        composer.startGroup(-1577765412);
        Iterable iterable = list;
        Preconditions2.checkNotNull(iterable, "");
        // Presized to the input size so the arguments keep their order with one allocation.
        Collection arrayList = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
        for (Object string : iterable) {
            if (string instanceof Integer) {
                // The context is read only for Integer arguments, so lists of other types never
                // consume it.
                Context context = (Context) composer.consume((ComposeKey) AndroidCompositionLocals_androidKt.getLocalContext());
                Number number = (Number) string;
                if (hasResourceName(context, number.intValue())) {
                    int intValue = number.intValue();
                    string = ContextResources.getResources(composer).getString(intValue);
                }
            }
            arrayList.add(string);
        }
        List list2 = (List) arrayList;
        composer.endGroup();
        return list2;
    }

    /**
     * With a quantity, the plural form is chosen by it. With no other arguments the quantity is
     * the only format argument; with arguments, the quantity is used only for the plural choice
     * unless the list also holds it. Without a quantity a plain string is read. Each branch has
     * its own group key, so switching branches between recompositions does not reuse another
     * branch's slots.
     */
    public static final String formatTaskText(int resId, Integer num, List<? extends Object> list, Composer composer, int i) {
        String quantityString;
        composer.startGroup(1665681649);
        if (num != null) {
            composer.startGroup(879869717);
            if (list.isEmpty()) {
                composer.startGroup(879869759);
                quantityString = ContextResources.getResources(composer).getQuantityString(resId, num.intValue(), Arrays.copyOf(new Object[]{num}, 1));
                composer.endGroup();
            } else {
                composer.startGroup(879869833);
                Collection collection = (Collection) resolveFormatArgs(list, composer);
                int intValue = num.intValue();
                Object[] toArray = collection.toArray(new Object[0]);
                Object[] copyOf = Arrays.copyOf(toArray, toArray.length);
                quantityString = ContextResources.getResources(composer).getQuantityString(resId, intValue, Arrays.copyOf(copyOf, copyOf.length));
                composer.endGroup();
            }
            composer.endGroup();
        } else {
            composer.startGroup(879870029);
            if (list.isEmpty()) {
                composer.startGroup(879870071);
                quantityString = ContextResources.getResources(composer).getString(resId);
                composer.endGroup();
            } else {
                composer.startGroup(879870128);
                Collection collection2 = (Collection) resolveFormatArgs(list, composer);
                Object[] toArray2 = collection2.toArray(new Object[0]);
                Object[] copyOf2 = Arrays.copyOf(toArray2, toArray2.length);
                quantityString = ContextResources.getResources(composer).getString(resId, Arrays.copyOf(copyOf2, copyOf2.length));
                composer.endGroup();
            }
            composer.endGroup();
        }
        composer.endGroup();
        return quantityString;
    }

    // True when the id names an existing resource with a non-empty name.
    private static final boolean hasResourceName(Context context, int i) {
        boolean z = false;
        try {
            // getResourceName throws NotFoundException for ids absent from the resources. That
            // case counts as a plain number below.
            String resourceName = context.getResources().getResourceName(i);
            Preconditions2.checkResourceName(resourceName);
            if (((CharSequence) resourceName).length() > 0) {
                z = true;
            }
            return z;
        } catch (Resources.NotFoundException e) {
            return false;
        }
    }

    /**
     * A bits 0 set in i2 means the caller omitted that argument. Omitted text, modifier and tag
     * are marked static (6, 48, 384); an omitted shape falls back to the default inside the
     * defaults block below.
     */
    public static final void SmartTaskContent(String str, Modifier modifier, String str2, Shape shape, Composer composer, int i, int i2) {
        Shape shape2;
        Preconditions2.checkNotNull(str, "");
        Preconditions2.checkNotNull(modifier, "");
        Preconditions2.checkNotNull(str2, "");
        Composer startRestartGroup = composer.startRestartGroup(1338470962);
        // i packs three change bits per argument, starting at bit 1, with bit 0 meaning "force".
        // When the caller left a slot uncertain, changed() fills it: 4 means different, 2 means
        // same.
        int i3 = ((i2 & 1) != 0 ? i | 6 : (i & 14) == 0 ? (startRestartGroup.changed(str) ? 4 : 2) | i : i);
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= startRestartGroup.changed(str2) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            if ((i2 & 8) != 0) {
                shape2 = shape;
                i3 |= 1024;
            } else {
                shape2 = shape;
                i3 |= startRestartGroup.changed(shape2) ? 2048 : 1024;
            }
        } else {
            shape2 = shape;
        }
        // 5851 masks the force bit and the low two state bits of the four argument slots. 1170
        // means all four are "same" and the call is not forced, so only then may the body be
        // skipped.
        if ((i3 & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // Defaults are computed on a normal call or when they were invalidated. On a forced
            // restart the stored defaults group is skipped instead.
            if ((i & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if ((i2 & 8) != 0) {
                    shape2 = Shape.valueOf(Shape.getDefault());
                    // A defaulted shape has no meaningful change state from the caller, so its
                    // slot (bits 10 to 12, mask 7168) is cleared.
                    i3 &= -7169;
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                }
            }
            startRestartGroup.endDefaults();
            Tokens tokens = Tokens.INSTANCE;
            TextStyle textStyle = Tokens.getTypography(startRestartGroup).textStyle;
            Tokens tokens2 = Tokens.INSTANCE;
            long textColor = Tokens.getColors(startRestartGroup).textColor.getValue();
            // Forwards the text's change bits unchanged and moves the shape's bits (10 to 12) up
            // by 18 into bits 28 to 30. Those are the slot of Text's tenth parameter, which
            // receives shape2.
            TextComposable.Text(str, modifier.then(new TestTagElement(str2)), textColor, 0, 0, null, null, 0, null, shape2, 0, 0, false, 0, 0, null, textStyle, startRestartGroup, (i3 & 14) | ((i3 << 18) & 1879048192), 0, 65016);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes this content with the same arguments.
            final class RenderContent extends Lambda implements Function2 {
                private String text;
                private Modifier modifier;
                private String tag;
                private Shape shape;
                private int changedBase;
                private int defaultsBase;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    String text = this.text;
                    Modifier modifier = this.modifier;
                    String tag = this.tag;
                    Shape shape = this.shape;
                    // Forces the restart and folds each argument state: "different" (0b10) becomes
                    // "same" (0b01), "static" (0b11) stays 0b11. The captured values are the ones
                    // last used, so they no longer count as changed.
                    int i = changedBase | 1;
                    int i2 = 0x12492492 & i;
                    int i3 = 0x24924924 & i;
                    SmartTaskModeKt.SmartTaskContent(text, modifier, tag, shape, composer, i & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3, defaultsBase);
                    return Unit.INSTANCE;
                }

                RenderContent(String str, Modifier modifier, String str2, Shape shape, int i, int i2) {
                    super(2);
                    text = str;
                    this.modifier = modifier;
                    tag = str2;
                    this.shape = shape;
                    changedBase = i;
                    defaultsBase = i2;
                }
            }
            // The original flags and the omitted-argument mask are captured, so a restart
            // recomputes the same defaults.
            endRestartGroup.updateScope(new RenderContent(str, modifier, str2, shape2, i, i2));
        }
    }

    public static final void ModeContent(TextData textData, String str, String str2, Composer composer, int i) {
        Integer textRes;
        Preconditions2.checkNotNull(str, "");
        Preconditions2.checkNotNull(str2, "");
        Composer startRestartGroup = composer.startRestartGroup(1477642821);
        Modifier modifier = Modifier.Companion;
        Modifier wrapWith = AnimationSpecs.wrapWith(modifier);
        Alignment.AlignmentCompanion contentAlignment = Alignment.Companion;
        Alignment.Horizontal horizontalOnly = Alignment.AlignmentCompanion.getCenterHorizontally();
        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
        MaterialTheme.Vertical vertical = MaterialTheme.builder();
        startRestartGroup.startGroup(693286680);
        BoxCompose Box = RememberedValue.rememberBoxMeasurePolicy(vertical, horizontalOnly, startRestartGroup, 54);
        startRestartGroup.startGroup(-1323940314);
        int compositeKeyHash = startRestartGroup.getCompositeKeyHash();
        SlotTable slotTable = startRestartGroup.getSlotTable();
        Applier2.SetCurrentBatchId start = Applier2.Companion;
        Function0<Applier2> constructor = Applier2.SetCurrentBatchId.getConstructor();
        Function3<Object, Composer, Integer, Object> cancel = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new PainterFactory(wrapWith));
        // Nodes here can only be emitted into the UI tree, so any other applier fails fast.
        if (!(startRestartGroup.getApplier() instanceof UiApplier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.startNode();
        // A new node is created only on first insertion; later recompositions reuse the existing
        // node.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        Applier2.SetCurrentBatchId start2 = Applier2.Companion;
        ComposeInserter.set(startRestartGroup, Box, Applier2.SetCurrentBatchId.getSetCompositeKeyHash());
        Applier2.SetCurrentBatchId start3 = Applier2.Companion;
        ComposeInserter.set(startRestartGroup, slotTable, Applier2.SetCurrentBatchId.getSetSlotTable());
        Applier2.SetCurrentBatchId start4 = Applier2.Companion;
        Function2 update = Applier2.SetCurrentBatchId.getSetUpdate();
        // The key hash is written on insertion or when it differs from the stored slot, so
        // unchanged recompositions skip the update.
        if ((startRestartGroup.getInserting() || !Preconditions2.areEqual(startRestartGroup.getNextSlot(), Integer.valueOf(compositeKeyHash)))) {
            startRestartGroup.updateValue(Integer.valueOf(compositeKeyHash));
            startRestartGroup.updateMemo(Integer.valueOf(compositeKeyHash), update);
        }
        cancel.invoke(new NodeUpdater<>(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.startGroup(2058660585);
        LayoutScope layoutScope = (LayoutScope) SpacingTokens.INSTANCE;
        // A null textData or a null textRes emits nothing inside the box. The group still opens
        // and closes so the slot layout stays the same.
        if (textData != null) {
            textRes = textData.textRes;
        } else {
            textRes = null;
        }
        startRestartGroup.startGroup(-1704236102);
        if (textRes != null) {
            String taskText = formatTaskText(textRes.intValue(), textData.quantity, textData.formatArgs, startRestartGroup, 512);
            TagUtils.TagBuilder tagBuilder = TagUtils.INSTANCE;
            bindTaskLink(taskText, TagUtils.TagBuilder.buildTag("smarttask_mode_tag_title", str, str2), startRestartGroup, 0);
        }
        startRestartGroup.endGroup();
        startRestartGroup.endGroup();
        startRestartGroup.endNode();
        startRestartGroup.endGroup();
        startRestartGroup.endGroup();
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes this content with the same arguments.
            final class CancelContent extends Lambda implements Function2 {
                private TextData textData;
                private String tag1;
                private String tag2;
                private int changedBase;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    TextData textData = this.textData;
                    String tag1 = this.tag1;
                    String tag2 = this.tag2;
                    // Same flag folding as in the content restart: forced, with "different"
                    // arguments marked "same".
                    int i = changedBase | 1;
                    int i2 = 0x12492492 & i;
                    int i3 = 0x24924924 & i;
                    SmartTaskModeKt.ModeContent(textData, tag1, tag2, composer, i & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
                    return Unit.INSTANCE;
                }

                CancelContent(TextData textData, String str, String str2, int i) {
                    super(2);
                    this.textData = textData;
                    tag1 = str;
                    tag2 = str2;
                    changedBase = i;
                }
            }
            endRestartGroup.updateScope(new CancelContent(textData, str, str2, i));
        }
    }
}
