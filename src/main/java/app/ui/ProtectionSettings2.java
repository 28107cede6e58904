/*
 * Builds a protection settings screen from static Compose functions. ProtectionSettingsContent
 * emits one scrolling column node. The column holds an optional status banner, SmartTask and
 * TextSection blocks handed to hf.setBoundsViewOutlineProvider with enabled and !enabled, then
 * either a feature list or a setup card, and finally ProtectionInfoBanner.
 * ProtectionInfoSheet.show is called after the column when titleRes is set. Every function opens a
 * restart group, folds a changed() result per argument into 3-bit flag slots, skips its body when
 * the composer can skip and the slots report no change, and registers an updateScope lambda that
 * calls it again. Click callbacks are kept as remembered values, so the same lambda instance is
 * reused until the callback changes.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

import app.ui.PaddingElement;
import app.ui.TestTagElement;

import java.util.List;

import app.ui.ali;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.aum;
import app.ui.axl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.azv;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.bvy;
import app.ui.bxb;
import app.ui.hf;
import app.ui.he;
import kotlin.Unit;
import app.ui.ndj;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.no;
import androidx.compose.foundation.ScrollState;
import app.ui.qm;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import o.sk$Con;
import app.ui.sr;

public final class ProtectionSettings2 {
    /**
     * Renders the settings button. ali.dispatchDisplayHint receives onSettingsClick, a test-tagged
     * modifier and ComposeScreens.settingsButtonContent() as its content.
     */
    public static final void ProtectionTopBar(Function0<Unit> onSettingsClick, Composer composer, int changed) {
        nii.setBoundsViewOutlineProvider(onSettingsClick, "");
        Composer comp = composer.startRestartGroup(649002412);
        int i2 = changed;
        // Bits 1 to 3 hold onSettingsClick's state. Only when the caller left them zero does
        // changedInstance decide: 4 if the instance differs from the last composition, 2 if it
        // does not.
        if ((changed & 14) == 0) {
            i2 |= (comp.changedInstance((Object) onSettingsClick) ? 4 : 2);
        }
        // Mask 11 covers the force bit, bit 1 and bit 3. Only the value 2 together with
        // getSkipping() lets the body be skipped. For example, flags of 4 mask to 0, so the button
        // is emitted again.
        if ((i2 & 11) != 2 || !comp.getSkipping()) {
            Modifier modifier = ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement("chrome_protection_top_bar_settings_button"));
            ComposeScreens screens = ComposeScreens.INSTANCE;
            Function2<Composer, Integer, Unit> content = ComposeScreens.settingsButtonContent();
            // The onSettingsClick slot is forwarded as the first slot of the ali call, where
            // onSettingsClick is also the first argument.
            int i4 = (i2 & 14);
            ali.dispatchDisplayHint(onSettingsClick, modifier, false, null, null, content, comp, (196656 | i4), 28);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        // When endRestartGroup returns a scope, the lambda given to updateScope reruns
        // ProtectionTopBar. It captures the caller's changed, not the dirty value i2.
        if (scope != null) {
            final class CancelRetryAction extends Lambda implements Function2 {
                private Function0<Unit> onSettingsClick;
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer1 = (Composer) obj;
                    Number number = (Number) obj2;
                    // Bit 0 makes the rerun fail the skip test. The masks turn each slot value 4
                    // into 2, while 2 and 6 stay as they are.
                    int i1 = changed | 1;
                    int i2 = 0x12492492 & i1;
                    int i3 = 0x24924924 & i1;
                    ProtectionSettings2.ProtectionTopBar(onSettingsClick, composer1, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
                    return Unit.INSTANCE;
                }

                CancelRetryAction(Function0<Unit> onSettingsClick, int changed) {
                    super(2);
                    this.onSettingsClick = onSettingsClick;
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new CancelRetryAction(onSettingsClick, changed));
        }
    }

    /**
     * changed carries 3-bit slots for the first ten arguments, with enabled in bits 1 to 3 up
     * through onRetry in bits 28 to 30. changed1 holds slots for banner, bankingOn and shoppingOn.
     * i4 and i5 keep the caller's words for the restart lambda.
     */
    public static final void ProtectionSettingsContent(boolean enabled, TextSectionHolder section, SmartTaskView taskView, boolean showExtra, Function0<Unit> onEnable, Function0<Unit> onDismiss, Integer titleRes, Function0<Unit> onSetup, Function0<Unit> onFeatures, Function0<Unit> onRetry, ProtectionState.StatusText banner, Boolean bankingOn, Boolean shoppingOn, Composer composer, int changed, int changed1) {
        int i4 = changed;
        int i5 = changed1;
        nii.setBoundsViewOutlineProvider(onEnable, "");
        nii.setBoundsViewOutlineProvider(onDismiss, "");
        nii.setBoundsViewOutlineProvider(onSetup, "");
        nii.setBoundsViewOutlineProvider(onFeatures, "");
        nii.setBoundsViewOutlineProvider(onRetry, "");
        Composer comp = composer.startRestartGroup(-1205639895);
        int i8 = i4;
        // Each slot is filled only when the caller left it zero; a slot the caller already filled
        // is trusted and no comparison is made. changed() yields 4 for a new value and 2 for the
        // same one.
        if ((i4 & 14) == 0) {
            i8 |= (comp.changed(enabled) ? 4 : 2);
        }
        if ((i4 & 112) == 0) {
            i8 |= (comp.changed(section) ? 32 : 16);
        }
        if ((i4 & 896) == 0) {
            i8 |= (comp.changed(taskView) ? 256 : 128);
        }
        if ((i4 & 7168) == 0) {
            i8 |= (comp.changed(showExtra) ? 2048 : 1024);
        }
        if ((57344 & i4) == 0) {
            // The five callbacks are compared with changedInstance; every other argument is
            // compared with changed.
            i8 |= (comp.changedInstance((Object) onEnable) ? 16384 : 8192);
        }
        if ((458752 & i4) == 0) {
            i8 |= (comp.changedInstance((Object) onDismiss) ? 131072 : 65536);
        }
        if ((3670016 & i4) == 0) {
            i8 |= (comp.changed(titleRes) ? 1048576 : 524288);
        }
        if ((29360128 & i4) == 0) {
            i8 |= (comp.changedInstance((Object) onSetup) ? 8388608 : 4194304);
        }
        if ((234881024 & i4) == 0) {
            i8 |= (comp.changedInstance((Object) onFeatures) ? 67108864 : 33554432);
        }
        // i9 is the finished dirty word for the first ten arguments. The child lambdas below
        // capture it to forward slots.
        int i9 = i8;
        if ((i4 & 1879048192) == 0) {
            i9 |= (comp.changedInstance((Object) onRetry) ? 536870912 : 268435456);
        }
        int i10 = i5;
        if ((i5 & 14) == 0) {
            i10 |= (comp.changed(banner) ? 4 : 2);
        }
        if ((i5 & 112) == 0) {
            i10 |= (comp.changed(bankingOn) ? 32 : 16);
        }
        int i11 = i10;
        if ((i5 & 896) == 0) {
            i11 |= (comp.changed(shoppingOn) ? 256 : 128);
        }
        // 1533916891 keeps the force bit plus bits 1 and 3 of each of the ten slots, and 306783378
        // sets bit 1 of each slot. The same test with 731 and 146 covers the three slots of i11.
        // So the body is skipped only if every slot reads 2, bit 0 is clear and getSkipping() is
        // true. A single argument flagged 4 fails the test.
        if ((1533916891 & i9) != 306783378 || (i11 & 731) != 146 || !comp.getSkipping()) {
            ScrollState scrollState = no.isCompatVectorFromResourcesEnabled(comp);
            ComposeScreens screens = ComposeScreens.INSTANCE;
            // Three InlineListItemData entries are built from fixed icons and string resources.
            // Only the setup-card branch reads the resulting list.
            Function2<Composer, Integer, Unit> browsingIcon = ComposeScreens.browsingIcon();
            String string = bvy.mw_(comp).getString(2132018036);
            bxb browsingText = new bxb(string, null, null, 6);
            InlineListItemData browsingItem = new InlineListItemData(browsingIcon, browsingText, null, null, 28);
            ComposeScreens screens2 = ComposeScreens.INSTANCE;
            Function2<Composer, Integer, Unit> bankingIcon = ComposeScreens.bankingIcon();
            String string2 = bvy.mw_(comp).getString(2132018034);
            bxb bankingText = new bxb(string2, null, null, 6);
            InlineListItemData bankingItem = new InlineListItemData(bankingIcon, bankingText, null, null, 28);
            ComposeScreens screens3 = ComposeScreens.INSTANCE;
            Function2<Composer, Integer, Unit> shoppingIcon = ComposeScreens.shoppingIcon();
            String string3 = bvy.mw_(comp).getString(2132018041);
            bxb shoppingText = new bxb(string3, null, null, 6);
            InlineListItemData shoppingItem = new InlineListItemData(shoppingIcon, shoppingText, null, null, 28);
            // The list starts with the browsing entry. The banking and shopping entries are
            // appended only when nii.dispatchDisplayHint returns true against Boolean.TRUE, so the
            // order is always browsing, banking, shopping. For example, if only the shopping test
            // passes, the list is browsing then shopping.
            List<InlineListItemData> items = ndj.getAbbrMonthDayFormat(new InlineListItemData[]{browsingItem});
            if (nii.dispatchDisplayHint(bankingOn, Boolean.TRUE)) {
                items.add(bankingItem);
            }
            if (nii.dispatchDisplayHint(shoppingOn, Boolean.TRUE)) {
                items.add(shoppingItem);
            }
            Arrangement arrangement = Arrangement.INSTANCE;
            Tokens tokens = Tokens.Companion;
            // The column children are spaced by the medium spacing token, and the same token pads
            // all four sides below.
            Arrangement.HorizontalOrVertical spacedBy = qm.setBoundsViewOutlineProvider(Tokens.spacing(comp).medium);
            Modifier m = no.dispatchDisplayHint(sr.cancel((Modifier) Modifier.Companion), scrollState, false, null, true, true);
            Tokens tokens2 = Tokens.Companion;
            float float4 = Tokens.spacing(comp).medium;
            Modifier modifier3 = m.then((Modifier) new PaddingElement(float4, float4, float4, float4, (Function1) new sk$Con(float4)));
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = qw.getAbbrMonthDayFormat((Arrangement.Vertical) spacedBy, centerHorizontally, comp, 48);
            // The compound key hash and local map are read before the node is opened so they can
            // be written into it afterwards.
            int compositeKey = comp.getCompoundKeyHash();
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            // The modifier is materialized inside its own replace group before the node is
            // started.
            comp.startReplaceGroup(439770924);
            Modifier materialized = azv.setBoundsViewOutlineProvider(comp, modifier3);
            comp.endReplaceGroup();
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted into an applier of type Applier; anything else aborts
            // composition.
            if (!(comp.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // startReusableNode pairs with endNode after ProtectionInfoBanner, and every child
            // emitted in between belongs to this column node. A node is created only while
            // inserting; otherwise the existing node is reused.
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeUiNode.Companion nodes2 = ComposeUiNode.Companion;
            // The measure policy, composition locals, compound key and modifier are written into
            // the node in this order.
            aum.cancel(comp, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodes3 = ComposeUiNode.Companion;
            aum.cancel(comp, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodes4 = ComposeUiNode.Companion;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key is stored and applied only on first insertion or when it differs from the
            // remembered value, so an unchanged key is not written again.
            if (comp.getInserting() || !nii.dispatchDisplayHint(comp.rememberedValue(), Integer.valueOf(compositeKey))) {
                comp.updateRememberedValue(Integer.valueOf(compositeKey));
                comp.apply(Integer.valueOf(compositeKey), setCompositeKey);
            }
            ComposeUiNode.Companion nodes5 = ComposeUiNode.Companion;
            aum.cancel(comp, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // The optional banner sits in its own replaceable group, so it can appear or disappear
            // without disturbing the groups that follow.
            comp.startReplaceableGroup(-1379031273);
            if (banner != null) {
                // The banner's textRes is resolved to a string here, and banner.type is passed
                // through unchanged.
                int textRes = banner.textRes;
                UcfPreviewKt.StatusBanner(bvy.mw_(comp).getString(textRes), banner.type, comp, 0);
            }
            comp.endReplaceableGroup();
            ButtonTokens transitions = ButtonTokens.INSTANCE;
            final class InfoBannerAction extends Lambda implements Function3 {
                private SmartTaskView taskView;
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    he visibilityScope = (he) obj;
                    Composer composer = (Composer) obj2;
                    Number number = (Number) obj3;
                    nii.setBoundsViewOutlineProvider(visibilityScope, "");
                    // changed is the parent's i9. Shifting it right by 6 and masking with 14 moves
                    // taskView's slot (bits 7 to 9) into SmartTask's first slot, where taskView is
                    // the first argument, and 8 is then ORed in.
                    RenderErrorContentKt.SmartTask(taskView, composer, changed >> 6 & 14 | 8);
                    return Unit.INSTANCE;
                }

                InfoBannerAction(SmartTaskView taskView, int changed) {
                    super(3);
                    this.taskView = taskView;
                    this.changed = changed;
                }
            }
            // The content is wrapped by axl.cancel with a fixed key. (i9 << 3) & 112 moves the
            // enabled slot from bits 1 to 3 to bits 4 to 6, which lines up with enabled as the
            // second argument.
            hf.setBoundsViewOutlineProvider(columnScope, enabled, null, null, ButtonTokens.hideTransition(), null, (Function3) axl.cancel(comp, 1918021275, new InfoBannerAction(taskView, i9)), comp, 1572870 | ((i9 << 3) & 112), 22);
            ButtonTokens transitions2 = ButtonTokens.INSTANCE;
            final class RetryInfoBannerAction extends Lambda implements Function3 {
                private TextSectionHolder section;
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    he visibilityScope = (he) obj;
                    Composer composer = (Composer) obj2;
                    Number number = (Number) obj3;
                    nii.setBoundsViewOutlineProvider(visibilityScope, "");
                    // Moves section's slot (bits 4 to 6 of i9) down into TextSection's first slot.
                    TextSectionsKt.TextSection(section, composer, changed >> 3 & 14 | 8);
                    return Unit.INSTANCE;
                }

                RetryInfoBannerAction(TextSectionHolder section, int changed) {
                    super(3);
                    this.section = section;
                    this.changed = changed;
                }
            }
            // Same call shape, but with !enabled. The fixed flags carry no slot for the negated
            // value.
            hf.setBoundsViewOutlineProvider(columnScope, !enabled, null, null, ButtonTokens.hideTransition(), null, (Function3) axl.cancel(comp, -1736573628, new RetryInfoBannerAction(section, i9)), comp, 1572870, 22);
            // The feature list is shown when enabled is true or showExtra is false. The setup card
            // is shown only when the screen is disabled and showExtra is true. For example,
            // enabled=false with showExtra=true takes the else branch.
            if (enabled || !showExtra) {
                comp.startReplaceableGroup(-1379030542);
                final class FeaturesListContent extends Lambda implements Function3 {
                    private boolean showExtra;
                    private int changed;
                    private Boolean bankingOn;
                    private Boolean shoppingOn;

                    @Override
                    public final Object invoke(Object obj, Object obj2, Object obj3) {
                        ColumnScope scope = (ColumnScope) obj;
                        Composer composer = (Composer) obj2;
                        int changedFlags = ((Number) obj3).intValue();
                        nii.setBoundsViewOutlineProvider(scope, "");
                        // Mask 81 reads the force bit plus bits 4 and 6 of the second slot and
                        // ignores the scope slot. Only the value 16 with a skipping composer skips
                        // the list.
                        if ((changedFlags & 81) == 16 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            String string = bvy.mw_(composer).getString(2132018036);
                            String string1 = bvy.mw_(composer).getString(2132018035);
                            ResourceIds.FeatureIds featureIds = ResourceIds.FeatureIds.INSTANCE;
                            // changed << 3 & 0xe000 moves showExtra's slot (bits 10 to 12 of i9)
                            // to bits 13 to 15, which is ProtectionFeatureItem's showWarning slot.
                            // 0xc00 fills the testTag slot, so that function never calls changed()
                            // on the literal tag.
                            ProtectionSettings2.ProtectionFeatureItem(string, string1, ResourceIds.FeatureIds.browsingIcon(),
                                    "chrome_protection_browsing_protection_list_item", showExtra, composer,
                                    changed << 3 & 0xe000 | 0xc00);
                            composer.startReplaceableGroup(520040485);
                            // Each optional item is preceded by a divider, so a divider only ever
                            // separates two rendered items.
                            if (nii.dispatchDisplayHint(this.bankingOn, Boolean.TRUE)) {
                                ListDividers.Divider(composer, 0);
                                String string2 = bvy.mw_(composer).getString(2132018034);
                                String string3 = bvy.mw_(composer).getString(2132018033);
                                ResourceIds.FeatureIds featureIds1 = ResourceIds.FeatureIds.INSTANCE;
                                ProtectionSettings2.ProtectionFeatureItem(string2, string3, ResourceIds.FeatureIds.bankingIcon(),
                                        "chrome_protection_banking_protection_list_item", showExtra, composer,
                                        changed << 3 & 0xe000 | 0xc00);
                            }
                            composer.endReplaceableGroup();
                            if (nii.dispatchDisplayHint(shoppingOn, Boolean.TRUE)) {
                                ListDividers.Divider(composer, 0);
                                String string2 = bvy.mw_(composer).getString(2132018041);
                                String string3 = bvy.mw_(composer).getString(2132018040);
                                ResourceIds.FeatureIds featureIds1 = ResourceIds.FeatureIds.INSTANCE;
                                ProtectionSettings2.ProtectionFeatureItem(string2, string3, ResourceIds.FeatureIds.shoppingIcon(),
                                        "chrome_protection_shopping_protection_list_item", showExtra, composer,
                                        changed << 3 & 0xe000 | 0xc00);
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    FeaturesListContent(boolean showExtra, int changed, Boolean bankingOn, Boolean shoppingOn) {
                        super(3);
                        this.showExtra = showExtra;
                        this.changed = changed;
                        this.bankingOn = bankingOn;
                        this.shoppingOn = shoppingOn;
                    }
                }
                // ItemSection gets the list content wrapped by axl.cancel with a fixed key. i9 is
                // captured so each item can take showExtra's slot.
                ItemRenderersKt.ItemSection("chrome_protection_features_list", false, bvy.mw_(comp).getString(2132020604), null, false, 0L, null, null, (Function3) axl.cancel(comp, 274033006, new FeaturesListContent(showExtra, i9, bankingOn, shoppingOn)), comp, 100663302, 250);
                comp.endReplaceableGroup();
            } else {
                comp.startReplaceableGroup(-1379028266);
                Tokens tokens4 = Tokens.Companion;
                long containerColor = Tokens.colors(comp).surface.container();
                Tokens tokens5 = Tokens.Companion;
                final class SetupItemsContent extends Lambda implements Function3 {
                    private List<InlineListItemData> items;
                    private Function0<Unit> onEnable;
                    private int changed;

                    @Override
                    public final Object invoke(Object obj, Object obj2, Object obj3) {
                        ColumnScope scope = (ColumnScope) obj;
                        Composer composer = (Composer) obj2;
                        int changedFlags = ((Number) obj3).intValue();
                        nii.setBoundsViewOutlineProvider(scope, "");
                        // Same skip test as the feature list: the force bit and the second slot
                        // must read 16, and the composer must be able to skip.
                        if ((changedFlags & 81) == 16 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            String string = bvy.mw_(composer).getString(2132018038);
                            String string2 = bvy.mw_(composer).getString(2132018037);
                            ItemLayoutMainData mainData = new ItemLayoutMainData(string, null, string2, null, 26);
                            ItemRenderersKt.ItemLayout(new ItemLayoutData(mainData, null, null, null, null, 30), "chrome_protection_set_up_item", composer, 48);
                            // items is the list built above: browsing plus whichever of banking
                            // and shopping passed their tests.
                            ItemRenderersKt.InlineList(this.items, composer, 8);
                            ActionButtons buttons = ActionButtons.INSTANCE;
                            String string3 = bvy.mw_(composer).getString(2132018014);
                            Function0<Unit> onEnable = this.onEnable;
                            // A new SetupClickHandler is made only on first composition or when
                            // onEnable changes. Otherwise Button receives the stored instance.
                            boolean actionChanged = composer.changed(onEnable);
                            Object rememberedValue = composer.rememberedValue();
                            if (actionChanged || rememberedValue == Composer.Companion.getEmpty()) {
                                rememberedValue = (Function0) new SetupClickHandler(onEnable);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function0 onClick = (Function0) rememberedValue;
                            buttons.Button(null, null, string3, true, true, "chrome_protection_set_up_button", onClick, composer, 224256, 3);
                        }
                        return Unit.INSTANCE;
                    }

                    SetupItemsContent(List<InlineListItemData> items, Function0<Unit> onEnable, int changed) {
                        super(3);
                        this.items = items;
                        this.onEnable = onEnable;
                        this.changed = changed;
                    }
                }
                ItemRenderersKt.ItemCard(containerColor, 0.0f, Tokens.shapes(comp).cornerRadius, null, (Function3) axl.cancel(comp, 1102825216, new SetupItemsContent(items, onEnable, i9)), comp, 24576, 10);
                comp.endReplaceableGroup();
            }
            // The same remember pattern applies to onDismiss: DismissAction is rebuilt only when
            // onDismiss changes or nothing is stored yet.
            boolean dismissChanged = comp.changed(onDismiss);
            Object rememberedValue2 = comp.rememberedValue();
            if (dismissChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                final class DismissAction extends Lambda implements Function0 {
                    private Function0<Unit> action;

                    @Override
                    public final Object invoke() {
                        this.action.invoke();
                        return Unit.INSTANCE;
                    }

                    DismissAction(Function0<Unit> action) {
                        super(0);
                        this.action = action;
                    }
                }
                rememberedValue2 = (Function0) new DismissAction(onDismiss);
                comp.updateRememberedValue(rememberedValue2);
            }
            // ProtectionInfoBanner is the last child of the column. Flags of 0 make it compare
            // onDismiss with changedInstance itself.
            ProtectionInfoBanner((Function0) rememberedValue2, comp, 0);
            // Closes the column node, so anything composed after this lies outside it.
            comp.endNode();
            // When titleRes is null, ProtectionInfoSheet.show is not called at all.
            if (titleRes != null) {
                int intValue = titleRes.intValue();
                // i9 >> 18 lines titleRes's slot (bits 19 to 21) up with bits 1 to 3, and moves
                // onSetup, onFeatures and onRetry into the next three slots, matching show's
                // argument order. For example, an onSetup flag at bit 23 lands on bit 5.
                int shifted = i9 >> 18;
                ProtectionInfoSheet.show(intValue, onSetup, onFeatures, onRetry, comp, (shifted & 14) | (shifted & 112) | (shifted & 896) | (shifted & 7168));
            }
        } else {
            comp.skipToGroupEnd();
        }
        // The restart lambda gets the caller's i4 and i5, not the dirty words.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            final class ProtectionPanelAction extends Lambda implements Function2 {
                private boolean enabled;
                private TextSectionHolder section;
                private SmartTaskView taskView;
                private boolean showExtra;
                private Function0<Unit> onEnable;
                private Function0<Unit> onDismiss;
                private Integer titleRes;
                private Function0<Unit> onSetup;
                private Function0<Unit> onFeatures;
                private Function0<Unit> onRetry;
                private ProtectionState.StatusText banner;
                private Boolean bankingOn;
                private Boolean shoppingOn;
                private int changed;
                private int changed1;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    // Both words get the same slot rewrite as the other restart lambdas. Only the
                    // first gets bit 0, which is enough to fail the skip test because that bit
                    // lies inside the mask applied to changed.
                    int i1 = this.changed | 1;
                    int i2 = i1 & 0x12492492;
                    int i3 = i1 & 0x24924924;
                    int changed1 = this.changed1;
                    int i22 = changed1 & 0x12492492;
                    int i42 = changed1 & 0x24924924;
                    ProtectionSettings2.ProtectionSettingsContent(enabled, section, taskView, showExtra, onEnable, onDismiss, titleRes, onSetup, onFeatures, onRetry, banner, bankingOn, shoppingOn, composer, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3, changed1 & 0xc9249249 | (i42 >> 1 | i22) | i22 << 1 & i42);
                    return Unit.INSTANCE;
                }

                ProtectionPanelAction(boolean enabled, TextSectionHolder section, SmartTaskView taskView, boolean showExtra, Function0<Unit> onEnable, Function0<Unit> onDismiss, Integer titleRes, Function0<Unit> onSetup, Function0<Unit> onFeatures, Function0<Unit> onRetry, ProtectionState.StatusText banner, Boolean bankingOn, Boolean shoppingOn, int changed, int changed1) {
                    super(2);
                    this.enabled = enabled;
                    this.section = section;
                    this.taskView = taskView;
                    this.showExtra = showExtra;
                    this.onEnable = onEnable;
                    this.onDismiss = onDismiss;
                    this.titleRes = titleRes;
                    this.onSetup = onSetup;
                    this.onFeatures = onFeatures;
                    this.onRetry = onRetry;
                    this.banner = banner;
                    this.bankingOn = bankingOn;
                    this.shoppingOn = shoppingOn;
                    this.changed = changed;
                    this.changed1 = changed1;
                }
            }
            scope.updateScope((Function2) new ProtectionPanelAction(enabled, section, taskView, showExtra, onEnable, onDismiss, titleRes, onSetup, onFeatures, onRetry, banner, bankingOn, shoppingOn, i4, i5));
        }
    }

    /**
     * Renders an informational Alert with a fixed icon and two string resources. Its link runs
     * onDismiss through a remembered wrapper.
     */
    public static final void ProtectionInfoBanner(Function0<Unit> onDismiss, Composer composer, int changed) {
        nii.setBoundsViewOutlineProvider(onDismiss, "");
        Composer comp = composer.startRestartGroup(-1291353999);
        // Inline slot fill: if bits 1 to 3 are empty, 4 or 2 from changedInstance is ORed in. The
        // result is then masked with 11 and compared to 2, as in ProtectionTopBar.
        if ((((changed & 14) == 0 ? (comp.changedInstance((Object) onDismiss) ? 4 : 2) | changed : changed) & 11) != 2 || !comp.getSkipping()) {
            ResourceIds.ToolbarIds toolbarIds = ResourceIds.ToolbarIds.INSTANCE;
            int infoIcon = ResourceIds.ToolbarIds.infoIcon();
            SmartTaskBadge badge = SmartTaskBadge.INFO;
            String string = bvy.mw_(comp).getString(2132018009);
            String string2 = bvy.mw_(comp).getString(2132018008);
            boolean dismissChanged = comp.changed(onDismiss);
            Object rememberedValue = comp.rememberedValue();
            // DismissAction2 is rebuilt only on first composition or when onDismiss changes, so
            // the BannerLink keeps the same callback otherwise.
            if (dismissChanged || rememberedValue == Composer.Companion.getEmpty()) {
                final class DismissAction2 extends Lambda implements Function0 {
                    private Function0<Unit> action;

                    @Override
                    public final Object invoke() {
                        this.action.invoke();
                        return Unit.INSTANCE;
                    }

                    DismissAction2(Function0<Unit> action) {
                        super(0);
                        this.action = action;
                    }
                }
                rememberedValue = (Function0) new DismissAction2(onDismiss);
                comp.updateRememberedValue(rememberedValue);
            }
            // The link carries the second string, the flag true and the remembered dismiss lambda.
            BannerLink link = new BannerLink(string2, true, (Function0) rememberedValue);
            AlertComposables.Alert(badge, null, string, "chrome_protection_info_banner", false, Integer.valueOf(infoIcon), link, false, null, null, null, comp, 3126, 0, 1936);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            final class InfoBannerRetry extends Lambda implements Function2 {
                private Function0<Unit> onDismiss;
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    // Same rewrite as the other restart lambdas: bit 0 forces a rerun, and slot
                    // values of 4 become 2.
                    int i1 = changed | 1;
                    int i2 = 0x12492492 & i1;
                    int i3 = 0x24924924 & i1;
                    ProtectionSettings2.ProtectionInfoBanner(onDismiss, composer, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
                    return Unit.INSTANCE;
                }

                InfoBannerRetry(Function0<Unit> onDismiss, int changed) {
                    super(2);
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new InfoBannerRetry(onDismiss, changed));
        }
    }

    /**
     * Wraps one feature row in an ItemCard whose content, FeatureCardContent, receives every
     * argument plus the dirty flags i6.
     */
    public static final void ProtectionFeatureItem(String title, String subtitle, int iconRes, String testTag, boolean showWarning, Composer composer, int changed) {
        int i4;
        Composer comp = composer.startRestartGroup(844218598);
        // There are five slots: title in bits 1 to 3, subtitle in 4 to 6, iconRes in 7 to 9,
        // testTag in 10 to 12 and showWarning in 13 to 15.
        if ((changed & 14) == 0) {
            i4 = (comp.changed(title) ? 4 : 2) | changed;
        } else {
            i4 = changed;
        }
        if ((changed & 112) == 0) {
            i4 |= (comp.changed(subtitle) ? 32 : 16);
        }
        if ((changed & 896) == 0) {
            i4 |= (comp.changed(iconRes) ? 256 : 128);
        }
        if ((changed & 7168) == 0) {
            i4 |= (comp.changed(testTag) ? 2048 : 1024);
        }
        if ((57344 & changed) == 0) {
            i4 |= (comp.changed(showWarning) ? 16384 : 8192);
        }
        int i6 = i4;
        // 46811 keeps the force bit and bits 1 and 3 of all five slots, and 9362 is bit 1 of each.
        // So the card is skipped only when all five slots read 2, nothing is forced and the
        // composer can skip.
        if ((46811 & i4) != 9362 || !comp.getSkipping()) {
            ItemRenderersKt.ItemCard(0L, 0.0f, 0.0f, null, (Function3) axl.cancel(comp, -1839061282, new FeatureCardContent(showWarning, title, subtitle, testTag, i6, iconRes)), comp, 24576, 15);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // Restarts go through ProtectionItemCallback with the caller's changed rather than i6.
            scope.updateScope((Function2) new ProtectionItemCallback(title, subtitle, iconRes, testTag, showWarning, changed));
        }
    }
}
