/*
 * Composable screens for the safe Wi-Fi feature: a feature card with an on/off switch and a
 * network dropdown, the dropdown, its selection row, a card leading to settings, and a Wi-Fi icon.
 * Each public method opens a restart group and merges the caller's change mask with the composer's
 * own comparison of its arguments. It skips the body when nothing changed and skipping is allowed;
 * otherwise it emits content inside AppTheme.Apply or directly. Before returning, each method
 * registers a restart lambda with the recompose scope, which calls the same method again with the
 * saved arguments and a rebuilt mask.
 */
package app.ui;

import app.ui.BackgroundElement;
import app.ui.TestTagElement;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.node.UiApplier;

public final class SafeWifiScreens {
    /**
     * Draws the feature card. In the caller's mask changed, each parameter has three bits after
     * bit 0, in argument order, and changed1 has one bit per parameter left at its default. The
     * method fills any slot the caller left at zero by asking the composer whether that argument
     * differs from the last composition. title and both callbacks must be non-null; content may be
     * null and is set to null when its default bit (64) is set.
     */
    public static final void FeatureView(boolean isEnabled, boolean isChecked, boolean isVisible, String title, Function1<? super Boolean, Unit> onEnabledChange, Function1<? super Integer, Unit> onNetworkSelected, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int changed1) {
        Preconditions2.checkNotNullParameter(title, "");
        Preconditions2.checkNotNullParameter(onEnabledChange, "");
        Preconditions2.checkNotNullParameter(onNetworkSelected, "");
        Composer composer1 = composer.startRestartGroup(2049411576);
        int i2;
        // A defaulted isEnabled gets 6 in its slot, which the skip test reads as unchanged. With
        // no caller information, the slot becomes 4 when composer.changed reports a new value and
        // 2 when it does not. A slot the caller already filled is kept as is.
        if ((changed1 & 1) != 0) {
            i2 = changed | 6;
        } else if ((changed & 14) == 0) {
            i2 = (composer1.changed(isEnabled) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }

        // The same pattern repeats for each later parameter, shifted three bits per slot; for
        // isChecked the defaulted value is 48 and the computed values are 32 or 16.
        if ((changed1 & 2) != 0) {
            i2 |= 48;
        } else if ((changed & 112) == 0) {
            i2 |= composer1.changed(isChecked) ? 32 : 16;
        }

        if ((changed1 & 4) != 0) {
            i2 |= 384;
        } else if ((changed & 896) == 0) {
            i2 |= composer1.changed(isVisible) ? 256 : 128;
        }

        if ((changed1 & 8) != 0) {
            i2 |= 3072;
        } else if ((changed & 7168) == 0) {
            i2 |= composer1.changed(title) ? 2048 : 1024;
        }

        if ((changed1 & 16) != 0) {
            i2 |= 24576;
        } else if ((changed & 57344) == 0) {
            // The callbacks and content are compared as instances, so a newly created lambda
            // object counts as a change even if it behaves the same.
            i2 |= composer1.changedInstance(onEnabledChange) ? 16384 : 8192;
        }

        if ((changed1 & 32) != 0) {
            i2 |= 196608;
        } else if ((changed & 458752) == 0) {
            i2 |= composer1.changedInstance(onNetworkSelected) ? 131072 : 65536;
        }

        if ((changed1 & 64) != 0) {
            i2 |= 1572864;
        } else if ((changed & 3670016) == 0) {
            i2 |= composer1.changedInstance(content) ? 1048576 : 524288;
        }

        // 599186 is 2+16+128+1024+8192+65536+524288, one unchanged bit in each of the seven slots.
        // The mask 2995931 also includes bit 0, so a forced recomposition, or any slot reading as
        // different (4, 32, …), prevents the skip.
        if ((2995931 & i2) == 599186 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // The restart lambda created below captures content after this assignment, together
            // with the same changed1, so a restarted call also sees null content with its default
            // bit set.
            if ((changed1 & 64) != 0) {
                content = null;
            }

            // Theme content for FeatureView: paints a Card in the theme's surface container colour
            // with the theme corner radius. The card's column content is a NotificationListItem
            // that carries every argument plus the full mask i2 as dirty.
            final class FeatureViewContent extends Lambda implements Function2 {
                private Function2<Composer, Integer, Unit> content;
                private boolean isVisible;
                private boolean isChecked;
                private String title;
                private Function1<Integer, Unit> onNetworkSelected;
                private int dirty;
                private Function1<Boolean, Unit> onEnabledChange;
                private boolean isEnabled;

                @Override
                public final Object invoke(Object object1, Object object2) {
                    Composer composer2 = (Composer) object1;
                    if ((((Number) object2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        AppThemeTokens tokens = AppThemeTokens.INSTANCE;
                        int stable = AppThemeTokens.stable;
                        long cardColor = AppThemeTokens.colors(composer2).surface.container();
                        AppThemeTokens tokens1 = AppThemeTokens.INSTANCE;
                        int stable1 = AppThemeTokens.stable;
                        ItemRenderersKt.Card(cardColor, 0.0F,
                                AppThemeTokens.shapes(composer2).cornerRadius, null,
                                (Function3) ComposableLambdaKt.composableLambda(composer2, -2004521504,
                                new NotificationListItem(content, this.isVisible, isChecked, title, onNetworkSelected,
                                this.dirty, onEnabledChange, isEnabled)), composer2, 24576, 10);
                    }
                    return Unit.INSTANCE;
                }

                FeatureViewContent(Function2<? super Composer, ? super Integer, Unit> content, boolean isVisible, boolean isChecked, String title,
                        Function1<? super Integer, Unit> onNetworkSelected, int dirty, Function1<? super Boolean, Unit> onEnabledChange, boolean isEnabled) {
                    super(2);
                    this.content = (Function2<Composer, Integer, Unit>) content;
                    this.isVisible = isVisible;
                    this.isChecked = isChecked;
                    this.title = title;
                    this.onNetworkSelected = (Function1<Integer, Unit>) onNetworkSelected;
                    this.dirty = dirty;
                    this.onEnabledChange = (Function1<Boolean, Unit>) onEnabledChange;
                    this.isEnabled = isEnabled;
                }
            }

            // The keyed composable lambda receives the current arguments and i2 on each
            // non-skipped run, so the card below always reflects the latest inputs.
            AppTheme.Apply(null, false, (Function2) ComposableLambdaKt.composableLambda(composer1, -942320424, new FeatureViewContent(content, isVisible, isChecked, title, onNetworkSelected, i2, onEnabledChange, isEnabled)), composer1, 384, 3);
        }

        // Registration runs whether or not the body was skipped, so the scope always holds a
        // lambda that can redo this call; when getRecomposeScope returns null, nothing is
        // registered.
        RecomposeScope recomposeScope = composer1.getRecomposeScope();
        if (recomposeScope != null) {
            // Restart lambda for FeatureView; it stores the caller's original masks rather than
            // the computed i2 and reinvokes FeatureView with the stored arguments.
            final class FeatureViewRestart extends Lambda implements Function2 {
                private boolean isEnabled;
                private boolean isChecked;
                private boolean isVisible;
                private String title;
                private Function1<Boolean, Unit> onEnabledChange;
                private Function1<Integer, Unit> onNetworkSelected;
                private Function2<Composer, Integer, Unit> content;
                private int changed;
                private int changed1;

                @Override
                public final Object invoke(Object object1, Object object2) {
                    Composer composer2 = (Composer) object1;
                    // Rebuilds the changed flags for the restarted call
                    int flags = changed | 1;
                    // Because flags has bit 0 set, the restarted FeatureView cannot satisfy its
                    // skip test, whose target 599186 has bit 0 clear.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SafeWifiScreens.FeatureView(isEnabled, isChecked, isVisible, title, onEnabledChange, onNetworkSelected, content, composer2,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, changed1);
                    return Unit.INSTANCE;
                }

                FeatureViewRestart(boolean isEnabled, boolean isChecked, boolean isVisible, String title, Function1<? super Boolean, Unit> onEnabledChange,
                        Function1<? super Integer, Unit> onNetworkSelected, Function2<? super Composer, ? super Integer, Unit> content, int changed, int changed1) {
                    super(2);
                    this.isEnabled = isEnabled;
                    this.isChecked = isChecked;
                    this.isVisible = isVisible;
                    this.title = title;
                    this.onEnabledChange = (Function1<Boolean, Unit>) onEnabledChange;
                    this.onNetworkSelected = (Function1<Integer, Unit>) onNetworkSelected;
                    this.content = (Function2<Composer, Integer, Unit>) content;
                    this.changed = changed;
                    this.changed1 = changed1;
                }
            }

            recomposeScope.updateScope((Function2) new FeatureViewRestart(isEnabled, isChecked, isVisible, title, onEnabledChange, onNetworkSelected, content, changed, changed1));
        }

    }

    /**
     * Draws the notify-about dropdown. It fills the slots for title (bits 1–3) and
     * onNetworkSelected (bits 4–6) the same way FeatureView does, but without a defaults mask. It
     * skips when both slots read unchanged (18 = 2 + 16) and bit 0 is clear. Otherwise it builds a
     * two-entry option list from string resources and picks the shown selection from title.
     */
    public static final void NetworkList(String title, Function1<? super Integer, Unit> onNetworkSelected, Composer composer, int i) {
        Preconditions2.checkNotNullParameter(title, "");
        Preconditions2.checkNotNullParameter(onNetworkSelected, "");
        Composer composer1 = composer.startRestartGroup(1922731960);
        int i2;
        if ((i & 14) == 0) {
            i2 = (composer1.changed(title) ? 4 : 2) | i;
        } else {
            i2 = i;
        }

        if ((i & 112) == 0) {
            i2 |= composer1.changedInstance(onNetworkSelected) ? 32 : 16;
        }

        if ((i2 & 91) == 18 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            String[] strings = new String[]{ContextResources.getResources(composer1).getString(2132020362), ContextResources.getResources(composer1).getString(2132017440)};
            Preconditions2.checkNotNullParameter(strings, "");
            Preconditions2.checkNotNullParameter(strings, "");
            // Arrays.asList wraps the array in a fixed-size list, so the two options keep this
            // order.
            List strings1 = Arrays.asList(strings);
            Preconditions2.checkNotNullExpressionValue(strings1, "");
            String string;
            // title is matched against the string form of UNSAFE_NETWORKS. A match selects the
            // first option's resource string; any other title, including an unrelated one, falls
            // back to the second option's string. Each branch has its own group key, so switching
            // branches replaces the group instead of misaligning slots.
            if (Preconditions2.areEqual((Object) title, (Object) SafeWifiOptions.NotifyAbout.UNSAFE_NETWORKS.toString())) {
                composer1.startReplaceableGroup(1026559009);
                string = ContextResources.getResources(composer1).getString(2132020362);
                composer1.endReplaceableGroup();
            } else {
                composer1.startReplaceableGroup(1026559089);
                string = ContextResources.getResources(composer1).getString(2132017440);
                composer1.endReplaceableGroup();
            }

            // Theme content for NetworkList: resolves a label and paddings from the theme, then
            // passes DropdownField the options, a NetworkSelectionAction showing the selected
            // string, the "safe_wifi_notify_about" tag and a cached NetworkSelectedCallback.
            final class NetworkListContent extends Lambda implements Function2 {
                private List<String> options;
                private Function1<Integer, Unit> onNetworkSelected;
                private int dirty;
                private String selected;

                @Override
                public final Object invoke(Object object1, Object object2) {
                    Composer composer2 = (Composer) object1;
                    if ((((Number) object2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        String navigationDescription = ContextResources.getResources(composer2).getString(2132018499);
                        AppThemeTokens tokens = AppThemeTokens.INSTANCE;
                        int stable = AppThemeTokens.stable;
                        float padding = AppThemeTokens.spacing(composer2).padding;
                        AppThemeTokens tokens1 = AppThemeTokens.INSTANCE;
                        int stable1 = AppThemeTokens.stable;
                        float padding1 = AppThemeTokens.spacing(composer2).padding;
                        Function2 nhe1 = (Function2) ComposableLambdaKt.composableLambda(composer2, 1765859772, new NetworkSelectionAction(selected));
                        List<String> options = this.options;
                        // The same theme padding value is boxed twice and given to DropdownField
                        // as two separate arguments.
                        Dp dp = Dp.box(padding1);
                        Dp dp1 = Dp.box(padding);
                        Function1<Integer, Unit> onNetworkSelected = this.onNetworkSelected;
                        // The index handler is rebuilt only on first composition or when
                        // onNetworkSelected differs, so the dropdown gets the same handler across
                        // recompositions.
                        composer2.startReplaceableGroup(1157296644);
                        boolean changed = composer2.changed(onNetworkSelected);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function1) new NetworkSelectedCallback(onNetworkSelected);
                            composer2.updateRememberedValue(remembered);
                        }
                        composer2.endReplaceableGroup();
                        DropdownFieldKt.DropdownField(navigationDescription, null, nhe1, options, null, "safe_wifi_notify_about", dp, dp1, (Function1) remembered, composer2, 196992, 18);
                    }
                    return Unit.INSTANCE;
                }

                NetworkListContent(List<String> options, Function1<? super Integer, Unit> onNetworkSelected, int dirty, String selected) {
                    super(2);
                    this.options = options;
                    this.onNetworkSelected = (Function1<Integer, Unit>) onNetworkSelected;
                    this.dirty = dirty;
                    this.selected = selected;
                }

            }

            // The content lambda carries the options, the callback, the mask i2 and the selected
            // string chosen above.
            AppTheme.Apply(null, false, (Function2) ComposableLambdaKt.composableLambda(composer1, -1253678440, new NetworkListContent(strings1, onNetworkSelected, i2, string)), composer1, 384, 3);
        }

        RecomposeScope recomposeScope = composer1.getRecomposeScope();
        if (recomposeScope != null) {
            // Restart lambda for NetworkList; it stores the caller's mask i, not the computed i2.
            final class NetworkListRestart extends Lambda implements Function2 {
                private String title;
                private Function1<Integer, Unit> onNetworkSelected;
                private int changed;

                @Override
                public final Object invoke(Object object1, Object object2) {
                    Composer composer2 = (Composer) object1;
                    // Rebuilds the changed flags for the restarted call
                    int flags = changed | 1;
                    // With bit 0 forced on, the restarted NetworkList cannot skip, since its skip
                    // target 18 is even.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SafeWifiScreens.NetworkList(title, onNetworkSelected, composer2,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                NetworkListRestart(String title, Function1<? super Integer, Unit> onNetworkSelected, int changed) {
                    super(2);
                    this.title = title;
                    this.onNetworkSelected = (Function1<Integer, Unit>) onNetworkSelected;
                    this.changed = changed;
                }

            }

            recomposeScope.updateScope((Function2) new NetworkListRestart(title, onNetworkSelected, i));
        }
    }

    /**
     * Draws the selection row: the title text followed by a forward arrow icon, laid out from the
     * start and centred vertically. Only title is tracked, in bits 1–3; the row is skipped when
     * that slot reads unchanged (2) and bit 0 is clear.
     */
    public static final void NetworkSelection(String title, Composer composer, int i) {
        Preconditions2.checkNotNullParameter(title, "");
        Composer composer1 = composer.startRestartGroup(605492393);
        int i2;
        if ((i & 14) == 0) {
            i2 = (composer1.changed(title) ? 4 : 2) | i;
        } else {
            i2 = i;
        }

        if ((i2 & 11) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // The row node is built by hand from an outer group, a node group, the layout node and
            // an inner group for children. These are closed in reverse order at the end; a start
            // without its matching end breaks the composer's group nesting.
            composer1.startReplaceableGroup(693286680);
            Modifier modifier1 = (Modifier) Modifier.companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontal = Arrangement.start();
            Alignment.Companion alignment = Alignment.companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontal, Alignment.Companion.centerVertically(), composer1, 0);
            composer1.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer1.getCompoundKeyHash();
            SlotTable localMap = composer1.currentCompositionLocalMap();
            Applier2.Companion node = Applier2.companion;
            Function0<Applier2> factory = Applier2.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> composableLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new PainterFactory(modifier1));
            // Throws IllegalStateException ("Invalid applier") unless the composer's applier is a
            // UiApplier, before any node is created or reused.
            if (!(composer1.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }

            composer1.startDefaults();
            // On first composition a node is created from the factory; on later compositions the
            // existing node is reused and only its properties are updated below.
            if (composer1.getInserting()) {
                composer1.createNode(factory);
            } else {
                composer1.useNode();
            }

            Applier2.Companion node1 = Applier2.companion;
            ComposeInserter.set(composer1, measurePolicy, Applier2.Companion.getSetMeasurePolicy());
            Applier2.Companion node2 = Applier2.companion;
            ComposeInserter.set(composer1, localMap, Applier2.Companion.getSetResolvedCompositionLocals());
            Applier2.Companion node3 = Applier2.companion;
            Function2 setCompositeKeyHash = Applier2.Companion.getSetCompositeKeyHash();
            // The compound key hash is stored and pushed to the node only when inserting or when
            // it differs from the remembered value, which avoids a redundant update on each
            // recomposition.
            if (composer1.getInserting() || !Preconditions2.areEqual(composer1.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer1.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer1.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }

            composableLambda.invoke(new Applier<>(composer1), composer1, 0);
            composer1.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            AppThemeTokens tokens = AppThemeTokens.INSTANCE;
            int stable = AppThemeTokens.stable;
            TextStyle textStyle = AppThemeTokens.typography(composer1).body;
            // i2 & 14 passes title's slot through to Text's first parameter, and 48 sets bits 4
            // and 5 for the modifier argument.
            TextComposable.Text(title,
                    ((Modifier) Modifier.companion)
                    .then((Modifier) new TestTagElement("safe_wifi_feature_view_notify_network_selection")),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer1,
                    i2 & 14 | 48, 0, 65532);
            ResourceIds.Arrows.Forward forward = ResourceIds.Arrows.Forward.INSTANCE;
            // The icon and the text carry the same test tag, so a lookup by that tag matches both
            // nodes.
            SurfaceColorHelper.Icon(PainterResources.painterResource(ResourceIds.Arrows.Forward.icon(),
                    composer1, 0), "Select Network Button",
                    ((Modifier) Modifier.companion)
                    .then((Modifier) new TestTagElement("safe_wifi_feature_view_notify_network_selection")),
                    null, null, composer1, 440, 24);
            // Closes the children group, the node, the node group and the outer group, in reverse
            // order of opening.
            composer1.endReplaceableGroup();
            composer1.endNode();
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
        }

        RecomposeScope recomposeScope = composer1.getRecomposeScope();
        if (recomposeScope != null) {
            final class NetworkSelectionRestart extends Lambda implements Function2 {
                private String title;
                private int changed;

                @Override
                public final Object invoke(Object object1, Object object2) {
                    Composer composer2 = (Composer) object1;
                    // Rebuilds the changed flags for the restarted call
                    int flags = changed | 1;
                    // With bit 0 set, the restarted NetworkSelection cannot skip, since its skip
                    // target 2 is even.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SafeWifiScreens.NetworkSelection(title, composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                NetworkSelectionRestart(String title, int changed) {
                    super(2);
                    this.title = title;
                    this.changed = changed;
                }

            }

            recomposeScope.updateScope((Function2) new NetworkSelectionRestart(title, i));
        }

    }

    /**
     * Draws the card that leads to settings: a full-width column with a rounded theme shape and
     * the primary background, holding a Card whose content is EnableCardContent. onEnableSettings
     * is compared as an instance in bits 1–3; the card is skipped when that slot reads unchanged
     * and bit 0 is clear.
     */
    public static final void EnableCard(Function0<Unit> onEnableSettings, Composer composer, int i) {
        Preconditions2.checkNotNullParameter(onEnableSettings, "");
        Composer composer1 = composer.startRestartGroup(1179491070);
        int i2;
        if ((i & 14) == 0) {
            i2 = (composer1.changedInstance((Object) onEnableSettings) ? 4 : 2) | i;
        } else {
            i2 = i;
        }

        if ((i2 & 11) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // Theme content for EnableCard; it builds a column node the same way NetworkSelection
            // builds its row, with a top-aligned, start-aligned column measure policy.
            final class EnableCardBody extends Lambda implements Function2 {
                private Function0<Unit> onEnableSettings;
                private int dirty;

                @Override
                public final Object invoke(Object object1, Object object2) {
                    Composer composer2 = (Composer) object1;
                    if ((((Number) object2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier modifier = SizeModifiers.fillMaxWidth((Modifier) Modifier.companion);
                        AppThemeTokens tokens = AppThemeTokens.INSTANCE;
                        int stable = AppThemeTokens.stable;
                        // The graphics layer takes the theme corner radius as a rounded shape; the
                        // background element with the primary colour is chained after it on the
                        // same modifier.
                        Modifier modifier1 = GraphicsLayerModifiers.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                                (Shape) RoundedCornerShapes.rounded(AppThemeTokens.shapes(composer2).cornerRadius),
                                true, 0L, 0L, 0, 124927);
                        AppThemeTokens tokens1 = AppThemeTokens.INSTANCE;
                        int stable1 = AppThemeTokens.stable;
                        long background = AppThemeTokens.colors(composer2).background.primary();
                        Shape shape = BrushDefaults.rectangle();
                        ContentScaleKt.debugInspectorInfoEnabled();
                        Function1 inspectorInfo = ContentScaleKt.noInspectorInfo();
                        Modifier modifier2 = modifier1.then((Modifier) new BackgroundElement(background,
                                shape, inspectorInfo));
                        Function0<Unit> onEnableSettings = this.onEnableSettings;
                        int dirty = this.dirty;
                        composer2.startReplaceableGroup(-483455358);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical vertical = Arrangement.top();
                        Alignment.Companion alignment = Alignment.companion;
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.start(),
                                composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = composer2.getCompoundKeyHash();
                        SlotTable localMap = composer2.currentCompositionLocalMap();
                        Applier2.Companion node = Applier2.companion;
                        Function0<Applier2> factory = Applier2.Companion.getConstructor();
                        Function3<Object, Composer, Integer, Object> composableLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true,
                                new PainterFactory(modifier2));
                        // As in NetworkSelection, a non-UiApplier composer fails with
                        // IllegalStateException before the column node is created or reused.
                        if (!(composer2.getApplier() instanceof UiApplier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }

                        composer2.startDefaults();
                        if (composer2.getInserting()) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }

                        Applier2.Companion node1 = Applier2.companion;
                        ComposeInserter.set(composer2, measurePolicy, Applier2.Companion.getSetMeasurePolicy());
                        Applier2.Companion node2 = Applier2.companion;
                        ComposeInserter.set(composer2, localMap, Applier2.Companion.getSetResolvedCompositionLocals());
                        Applier2.Companion node3 = Applier2.companion;
                        Function2 setCompositeKeyHash = Applier2.Companion.getSetCompositeKeyHash();
                        // The key hash is pushed to the column node only on insertion or when it
                        // changed since the last composition.
                        if (composer2.getInserting() || !Preconditions2.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            composer2.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                        }

                        composableLambda.invoke(new Applier<>(composer2), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                        // The inner Card's content is EnableCardContent, which receives the same
                        // callback and this body's mask.
                        ItemRenderersKt.Card(0L, 0.0F, 0.0F, null,
                                (Function3) ComposableLambdaKt.composableLambda(composer2, -588405236, new EnableCardContent(onEnableSettings, dirty)),
                                composer2, 24576, 15);
                        // Closing order mirrors the opening: children group, node, node group,
                        // then the outer column group.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                EnableCardBody(Function0<Unit> onEnableSettings, int dirty) {
                    super(2);
                    this.onEnableSettings = onEnableSettings;
                    this.dirty = dirty;
                }

            }

            AppTheme.Apply(null, false, (Function2) ComposableLambdaKt.composableLambda(composer1, 1495016478, new EnableCardBody(onEnableSettings, i2)), composer1, 384, 3);
        }

        RecomposeScope recomposeScope = composer1.getRecomposeScope();
        if (recomposeScope != null) {
            final class EnableCardRestart extends Lambda implements Function2 {
                private Function0<Unit> onEnableSettings;
                private int changed;

                @Override
                public final Object invoke(Object object1, Object object2) {
                    Composer composer2 = (Composer) object1;
                    // Rebuilds the changed flags for the restarted call
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    // With bit 0 set, the restarted EnableCard cannot skip, since its skip target
                    // 2 is even.
                    int highBits = 0x24924924 & flags;
                    SafeWifiScreens.EnableCard(onEnableSettings, composer2,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                EnableCardRestart(Function0<Unit> onEnableSettings, int changed) {
                    super(2);
                    this.onEnableSettings = onEnableSettings;
                    this.changed = changed;
                }

            }

            recomposeScope.updateScope((Function2) new EnableCardRestart(onEnableSettings, i));
        }

    }

    /**
     * Draws the Wi-Fi icon with the theme's icon tint and an empty content description. It has no
     * parameters, so only a mask of exactly 0 allows a skip; any nonzero mask redraws it.
     */
    public static final void SafeWifiIcon(Composer composer, int i) {
        Composer composer1 = composer.startRestartGroup(-1250490431);
        if (i == 0 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            ResourceIds.Wifi wifi = ResourceIds.Wifi.INSTANCE;
            Painter painter = PainterResources.painterResource(ResourceIds.Wifi.icon(), composer1, 0);
            AppThemeTokens tokens = AppThemeTokens.INSTANCE;
            int stable = AppThemeTokens.stable;
            SurfaceColorHelper.Icon(painter, "", null,
                    Alpha.tint(AppThemeTokens.colors(composer1).icon.tint()),
                    null, composer1, 56, 20);
        }

        RecomposeScope recomposeScope = composer1.getRecomposeScope();
        if (recomposeScope != null) {
            final class SafeWifiIconRestart extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object object1, Object object2) {
                    Composer composer2 = (Composer) object1;
                    // Rebuilds the changed flags for the restarted call
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    // flags always has bit 0 set, so the restarted SafeWifiIcon never receives 0
                    // and always redraws.
                    int highBits = 0x24924924 & flags;
                    SafeWifiScreens.SafeWifiIcon(composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                SafeWifiIconRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }

            }

            recomposeScope.updateScope((Function2) new SafeWifiIconRestart(i));
        }

    }
}
