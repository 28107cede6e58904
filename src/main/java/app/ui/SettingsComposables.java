package app.ui;

import app.ui.PaddingElement;
import app.ui.TestTagElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.BlendModeColorFilter;

/**
 * Settings screen composables. Each takes trailing int change masks: bit 0 forces a recompose, and
 * each parameter owns a 3-bit slot from bit 1 in declaration order. Within a slot the low bit
 * means unchanged and the middle bit means changed, so slot 1 holds 2 or 4.
 */
public final class SettingsComposables {
    /**
     * Lays out the feature, other and account groups in one scrolling, padded column. Twenty
     * parameters at 3 bits each do not fit one int, so i1 covers the first ten and i2 the last
     * ten.
     */
    public static void Content(final AvailabilityState state1, final Function0<Unit> action1, 
        final AvailabilityState state2, final Function0<Unit> action2, AvailabilityState state3, 
        Function0<Unit> action3, boolean flag1, Boolean value1, 
        Function1<? super Boolean, Unit> action4, boolean flag2, 
        Function0<Unit> action5, Boolean value2, 
        Function0<Unit> action6, Function0<Unit> action7, 
        boolean flag3, Function0<Unit> action8, 
        Function0<Unit> action9, final AvailabilityState state4, 
        boolean flag4, Boolean value3, Composer composer, int i1, int i2) {
        
        Composer composer2 = composer.startRestartGroup(-825948937);
        
        int i3;
        // A slot the caller already filled is kept as given. Only empty slots are compared here.
        if ((i1 & 14) == 0) {
            i3 = (composer2.changed(state1) ? 4 : 2) | i1;
        } else {
            i3 = i1;
        }
        if ((i1 & 112) == 0) {
            i3 |= composer2.changedInstance(action1) ? 32 : 16;
        }
        if ((i1 & 896) == 0) {
            i3 |= composer2.changed(state2) ? 256 : 128;
        }
        if ((i1 & 7168) == 0) {
            i3 |= composer2.changedInstance(action2) ? 2048 : 1024;
        }
        if ((i1 & 57344) == 0) {
            i3 |= composer2.changed(state3) ? 16384 : 8192;
        }
        if ((i1 & 458752) == 0) {
            i3 |= composer2.changedInstance(action3) ? 131072 : 65536;
        }
        if ((3670016 & i1) == 0) {
            i3 |= composer2.changed(flag1) ? 1048576 : 524288;
        }
        if ((i1 & 29360128) == 0) {
            i3 |= composer2.changed(value1) ? 8388608 : 4194304;
        }
        if ((i1 & 234881024) == 0) {
            i3 |= composer2.changedInstance(action4) ? 67108864 : 33554432;
        }
        if ((i1 & 1879048192) == 0) {
            i3 |= composer2.changed(flag2) ? 536870912 : 268435456;
        }
        
        int i4;
        if ((i2 & 14) == 0) {
            i4 = (composer2.changedInstance(action5) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 112) == 0) {
            i4 |= composer2.changed(value2) ? 32 : 16;
        }
        if ((i2 & 896) == 0) {
            i4 |= composer2.changedInstance(action6) ? 256 : 128;
        }
        if ((i2 & 7168) == 0) {
            i4 |= composer2.changedInstance(action7) ? 2048 : 1024;
        }
        if ((i2 & 57344) == 0) {
            i4 |= composer2.changed(flag3) ? 16384 : 8192;
        }
        if ((i2 & 458752) == 0) {
            i4 |= composer2.changedInstance(action8) ? 131072 : 65536;
        }
        if ((3670016 & i2) == 0) {
            i4 |= composer2.changedInstance(action9) ? 1048576 : 524288;
        }
        if ((i2 & 29360128) == 0) {
            i4 |= composer2.changed(state4) ? 8388608 : 4194304;
        }
        if ((234881024 & i2) == 0) {
            i4 |= composer2.changed(flag4) ? 67108864 : 33554432;
        }
        if ((i2 & 1879048192) == 0) {
            i4 |= composer2.changed(value3) ? 536870912 : 268435456;
        }
        
        // 306783378 sets the unchanged bit in all ten slots. The mask checks each slot's low and
        // top bits plus bit 0, so the body is skipped only when every argument in both masks is
        // unchanged, no recompose was forced, and the composer allows skipping.
        if ((i3 & 1533916891) == 306783378 && (i4 & 1533916891) == 306783378 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ScrollState scrollState = ScrollHelpers.rememberScrollState(composer2);
            Arrangement arrangement = Arrangement.INSTANCE;
            Tokens tokens = Tokens.instance;
            int tokensStable = Tokens.stable;
            // Spacing and padding both come from the theme, so every group shares one gap.
            Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(Tokens.getTheme(composer2).spacing);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            Modifier modifier = ScrollHelpers.scroll(ContainerModifiers.fill(Modifier.Companion), scrollState,
                false, null, true, true);
            Tokens paddingTokens = Tokens.instance;
            int paddingTokensStable = Tokens.stable;
            float paddingDp = Tokens.getTheme(composer2).paddingDp;
            // The same padding is applied on all four sides.
            Modifier paddedModifier = modifier.then(new PaddingElement(paddingDp, paddingDp, paddingDp, paddingDp,
                (Function1) new PaddingConstraint(paddingDp)));
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy((Arrangement.Vertical) spacing, start,
                composer2, 48);
            
            // Inline column layout: emits the layout node and then its children.
            int compoundKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            composer2.sourceInformationMarkerStart(439770924);
            Modifier materialized = ModifierMaterializer.materialize(composer2, paddedModifier);
            composer2.sourceInformationMarkerEnd();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Nodes are emitted only through an Applier. Any other applier fails here before a
            // node is created or reused.
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer2.startReusableNode();
            // When inserting, a fresh node is built from the factory. Otherwise the node already
            // at this position is reused.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeUiNode.Companion measureCompanion = ComposeUiNode.Companion;
            // Measure policy, composition locals, key hash and modifier are pushed to the node
            // before the children compose. The children are therefore measured under the current
            // policy.
            NodeUpdater.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion localsCompanion = ComposeUiNode.Companion;
            NodeUpdater.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion keyHashCompanion = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is remembered in the slot table. It is pushed to the node only on first
            // insert or when it differs from the stored value, which avoids a node update on every
            // pass.
            if (composer2.getInserting()
                    || !Preconditions2.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer2.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            ComposeUiNode.Companion modifierCompanion = ComposeUiNode.Companion;
            NodeUpdater.set(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            
            // Slots 1–6 stay in place. Sections' slots 7–10 are taken from i2's slots 7–10
            // (action9, state4, flag4, value3), which already sit at bits 19–30.
            SettingsComposables.Sections(state1, action1, state2, action2, state3, action3, action9, state4, flag4,
                value3, composer2,
                i3 & 14 | i3 & 112 | i3 & 896 | i3 & 7168 | i3 & 57344 | i3 & 458752 | i4 & 3670016
                | i4 & 29360128 | i4 & 234881024 | i4 & 1879048192);
            // Shifting by 18 moves i1's slots 7–10 (flag1, value1, action4, flag2) into slots 1–4.
            // action5's slot 1 in i2 is shifted left 12 into slot 5, bits 13–15.
            int shifted = i3 >> 18;
            SettingsComposables.otherSettings(flag1, value1, action4, flag2, action5, composer2,
                shifted & 896 | (shifted & 14 | shifted & 112) | shifted & 7168 | i4 << 12 & 57344);
            // Shifting by 3 moves i2's slots 2–6 (value2, action6, action7, flag3, action8) into
            // accountSettings' slots 1–5.
            int shifted2 = i4 >> 3;
            SettingsComposables.accountSettings(value2, action6, action7, flag3, action8, composer2,
                shifted2 & 14 | shifted2 & 112 | shifted2 & 896 | shifted2 & 7168 | shifted2 & 57344);
            // Closes the column node. It must pair with startReusableNode above, after all
            // children.
            composer2.endNode();
        }
        
        // endRestartGroup returns null when nothing read here can invalidate the scope. In that
        // case no restart lambda is registered.
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            // Holds every argument and both caller masks, so an invalidated scope re-runs Content
            // with the same inputs.
            final class ContentRestart extends Lambda implements Function2 {
                private AvailabilityState state1;
                private Function0<Unit> action1;
                private AvailabilityState state2;
                private Function0<Unit> action2;
                private AvailabilityState state3;
                private Function0<Unit> action3;
                private boolean flag1;
                private Boolean value1;
                private Function1<? super Boolean, Unit> action4;
                private boolean flag2;
                private Function0<Unit> action5;
                private Boolean value2;
                private Function0<Unit> action6;
                private Function0<Unit> action7;
                private boolean flag3;
                private Function0<Unit> action8;
                private Function0<Unit> action9;
                private AvailabilityState state4;
                private boolean flag4;
                private Boolean value3;
                private int changedFlags1;
                private int changedFlags2;

                ContentRestart(AvailabilityState state1, Function0<Unit> action1, AvailabilityState state2,
                        Function0<Unit> action2, AvailabilityState state3, Function0<Unit> action3, boolean flag1,
                        Boolean value1, Function1<? super Boolean, Unit> action4, boolean flag2,
                        Function0<Unit> action5, Boolean value2, Function0<Unit> action6, Function0<Unit> action7,
                        boolean flag3, Function0<Unit> action8, Function0<Unit> action9, AvailabilityState state4,
                        boolean flag4, Boolean value3, int changedFlags1, int changedFlags2) {
                    super(2);
                    this.state1 = state1;
                    this.action1 = action1;
                    this.state2 = state2;
                    this.action2 = action2;
                    this.state3 = state3;
                    this.action3 = action3;
                    this.flag1 = flag1;
                    this.value1 = value1;
                    this.action4 = action4;
                    this.flag2 = flag2;
                    this.action5 = action5;
                    this.value2 = value2;
                    this.action6 = action6;
                    this.action7 = action7;
                    this.flag3 = flag3;
                    this.action8 = action8;
                    this.action9 = action9;
                    this.state4 = state4;
                    this.flag4 = flag4;
                    this.value3 = value3;
                    this.changedFlags1 = changedFlags1;
                    this.changedFlags2 = changedFlags2;
                }

                @Override
                public final Object invoke(Object obj1, Object obj2) {
                    Composer comp = (Composer) obj1;
                    // Converts the caller's changed flags for a forced recomposition.
                    int flags = changedFlags1 | 1;
                    int low = flags & 306783378;
                    int high = flags & 613566756;
                    int flags2 = changedFlags2;
                    int low2 = flags2 & 306783378;
                    int high2 = flags2 & 613566756;
                    // The changed bit of each slot becomes the unchanged bit, and a slot with both
                    // bits stays as it is. For example, changedFlags1 = 4 (slot 1 changed) gives
                    // flags 5, low 0 and high 4, and the result is 1 | 2 = 3: forced, with slot 1
                    // unchanged.
                    SettingsComposables.Content(state1, action1, state2, action2, state3, action3, 
                        flag1, value1, action4, flag2, action5, value2, action6, action7, 
                        flag3, action8, action9, state4, flag4, value3, comp,
                        flags & -920350135 | (high >> 1 | low) | low << 1 & high,
                        flags2 & -920350135 | (high2 >> 1 | low2) | low2 << 1 & high2);
                    return Unit.INSTANCE;
                }
            }
            // The caller's i1 and i2 are captured rather than i3 and i4, so a restart recomputes
            // the slots the caller left empty.
            updateScope.updateScope((Function2) new ContentRestart(state1, action1, state2, action2, state3,
                action3, flag1, value1, action4, flag2, action5, value2, action6, action7, flag3, action8, action9,
                state4, flag4, value3, i1, i2));
        }
    }

    /**
     * Feature shortcuts section. Any state other than NOT_AVAILABLE counts as available. flag1
     * gates every shortcut except the password vault, and a null value1 hides scam protection.
     */
    static void Sections(AvailabilityState state1, final Function0<Unit> action1, 
        AvailabilityState state2, final Function0<Unit> action2, 
        AvailabilityState state3, final Function0<Unit> action3, 
        final Function0<Unit> action4, final AvailabilityState state4, 
        final boolean flag1, Boolean value1, Composer composer, int i1) {
        
        Composer composer2 = composer.startRestartGroup(-604241244);
        
        int i2 = (i1 & 14) == 0 ? (composer2.changed(state1) ? 4 : 2) | i1 : i1;
        if ((i1 & 112) == 0) {
            i2 |= composer2.changedInstance(action1) ? 32 : 16;
        }
        if ((i1 & 896) == 0) {
            i2 |= composer2.changed(state2) ? 256 : 128;
        }
        if ((i1 & 7168) == 0) {
            i2 |= composer2.changedInstance(action2) ? 2048 : 1024;
        }
        if ((i1 & 57344) == 0) {
            i2 |= composer2.changed(state3) ? 16384 : 8192;
        }
        if ((i1 & 458752) == 0) {
            i2 |= composer2.changedInstance(action3) ? 131072 : 65536;
        }
        if ((i1 & 3670016) == 0) {
            i2 |= composer2.changedInstance(action4) ? 1048576 : 524288;
        }
        if ((29360128 & i1) == 0) {
            i2 |= composer2.changed(state4) ? 8388608 : 4194304;
        }
        if ((234881024 & i1) == 0) {
            i2 |= composer2.changed(flag1) ? 67108864 : 33554432;
        }
        if ((i1 & 1879048192) == 0) {
            i2 |= composer2.changed(value1) ? 536870912 : 268435456;
        }
        
        // These are the same ten-slot masks as in Content.
        if ((i2 & 1533916891) == 306783378 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            final Boolean featureFlag = value1;
            boolean antivirusAvailable = state1 != AvailabilityState.NOT_AVAILABLE;
            boolean vpnAvailable = state2 != AvailabilityState.NOT_AVAILABLE;
            boolean passwordVaultAvailable = state3 != AvailabilityState.NOT_AVAILABLE;
            boolean scamProtectionAvailable = state4 != AvailabilityState.NOT_AVAILABLE;
            
            Boolean[] values = new Boolean[] { 
                Boolean.valueOf(antivirusAvailable), 
                Boolean.valueOf(vpnAvailable), 
                Boolean.valueOf(passwordVaultAvailable), 
                Boolean.valueOf(scamProtectionAvailable) 
            };
            
            // True if any of the four features is available, whatever flag1 is.
            boolean anyAvailable = false;
            for (Boolean v : Arrays.asList(values)) {
                if (v.booleanValue()) {
                    anyAvailable = true;
                    break;
                }
            }
            
            // Each conditional shortcut has its own replaceable group. Toggling one condition then
            // does not shift the remembered slots of the shortcuts after it.
            composer2.startReplaceableGroup(1561593649);
            final ArrayList<ItemLayoutData> items = new ArrayList<>();
            
            composer2.startReplaceableGroup(2037410210);
            if (antivirusAvailable && flag1) {
                MenuIds mi = MenuIds.instance;
                // 390 marks the title (slot 1) and the test tag (slot 3) as static. action1's slot
                // 2 is shifted left 6 into slot 4, bits 10–12.
                final ItemLayoutData menuItem = settingsItem(2132018976, MenuIds.getAntivirusId(), 
                    "settings_view_antivirus_settings", action1, composer2, 390 | i2 << 6 & 7168);
                items.add(menuItem);
            }
            composer2.endReplaceableGroup();
            
            composer2.startReplaceableGroup(2037410609);
            if (vpnAvailable && flag1) {
                MenuIds mi = MenuIds.instance;
                // action2 already occupies slot 4 in i2, so it is passed unshifted.
                final ItemLayoutData menuItem = settingsItem(2132018984, MenuIds.getVpnId(), 
                    "settings_view_privacy_vpn_settings", action2, composer2, 390 | i2 & 7168);
                items.add(menuItem);
            }
            composer2.endReplaceableGroup();
            
            composer2.startReplaceableGroup(2037410986);
            // featureFlag only chooses the label. TRUE and FALSE both show the shortcut, and null
            // hides it.
            if (featureFlag != null && scamProtectionAvailable && flag1) {
                boolean isEnabled = featureFlag.booleanValue();
                int labelRes = isEnabled ? 2132018987 : 2132018990;
                MenuIds mi = MenuIds.instance;
                final ItemLayoutData scamItem = settingsItem(labelRes, MenuIds.getScamId(), 
                    "settings_view_scam_protection_settings", action4, composer2, 384 | i2 >> 9 & 7168);
                items.add(scamItem);
            }
            composer2.endReplaceableGroup();
            
            // Shown whenever the vault is available, even when flag1 is false.
            if (passwordVaultAvailable) {
                MenuIds mi = MenuIds.instance;
                final ItemLayoutData pwItem = settingsItem(2132018981, MenuIds.getPasswordId(), 
                    "settings_view_password_vault_settings", action3, composer2, 390 | i2 >> 6 & 7168);
                items.add(pwItem);
            }
            
            composer2.endReplaceableGroup();
            
            // The whole section, title included, is omitted when no shortcut was built.
            if (anyAvailable && !items.isEmpty()) {
                // Section body: one card per built shortcut, in order antivirus, VPN, scam
                // protection, password vault.
                final class FeatureItems extends Lambda implements Function3 {
                    private List<ItemLayoutData> items;

                    FeatureItems(List<ItemLayoutData> items) {
                        super(3);
                        this.items = items;
                    }

                    @Override
                    public final Object invoke(Object obj1, Object obj2, Object obj3) {
                        Composer c = (Composer) obj2;
                        int changed = ((Number) obj3).intValue();
                        
                        // 81 selects bits 0, 4 and 6. Skipping needs only slot 2's unchanged bit
                        // (16) set and the other two clear.
                        if ((changed & 81) == 16 && c.getSkipping()) {
                            c.skipToGroupEnd();
                        } else {
                            List<ItemLayoutData> list = this.items;
                            for (ItemLayoutData item : list) {
                                ItemRenderersKt.renderCard(0L, 0.0F, 0.0F, item.onClick,
                                    (Function3) ComposableLambdas.composableLambda(c, -765163356,
                                        new FeatureSettingsItem(item)), c, 24576, 7);
                                
                                if (!Preconditions2.areEqual(item, CollectionUtils.snapshot(list))) {
                                    BackgroundContainer.container(c, 0);
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                String title = ContextResources.current(composer2).getString(2132018971);
                ItemRenderersKt.renderSection("settings_view_feature_settings", false, title, null, false, 0L,
                    null, null,
                    (Function3) ComposableLambdas.composableLambda(composer2, -1995288330, new FeatureItems(items)),
                    composer2, 100663302, 250);
            }
        }
        
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            final class SectionsRestart extends Lambda implements Function2 {
                private AvailabilityState state1;
                private Function0<Unit> action1;
                private AvailabilityState state2;
                private Function0<Unit> action2;
                private AvailabilityState state3;
                private Function0<Unit> action3;
                private Function0<Unit> action4;
                private AvailabilityState state4;
                private boolean flag1;
                private Boolean value1;
                private int changedFlags;

                SectionsRestart(AvailabilityState state1, Function0<Unit> action1, AvailabilityState state2,
                        Function0<Unit> action2, AvailabilityState state3, Function0<Unit> action3,
                        Function0<Unit> action4, AvailabilityState state4, boolean flag1, Boolean value1,
                        int changedFlags) {
                    super(2);
                    this.state1 = state1;
                    this.action1 = action1;
                    this.state2 = state2;
                    this.action2 = action2;
                    this.state3 = state3;
                    this.action3 = action3;
                    this.action4 = action4;
                    this.state4 = state4;
                    this.flag1 = flag1;
                    this.value1 = value1;
                    this.changedFlags = changedFlags;
                }

                @Override
                public final Object invoke(Object obj1, Object obj2) {
                    // This is the same mask conversion as in Content's restart: bit 0 is forced
                    // and changed slots are reported as unchanged.
                    int flags = changedFlags | 1;
                    int low = 306783378 & flags;
                    int high = 613566756 & flags;
                    SettingsComposables.Sections(state1, action1, state2, action2, state3, action3, action4, 
                        state4, flag1, value1, (Composer) obj1,
                        flags & -920350135 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope((Function2) new SectionsRestart(state1, action1, state2, action2, state3,
                action3, action4, state4, flag1, value1, i1));
        }
    }

    /**
     * Builds one shortcut row with a localized title, a tinted leading icon tagged testTag +
     * "_leading_icon", and a trailing icon. The mask slots are titleRes 1, iconRes 2, testTag 3
     * and action 4.
     */
    private static ItemLayoutData settingsItem(final int titleRes, 
        final int iconRes, final String testTag, 
        final Function0<Unit> action, Composer composer, int i1) {
        
        composer.startReplaceableGroup(-1188063616);
        
        String title = ContextResources.current(composer).getString(titleRes);
        ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, null, null, 30);
        
        final class LeadingIcon extends Lambda implements Function2 {
            private int iconRes;
            private int changedFlags;
            private String testTag;

            LeadingIcon(int iconRes, int changedFlags, String testTag) {
                super(2);
                this.iconRes = iconRes;
                this.changedFlags = changedFlags;
                this.testTag = testTag;
            }

            @Override
            public final Object invoke(Object obj1, Object obj2) {
                Composer c = (Composer) obj1;
                int cv = ((Number) obj2).intValue();
                
                // 11 selects bits 0, 1 and 3. Skipping needs slot 1 unchanged and bit 0 clear.
                if ((cv & 11) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Moves iconRes's slot 2 (bits 4–6) into slot 1 for painterFor.
                    Painter icon = ButtonState.painterFor(this.iconRes, c, changedFlags >> 3 & 14);
                    String desc = ContextResources.current(c).getString(2132019113);
                    
                    ColorFilter.Companion colorFilters = ColorFilter.Companion;
                    Tokens tokens = Tokens.instance;
                    int tokensStable = Tokens.stable;
                    long tintColor = Tokens.getColors(c).icon.getDefault();
                    BlendMode.Companion blendModes = BlendMode.Companion;
                    int srcIn = BlendMode.getSrcIn();
                    // SrcIn keeps the icon's shape and paints it in the theme's default icon
                    // color.
                    ColorFilter tint = (ColorFilter) new BlendModeColorFilter(tintColor, srcIn, (byte) 0);
                    
                    Modifier companion = Modifier.Companion;
                    String tag = new StringBuilder().append(this.testTag).append("_leading_icon").toString();
                    
                    ImageButtonKt.ImageButton(icon, desc, companion.then(new TestTagElement(tag)), null, null, 
                        0.0F, tint, c, 8, 56);
                }
                return Unit.INSTANCE;
            }
        }
        Function2 leadingIcon = (Function2) ComposableLambdas.composableLambda(composer, 606803422,
            new LeadingIcon(iconRes, i1, testTag));
        
        final class TrailingIcon extends Lambda implements Function2 {
            private String testTag;
            private int changedFlags;

            TrailingIcon(String testTag, int changedFlags) {
                super(2);
                this.testTag = testTag;
                this.changedFlags = changedFlags;
            }

            @Override
            public final Object invoke(Object obj1, Object obj2) {
                Composer c = (Composer) obj1;
                int cv = ((Number) obj2).intValue();
                
                if ((cv & 11) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Moves testTag's slot 3 (bits 7–9) into slot 1.
                    AppMenu.trailingIcon(testTag, c, changedFlags >> 6 & 14);
                }
                return Unit.INSTANCE;
            }
        }
        Function2 trailingIcon = (Function2) ComposableLambdas.composableLambda(composer, 641627359,
            new TrailingIcon(testTag, i1));
        
        // Only lambdas are stored here. The icons compose later, when the item's card is rendered.
        ItemLayoutData itemLayoutData = new ItemLayoutData(mainData, leadingIcon, trailingIcon, testTag, action);
        
        composer.endReplaceableGroup();
        return itemLayoutData;
    }

    /**
     * "Other settings" section with an analytics switch and a notifications row. It is omitted
     * unless the analytics row can show (flag1 set and value1 non-null) or flag2 is set.
     */
    static void otherSettings(final boolean flag1, Boolean value1, 
        final Function1<? super Boolean, Unit> action1, final boolean flag2, 
        final Function0<Unit> action2, Composer composer, int i1) {
        
        Composer composer2 = composer.startRestartGroup(1446236887);
        
        int i2 = (i1 & 14) == 0 ? (composer2.changed(flag1) ? 4 : 2) | i1 : i1;
        if ((i1 & 112) == 0) {
            i2 |= composer2.changed(value1) ? 32 : 16;
        }
        if ((i1 & 896) == 0) {
            i2 |= composer2.changedInstance(action1) ? 256 : 128;
        }
        if ((i1 & 7168) == 0) {
            i2 |= composer2.changed(flag2) ? 2048 : 1024;
        }
        if ((i1 & 57344) == 0) {
            i2 |= composer2.changedInstance(action2) ? 16384 : 8192;
        }
        
        // These are the five-slot forms of Content's masks.
        if ((i2 & 46811) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else if (flag1 && value1 != null || flag2) {
            final class OtherSettingsContent extends Lambda implements Function3 {
                private boolean showAnalytics;
                private Boolean analyticsEnabled;
                private Function1<? super Boolean, Unit> onAnalyticsToggle;
                private int changedFlags;
                private boolean showNotifications;
                private Function0<Unit> onNotificationsClick;

                OtherSettingsContent(boolean showAnalytics, Boolean analyticsEnabled,
                        Function1<? super Boolean, Unit> onAnalyticsToggle, int changedFlags,
                        boolean showNotifications, Function0<Unit> onNotificationsClick) {
                    super(3);
                    this.showAnalytics = showAnalytics;
                    this.analyticsEnabled = analyticsEnabled;
                    this.onAnalyticsToggle = onAnalyticsToggle;
                    this.changedFlags = changedFlags;
                    this.showNotifications = showNotifications;
                    this.onNotificationsClick = onNotificationsClick;
                }

                @Override
                public final Object invoke(Object obj1, Object obj2, Object obj3) {
                    Composer c = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    
                    if ((changed & 81) == 16 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        // Item 1: Analytics
                        c.startReplaceableGroup(949418939);
                        // Both checks are needed, because showAnalytics with a null value draws
                        // nothing.
                        if (showAnalytics) {
                            Boolean enabled = this.analyticsEnabled;
                            if (enabled != null) {
                                Function1<? super Boolean, Unit> onToggle = this.onAnalyticsToggle;
                                boolean toggleChanged = c.changed(onToggle);
                                boolean enabledChanged = c.changed(enabled);
                                Object cached = c.rememberedValue();
                                // The click handler is rebuilt when onToggle or the value changes.
                                // A stale ToggleClick would keep inverting the old value.
                                if (toggleChanged | enabledChanged || cached == Composer.Companion.getEmpty()) {
                                    cached = new ToggleClick(onToggle, enabled);
                                    c.updateRememberedValue(cached);
                                }
                                ItemRenderersKt.renderCard(0L, 0.0F, 0.0F, (Function0) cached,
                                    (Function3) ComposableLambdas.composableLambda(c, -678854404,
                                        new UsageAnalyticsSection(this.analyticsEnabled, this.onAnalyticsToggle,
                                            changedFlags)),
                                    c, 24576, 7);
                                // The separator is drawn only when the notifications card follows.
                                if (showNotifications) {
                                    BackgroundContainer.container(c, 0);
                                }
                            }
                        }
                        c.endReplaceableGroup();
                        
                        // Item 2: Notifications
                        if (showNotifications) {
                            String label = ContextResources.current(c).getString(2132020006);
                            // The card itself has no click action. The tap is handled by the
                            // button inside NotificationsSection.
                            ItemRenderersKt.renderCard(0L, 0.0F, 0.0F, null,
                                (Function3) ComposableLambdas.composableLambda(c, 59605363,
                                    new NotificationsSection(label, onNotificationsClick, changedFlags)),
                                c, 24576, 15);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            String title = ContextResources.current(composer2).getString(2132019518);
            ItemRenderersKt.renderSection("settings_view_other_settings", false, title, null, false, 0L, null, null,
                (Function3) ComposableLambdas.composableLambda(composer2, -351461975,
                    new OtherSettingsContent(flag1, value1, action1, i2, flag2, action2)),
                composer2, 100663302, 250);
        }
        
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            final class OtherSettingsRestart extends Lambda implements Function2 {
                private boolean flag1;
                private Boolean value1;
                private Function1<? super Boolean, Unit> action1;
                private boolean flag2;
                private Function0<Unit> action2;
                private int changedFlags;

                OtherSettingsRestart(boolean flag1, Boolean value1, Function1<? super Boolean, Unit> action1,
                        boolean flag2, Function0<Unit> action2, int changedFlags) {
                    super(2);
                    this.flag1 = flag1;
                    this.value1 = value1;
                    this.action1 = action1;
                    this.flag2 = flag2;
                    this.action2 = action2;
                    this.changedFlags = changedFlags;
                }

                @Override
                public final Object invoke(Object obj1, Object obj2) {
                    // This is the same mask conversion as in Content's restart.
                    int flags = changedFlags | 1;
                    int low = 306783378 & flags;
                    int high = 613566756 & flags;
                    SettingsComposables.otherSettings(flag1, value1, action1, flag2, action2, (Composer) obj1,
                        flags & -920350135 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope((Function2) new OtherSettingsRestart(flag1, value1, action1, flag2, action2, i1));
        }
    }

    /**
     * Untitled account section. isNotInstalled picks the first card: TRUE shows uninstall
     * (action1), FALSE shows switch user (action2), and null shows neither. The delete-account
     * card (action3) shows unless installingUpdate is set.
     */
    static void accountSettings(final Boolean isNotInstalled, Function0<Unit> action1, 
        final Function0<Unit> action2, final boolean installingUpdate, 
        final Function0<Unit> action3, Composer composer, int i1) {
        
        Composer composer2 = composer.startRestartGroup(-1042866926);
        
        int i2 = (i1 & 14) == 0 ? (composer2.changed(isNotInstalled) ? 4 : 2) | i1 : i1;
        if ((i1 & 112) == 0) {
            i2 |= composer2.changedInstance(action1) ? 32 : 16;
        }
        if ((i1 & 896) == 0) {
            i2 |= composer2.changedInstance(action2) ? 256 : 128;
        }
        if ((i1 & 7168) == 0) {
            i2 |= composer2.changed(installingUpdate) ? 2048 : 1024;
        }
        if ((i1 & 57344) == 0) {
            i2 |= composer2.changedInstance(action3) ? 16384 : 8192;
        }
        
        if ((i2 & 46811) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            final class AccountSettingsContent extends Lambda implements Function3 {
                private Boolean isNotInstalled;
                private boolean installingUpdate;
                private Function0<Unit> onUninstall;
                private int changedFlags;
                private Function0<Unit> onSwitchUser;
                private Function0<Unit> onDeleteAccount;

                AccountSettingsContent(Boolean isNotInstalled, boolean installingUpdate,
                        Function0<Unit> onUninstall, int changedFlags, Function0<Unit> onSwitchUser,
                        Function0<Unit> onDeleteAccount) {
                    super(3);
                    this.isNotInstalled = isNotInstalled;
                    this.installingUpdate = installingUpdate;
                    this.onUninstall = onUninstall;
                    this.changedFlags = changedFlags;
                    this.onSwitchUser = onSwitchUser;
                    this.onDeleteAccount = onDeleteAccount;
                }

                @Override
                public final Object invoke(Object obj1, Object obj2, Object obj3) {
                    Composer c = (Composer) obj2;
                    int cv = ((Number) obj3).intValue();
                    
                    if ((cv & 81) == 16 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        Boolean notInstalledValue = this.isNotInstalled;
                        c.startReplaceableGroup(785366620);
                        if (notInstalledValue != null) {
                            boolean notInstalled = this.isNotInstalled.booleanValue();
                            Function0<Unit> uninstall = this.onUninstall;
                            int flags = this.changedFlags;
                            Function0<Unit> switchUser = this.onSwitchUser;
                            
                            // The two branches use different group keys, so flipping
                            // isNotInstalled replaces the card's slots instead of reusing the
                            // other card's.
                            if (notInstalled) {
                                c.startReplaceableGroup(-1878462558);
                                ItemRenderersKt.renderCard(
                                    0L, 0.0F, 0.0F, null,
                                    (Function3) ComposableLambdas.composableLambda(c, 562246287,
                                        new UninstallSection(uninstall, flags)),
                                    c, 24576, 15);
                                c.endReplaceableGroup();
                            } else {
                                c.startReplaceableGroup(-1878461516);
                                ItemRenderersKt.renderCard(
                                    0L, 0.0F, 0.0F, null,
                                    (Function3) ComposableLambdas.composableLambda(c, 154300710,
                                        new SwitchUserSection(switchUser, flags)),
                                    c, 24576, 15);
                                c.endReplaceableGroup();
                            }
                            Unit u = Unit.INSTANCE;
                        }
                        c.endReplaceableGroup();
                        
                        // The container comes before the delete card, and both are hidden while
                        // installingUpdate is true.
                        if (!this.installingUpdate) {
                            BackgroundContainer.container(c, 0);
                            ItemRenderersKt.renderCard(
                                0L, 0.0F, 0.0F, null,
                                (Function3) ComposableLambdas.composableLambda(c, -1203058446,
                                    new DeleteAccountSection(onDeleteAccount, this.changedFlags)),
                                c, 24576, 15);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // Empty test tag and no title, unlike the other two sections.
            ItemRenderersKt.renderSection("", false, null, null, false, 0L, null, null,
                (Function3) ComposableLambdas.composableLambda(composer2, -63371291,
                    new AccountSettingsContent(isNotInstalled, installingUpdate, action1, i2, action2, action3)),
                composer2, 100663302, 254);
        }
        
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            final class AccountSettingsRestart extends Lambda implements Function2 {
                private Boolean isNotInstalled;
                private Function0<Unit> action1;
                private Function0<Unit> action2;
                private boolean installingUpdate;
                private Function0<Unit> action3;
                private int changedFlags;

                AccountSettingsRestart(Boolean isNotInstalled, Function0<Unit> action1, Function0<Unit> action2,
                        boolean installingUpdate, Function0<Unit> action3, int changedFlags) {
                    super(2);
                    this.isNotInstalled = isNotInstalled;
                    this.action1 = action1;
                    this.action2 = action2;
                    this.installingUpdate = installingUpdate;
                    this.action3 = action3;
                    this.changedFlags = changedFlags;
                }

                @Override
                public final Object invoke(Object obj1, Object obj2) {
                    int flags = changedFlags | 1;
                    int low = 306783378 & flags;
                    int high = 613566756 & flags;
                    SettingsComposables.accountSettings(isNotInstalled, action1, action2, installingUpdate, action3,
                        (Composer) obj1, flags & -920350135 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope((Function2) new AccountSettingsRestart(isNotInstalled, action1, action2,
                installingUpdate, action3, i1));
        }
    }
}
