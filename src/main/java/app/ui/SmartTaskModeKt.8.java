package app.ui;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SmartTaskModeKt {
    private static final StepHandler stepHandler = new StepHandler();
    private static final StepCallback stepCallback = new StepCallback();

    /**
     * Lays out the steps in a column spaced by the theme's item gap. Each step becomes an inline
     * list row with a badge, a title and a tag derived from mode and variant.
     */
    public static final void StepList(final List<Step> list, final Alpha alpha, final String mode, final String variant, Composer parent, final int changed) {
        Preconditions2.checkNotNullParameter(list, "");
        Preconditions2.checkNotNullParameter(mode, "");
        Preconditions2.checkNotNullParameter(variant, "");
        Composer composer = parent.startRestartGroup(1790742206);
        composer.startReplaceableGroup(1049710869);
        // When alpha is null, the tint falls back to the theme accent colour.
        long tint = alpha == null ? Tokens.colors(composer).accent.getValue() : alpha.value;
        composer.endReplaceableGroup();
        MaterialTheme.Vertical arrangement = (MaterialTheme.Vertical) MaterialTheme.spacedBy(Tokens.spacing(composer).itemGap);
        composer.startReplaceableGroup(-483455358);
        final Modifier modifier = (Modifier) Modifier.EMPTY;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Defaults.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Function0<UiNode> factory = UiNode.Setters.getConstructor();
        Function3<Object, Composer, Integer, Object> content = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new PainterFactory(modifier));
        // The node can only be built under the expected applier type; any other type throws
        // IllegalStateException.
        if (!(composer.getApplier() instanceof Applier)) {
            String message = "Invalid applier".toString();
            throw new IllegalStateException(message);
        }
        composer.startReusableNode();
        // A new node is created only while inserting. On recomposition the existing node is
        // reused.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, measurePolicy, UiNode.Setters.getSetMeasurePolicy());
        Updater.set(composer, localMap, UiNode.Setters.getSetResolvedCompositionLocals());
        Function2 setKeyHash = UiNode.Setters.getSetCompositeKeyHash();
        // The key hash is pushed to the node on first insert, or when it differs from the
        // remembered value, so an unchanged hash causes no write.
        if (composer.getInserting() || !Preconditions2.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            composer.apply(Integer.valueOf(compoundKeyHash), setKeyHash);
        }
        // The column content runs before the step rows are added, so its output comes first inside
        // the node.
        content.invoke(new SkippableUpdater<>(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1093071760);
        Iterable<Step> iterable = (Iterable) list;
        Preconditions2.checkNotNullParameter(iterable, "");
        // The list is presized to the collection's size. A non-Collection iterable starts at
        // capacity 10.
        int capacity = 10;
        if ((iterable instanceof Collection)) {
            capacity = ((Collection) iterable).size();
        }
        Collection items = (Collection) new ArrayList<>(capacity);
        Iterator<Step> iterator = iterable.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Step step = iterator.next();
            // index only grows by one per step, so it turns negative only after wrapping past
            // Integer.MAX_VALUE steps. That case throws instead of producing negative badge
            // numbers.
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            Integer iconRes = step.iconRes;
            composer.startReplaceableGroup(-1093071690);
            ComposeState painter = iconRes == null ? null : ButtonState.painterResource(((Number) iconRes).intValue(), composer, 0);
            composer.endReplaceableGroup();
            String titleText = stepTitle(step.label.key, step.label.defaultValue, step.label.argument, composer, 512);
            // Every row gets the same tag, built only from mode and variant. Rows are not
            // distinguished by this tag.
            String tag = TagUtils.Tags.build("smarttask_mode_tag_step", mode, variant);
            Function2<Composer, Integer, Object> badge = (Function2) ComposableLambdaKt.composableLambda(composer, -872441996, new StepBadgeLambda(painter, index, mode, variant, step, tint));
            items.add(new InlineListItemData(badge, null, titleText, tag, 10));
            index++;
        }
        final List rows = (List) items;
        composer.endReplaceableGroup();
        ItemRenderersKt.InlineList(rows, composer, 8);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // A restart is registered only when a scope is returned. The restart repeats the call with
        // the same list, alpha, mode and variant.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new StepsRecomposeLambda(list, alpha, mode, variant, changed));
        }
    }

    @Keep
    public static final void ListSpacer(Composer parent, final int changed) {
        Composer composer = parent.startRestartGroup(127874463);
        // The spacer is skipped only when changed is 0 and the composer is skipping. Otherwise its
        // height is re-read from the dimension resource.
        if (changed != 0 || !composer.getSkipping()) {
            Effects.Spacer(AnimationKt.height((Modifier) Modifier.EMPTY, DimenResources.dimension(2131165301, composer)), composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ModeRecomposeLambda(changed));
        }
    }

    @Keep
    public static final void SectionSpacer(Composer parent, final int changed) {
        Composer composer = parent.startRestartGroup(-1987766551);
        // This has the same skip rule as ListSpacer. Both the skip path and the draw path register
        // the same restart lambda.
        if (changed == 0) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((Function2) new TagRecomposeLambda(changed));
                    return;
                }
                return;
            }
        }
        Effects.Spacer(AnimationKt.height((Modifier) Modifier.EMPTY, DimenResources.dimension(2131165300, composer)), composer);
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new TagRecomposeLambda(changed));
        }
    }

    /**
     * Draws the leading element of one step row: the step's icon when a painter exists, otherwise
     * a numbered info badge.
     */
    private static final class StepBadgeLambda extends Lambda implements Function2 {
        private ComposeState painter;
        private int index;
        private String mode;
        private String variant;
        private Step step;
        private long tint;

        StepBadgeLambda(ComposeState painter, int index, String mode, String variant, Step step, long tint) {
            super(2);
            this.painter = painter;
            this.index = index;
            this.mode = mode;
            this.variant = variant;
            this.step = step;
            this.tint = tint;
        }

        @Override
        public final Object invoke(Object first, Object second) {
            Composer composer = (Composer) first;
            // The badge body is skipped only when the composer allows skipping and the low flag
            // bits (mask 0xb) equal 2. Any other flag value redraws it, even if the composer could
            // skip.
            if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ComposeState painter = this.painter;
                composer.startReplaceableGroup(1432028914);
                Unit drawn;
                if (painter == null) {
                    drawn = null;
                } else {
                    String mode = this.mode;
                    String variant = this.variant;
                    Step step = this.step;
                    ComposeState icon = this.painter;
                    long tint = this.tint;
                    String description = ContextResources.resources(composer).getString(2132019113);
                    Modifier sized = AnimationKt.size((Modifier) Modifier.EMPTY, DimenResources.dimension(2131165394, composer));
                    StringBuilder builder = new StringBuilder();
                    StringBuilder tagBuilder = builder.append(TagUtils.Tags.build("smarttask_mode_tag_step", mode, variant)).append('_');
                    composer.startReplaceableGroup(1432029661);
                    // iconRes is non-null here because StepList builds a painter only when iconRes
                    // is set, and this branch runs only with a painter.
                    int iconRes = ((Number) step.iconRes).intValue();
                    String resourceName = ((Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()))
                            .getResources().getResourceName(iconRes);
                    Preconditions2.checkNotNullExpressionValue(resourceName, "");
                    // The entry name is the part after the last "/" of "package:type/entry".
                    String entryName = ListUtils.last(Strings.split((CharSequence) resourceName, new String[]{"/"}, false, 0));
                    composer.endReplaceableGroup();
                    // The icon tag is the step tag, then "_", then the resource entry name. A
                    // resource named "pkg:drawable/ic_x" gives a tag ending in "_ic_x", so icons
                    // can be told apart even though all rows share one tag.
                    String testTag = tagBuilder.append(entryName).toString();
                    IconKt.Icon(icon, description, sized.then((Modifier) new TestTagElement(testTag)), tint, composer, 8, 0);
                    drawn = Unit.INSTANCE;
                }
                composer.endReplaceableGroup();
                // A numbered badge is shown only when the step has no icon. The number is 1-based,
                // so the third step without an icon shows 3.
                if (drawn == null) {
                    int index = this.index;
                    // The badge tag is a fixed string, so every numbered badge carries the same
                    // tag.
                    BadgeKt.Badge(BadgeTone.INFO, index + 1, null, "smarttask_mode_tag_step_badge", composer, 6, 4);
                }
            }
            return Unit.INSTANCE;
        }
    }

    private static final class StepsRecomposeLambda extends Lambda implements Function2 {
        private List<Step> list;
        private Alpha alpha;
        private String mode;
        private String variant;
        private int changed;

        StepsRecomposeLambda(List<Step> list, Alpha alpha, String mode, String variant, int changed) {
            super(2);
            this.list = list;
            this.alpha = alpha;
            this.mode = mode;
            this.variant = variant;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object first, Object second) {
            Composer composer = (Composer) first;
            Number number = (Number) second;
            List<Step> list = this.list;
            Alpha alpha = this.alpha;
            String mode = this.mode;
            String variant = this.variant;
            // Recompute the changed flags for the restarted call.
            int flags = changed | 1;
            // With changed = 0, flags is 1, and lowBits and highBits are both 0, so the restarted
            // call receives 1.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            SmartTaskModeKt.StepList(list, alpha, mode, variant, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }

    private static final class ModeRecomposeLambda extends Lambda implements Function2 {
        private int changed;

        ModeRecomposeLambda(int changed) {
            super(2);
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object first, Object second) {
            Composer composer = (Composer) first;
            Number number = (Number) second;
            // Recompute the changed flags for the restarted call.
            int flags = changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            SmartTaskModeKt.ListSpacer(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }

    private static final class TagRecomposeLambda extends Lambda implements Function2 {
        private int changed;

        TagRecomposeLambda(int changed) {
            super(2);
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object first, Object second) {
            Composer composer = (Composer) first;
            Number number = (Number) second;
            // Recompute the changed flags for the restarted call.
            int flags = changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            SmartTaskModeKt.SectionSpacer(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }
}
