/*
 * Builds the EULA screen with Compose. EulaScreen forwards to EulaScreenContent, which draws a
 * full-size background box holding a logo, a centered illustration and, at the bottom, an
 * EulaContainer card around caller-supplied content. EulaTerms draws the acceptance form: switch
 * rows or HTML text for the terms, optional custom-terms and analytics switches, an accept button
 * whose enabled state is computed from the switch values, and a data-handling note. The four
 * composables share one restart protocol. Each folds its arguments' change state into a dirty
 * bitmask, skips its body when all of them are unchanged, and registers a lambda that re-runs it
 * with the captured arguments. The trailing EulaContent and PaddedContent functions only forward.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

import app.ui.BackgroundElement;
import app.ui.PaddingElement;
import app.ui.TestTagElement;

import java.util.Arrays;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.aum;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.azv;
import app.ui.bez;
import app.ui.bfq;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.bth;
import app.ui.bvu;
import app.ui.bvy;
import androidx.compose.ui.text.TextStyle;
import app.ui.cgj;
import app.ui.lz;
import app.ui.mo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.nii;
import app.ui.nmg;
import app.ui.qj;
import app.ui.qm;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import app.ui.qw;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.sk;
import o.sk$Con;
import o.sk$a;
import app.ui.sr;
import app.ui.zl;

public final class EulaScreensKt {
    /**
     * Draws a column card whose children are centered and spaced by the medium token, on a
     * surface-colored background with padding, and invokes content as the column's children.
     */
    public static final void EulaContainer(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed) {
        nii.setBoundsViewOutlineProvider(modifier, "");
        nii.setBoundsViewOutlineProvider(content, "");
        // The key identifies this call site in the slot table; endRestartGroup below runs on both
        // the skip path and the body path.
        Composer startRestartGroup = composer.startRestartGroup(-1320143423);
        int dirty;
        // Slot 0 (bits 1–3, mask 14) holds the modifier's state; when the caller left it 0, the
        // composer compares the value and records 4 for changed or 2 for unchanged.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 (mask 112) holds content; changedInstance compares by identity, so a new lambda
        // instance counts as changed.
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 32 : 16;
        }
        // 91 selects bit 0 and the two low bits of each slot, and 18 means both slots read
        // unchanged with bit 0 clear. Example: changed 0 with both unchanged gives 2 | 16 = 18, so
        // the body is skipped when the composer allows it; a changed modifier gives 4 | 16 = 20
        // and the body runs.
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The measure policy below is built from this vertical arrangement and the centered
            // horizontal alignment.
            Arrangement.HorizontalOrVertical verticalArrangement = qm.setBoundsViewOutlineProvider(Tokens.getSpacing(startRestartGroup).medium);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier fillMaxWidth = sr.getAbbrMonthDayFormat(sr.dispatchDisplayHint(modifier));
            float cornerRadius = Tokens.getShapes(startRestartGroup).cornerRadius;
            // Both corner arguments come from the same cornerRadius token.
            Modifier clipped = bez.cancel(fillMaxWidth, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                    (Shape) zl.cancel(cornerRadius, Tokens.getShapes(startRestartGroup).cornerRadius, 0.0F, 0.0F, 12),
                    true, 0L, 0L, 0, 124927);
            long surfaceColor = Tokens.getColors(startRestartGroup).surface.getValue();
            Shape rectangleShape = bfq.getAbbrMonthDayFormat();
            bth.cancel();
            Function1 inspectorInfo = bth.setBoundsViewOutlineProvider();
            // The background is chained before the padding, so the surface color also fills the
            // padded band around the children.
            Modifier withBackground = clipped.then((Modifier) new BackgroundElement(surfaceColor,
                    rectangleShape, inspectorInfo));
            float topPadding = Tokens.getSpacing(startRestartGroup).large;
            float bottomPadding = Tokens.getSpacing(startRestartGroup).large;
            float startPadding = Tokens.getSpacing(startRestartGroup).extraLarge;
            Modifier padded = sk.setBoundsViewOutlineProvider(withBackground, startPadding, topPadding,
                    Tokens.getSpacing(startRestartGroup).extraLarge, bottomPadding);
            MeasurePolicy measurePolicy = qw.getAbbrMonthDayFormat((Arrangement.Vertical) verticalArrangement, horizontalAlignment,
                    startRestartGroup, 48);
            // The key hash and local map are read before the node starts, so they can be pushed
            // onto the node further down.
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            // The modifier is materialized inside its own replace group, which uses the same key
            // in both layout functions here.
            startRestartGroup.startReplaceGroup(439770924);
            Modifier materialized = azv.setBoundsViewOutlineProvider(startRestartGroup, padded);
            startRestartGroup.endReplaceGroup();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Anything other than an Applier from indexOfChild() aborts the call with
            // IllegalStateException.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Everything up to endNode is emitted as children of this node; createNode builds a
            // new node on first composition, and useNode reuses the existing one on recomposition.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // aum.cancel receives the composer, a value and a node setter: first for the measure
            // policy, then for the resolved locals and, further down, for the modifier.
            aum.cancel(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            aum.cancel(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered one; the remembered value is updated first, so the next pass compares
            // against it.
            if (startRestartGroup.getInserting()
                    || !nii.dispatchDisplayHint(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                startRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            aum.cancel(startRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
            // Shifting right by 3 moves content's slot-1 bits into slot 0 (mask 14) for the
            // lambda's own call. Example: dirty 18 gives 16 >> 3 = 2, unchanged.
            content.invoke(startRestartGroup, dirty >> 3 & 14);
            startRestartGroup.endNode();
        }
        // A null scope means there is nothing to re-run, so no lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-run this composable with the same arguments on recomposition.
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, restartChanged) -> {
                // Setting bit 0 forces the re-run past the skip check, because dirty & 91 can no
                // longer equal 18.
                int flags = changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // The masks keep bit 0 and each slot's top bit. They turn a changed pattern (high
                // bit) into unchanged (low bit) and keep a pattern with both bits set. Example:
                // changed 4 gives flags 5, lowBits 0, highBits 4, and a result of 1 | 2 = 3, which
                // is forced with the modifier marked unchanged.
                EulaContainer(modifier, content, restartComposer,
                        flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Fills the screen with the background color and applies the given padding. Inside one box
     * node it stacks a logo at top start, an illustration at the center and an EulaContainer with
     * content at bottom center; id prefixes every test tag.
     */
    public static final void EulaScreenContent(String id, PaddingValues padding, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed) {
        nii.setBoundsViewOutlineProvider(id, "");
        nii.setBoundsViewOutlineProvider(padding, "");
        nii.setBoundsViewOutlineProvider(content, "");
        Composer startRestartGroup = composer.startRestartGroup(-1510662390);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(padding) ? 32 : 16;
        }
        // Slot 2 (mask 896) holds content.
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 256 : 128;
        }
        // 731 covers bit 0 and the two low bits of three slots; 146 = 2 | 16 | 128 means all three
        // are unchanged.
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = sr.cancel((Modifier) Modifier.Companion);
            long backgroundColor = Tokens.getColors(startRestartGroup).background.getColor();
            Shape rectangleShape = bfq.getAbbrMonthDayFormat();
            bth.cancel();
            Function1 inspectorInfo = bth.setBoundsViewOutlineProvider();
            // The background is chained before the PaddingValues element, so it covers the whole
            // screen, padding included, while the children sit inside the padding.
            Modifier boxModifier = fillMaxSize.then((Modifier) new BackgroundElement(backgroundColor,
                    rectangleShape, inspectorInfo))
                    .then((Modifier) new PaddingValuesElement(padding, (Function1) new sk$a(padding)));
            MeasurePolicy measurePolicy = qj.setBoundsViewOutlineProvider(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            startRestartGroup.startReplaceGroup(439770924);
            Modifier materialized = azv.setBoundsViewOutlineProvider(startRestartGroup, boxModifier);
            startRestartGroup.endReplaceGroup();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // This is the same applier check as in EulaContainer; the throw happens before any
            // node is started.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            aum.cancel(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            aum.cancel(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting()
                    || !nii.dispatchDisplayHint(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                startRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            aum.cancel(startRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
            // The children below use this scope only to attach align modifiers; they are emitted
            // in the order logo, illustration, container.
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            Painter painterResource;
            // Each branch loads a different drawable under its own replaceable-group key, so
            // flipping the condition swaps the group instead of reusing the other branch's slots.
            if (lz.getAbbrMonthDayFormat(startRestartGroup)) {
                startRestartGroup.startReplaceableGroup(1974278492);
                painterResource = bvu.dispatchDisplayHint(2131231933, startRestartGroup, 6);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(1974278560);
                painterResource = bvu.dispatchDisplayHint(2131231932, startRestartGroup, 6);
                startRestartGroup.endReplaceableGroup();
            }
            // The logo's content description comes from a string resource and is passed along with
            // the painter.
            String logoDescription = bvy.mw_(startRestartGroup).getString(2132019113);
            Modifier modifier = (Modifier) Modifier.Companion;
            float logoPadding = Tokens.getSpacing(startRestartGroup).small;
            Modifier logoModifier = sr.setTopLeftCorner(modifier.then((Modifier) new PaddingElement(logoPadding,
                    logoPadding, logoPadding, logoPadding, (Function1) new sk$Con(logoPadding))),
                    cgj.isCompatVectorFromResourcesEnabled(146.0F));
            Modifier alignedLogo = boxScope.align(logoModifier, Alignment.Companion.getTopStart());
            // Test tags are the id plus a suffix; for example, id "eula" gives "eula_logo". Two
            // screens with the same id get colliding tags.
            String logoTag = new StringBuilder().append(id).append("_logo").toString();
            mo.setBoundsViewOutlineProvider(painterResource, logoDescription,
                    alignedLogo.then((Modifier) new TestTagElement(logoTag)), null, null, 0.0F, null,
                    startRestartGroup, 8, 120);
            // The illustration is remembered for the EulaFullBody display mode, then centered in
            // the box with the tag id + "_illustration".
            UcfIllustrationData rememberIllustration = IllustrationKt.rememberIllustration(DisplayMode.EulaFullBody,
                    startRestartGroup);
            String illustrationTag = new StringBuilder().append(id).append("_illustration").toString();
            Modifier illustrationModifier = (Modifier) Modifier.Companion;
            IllustrationKt.Illustration(boxScope.align(illustrationModifier, Alignment.Companion.getCenter()),
                    rememberIllustration, illustrationTag, startRestartGroup, 0, 0);
            Modifier containerModifier = (Modifier) Modifier.Companion;
            // dirty >> 3 & 112 moves content's bits from slot 2 (bits 7–9) to slot 1 (bits 4–6),
            // which is EulaContainer's content slot. The modifier slot gets 0, so EulaContainer
            // compares it itself.
            EulaContainer(boxScope.align(containerModifier, Alignment.Companion.getBottomCenter()),
                    content, startRestartGroup, dirty >> 3 & 112);
            // Closes the box node; the three children above must stay between startReusableNode
            // and this call.
            startRestartGroup.endNode();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-run this composable with the same arguments on recomposition.
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, restartChanged) -> {
                int flags = changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                EulaScreenContent(id, padding, content, restartComposer,
                        flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Checks the same three arguments and, unless all are unchanged, delegates to
     * EulaScreenContent inside its own restart group.
     */
    static final void EulaScreen(String id, PaddingValues padding, Function2<? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-202132426);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(padding) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The three slot masks keep each argument's state at the same position and drop bit 0
            // and all higher bits; this works because EulaScreenContent has the same parameter
            // order.
            EulaScreenContent(id, padding, content, startRestartGroup, dirty & 896 | (dirty & 14 | dirty & 112));
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-run this composable with the same arguments on recomposition.
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, restartChanged) -> {
                int flags = changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                EulaScreen(id, padding, content, restartComposer,
                        flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the terms section, optional custom-terms and analytics switches, the accept button
     * and, when consent is not required, a data-handling note. acceptEnabled is built up along the
     * way and read only by the button.
     */
    static final void EulaTerms(String id, Function0<Unit> onAccept, Function1<? super String, Unit> onLinkClick,
            boolean consentRequired, boolean eulaAccepted, Function1<? super Boolean, Unit> onEulaAcceptedChange,
            boolean privacyAccepted, Function1<? super Boolean, Unit> onPrivacyAcceptedChange, boolean customTermsAccepted,
            Function1<? super Boolean, Unit> onCustomTermsAcceptedChange, boolean showAnalytics, boolean analyticsEnabled,
            Function1<? super Boolean, Unit> onAnalyticsEnabledChange, Composer composer, int changed, int changed1) {
        Composer startRestartGroup = composer.startRestartGroup(748465738);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changedInstance((Object) onAccept) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changedInstance(onLinkClick) ? 256 : 128;
        }
        // Booleans use changed(boolean) and callbacks use changedInstance; each argument gets its
        // own 3-bit slot, ten in changed and three more in changed1.
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(consentRequired) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= startRestartGroup.changed(eulaAccepted) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= startRestartGroup.changedInstance(onEulaAcceptedChange) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= startRestartGroup.changed(privacyAccepted) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= startRestartGroup.changedInstance(onPrivacyAcceptedChange) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            dirty |= startRestartGroup.changed(customTermsAccepted) ? 67108864 : 33554432;
        }
        if ((changed & 1879048192) == 0) {
            dirty |= startRestartGroup.changedInstance(onCustomTermsAcceptedChange) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 14) == 0) {
            dirty1 = (startRestartGroup.changed(showAnalytics) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 112) == 0) {
            dirty1 |= startRestartGroup.changed(analyticsEnabled) ? 32 : 16;
        }
        if ((changed1 & 896) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onAnalyticsEnabledChange) ? 256 : 128;
        }
        // 1533916891 selects bit 0 and the two low bits of all ten slots, and 306783378 is the
        // all-unchanged pattern. dirty1 is tested the same way with 731 and 146, and all thirteen
        // slots must be unchanged to skip.
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            boolean acceptEnabled;
            // When consent is required, the EULA and privacy switches must both be on to enable
            // accept; otherwise a plain HTML description is shown and accept starts enabled.
            if (consentRequired) {
                startRestartGroup.startReplaceableGroup(-1763639430);
                // One string resource is passed as the single format argument of the second
                // getString call; Arrays.copyOf keeps the one-element array length.
                Object[] eulaArgs = {bvy.mw_(startRestartGroup).getString(2132018210)};
                String eulaText = bvy.mw_(startRestartGroup).getString(2132018202, Arrays.copyOf(eulaArgs, 1));
                TextStyle eulaStyle = Tokens.getTypography(startRestartGroup).bodyMedium;
                long eulaLinkColor = Tokens.getColors(startRestartGroup).primary.getValue();
                String eulaTag = new StringBuilder().append(id).append("_eula_terms").toString();
                // onLinkClick sits in slot 2 (bits 7–9); shifting left 3 and masking with 7168
                // moves it to slot 3, SwitchListItem's callback slot. eulaAccepted and its
                // callback already occupy slots 4 and 5 (57344 and 458752) and pass through
                // unchanged.
                int linkClickFlags = dirty << 3 & 7168;
                Object[] privacyArgs = new Object[1];
                SwitchListItemKt.SwitchListItem(eulaText, eulaStyle, eulaLinkColor, onLinkClick, eulaAccepted,
                        onEulaAcceptedChange, eulaTag, startRestartGroup,
                        dirty & 57344 | linkClickFlags | dirty & 458752);
                privacyArgs[0] = bvy.mw_(startRestartGroup).getString(2132018211);
                String privacyText = bvy.mw_(startRestartGroup).getString(2132019805, Arrays.copyOf(privacyArgs, 1));
                TextStyle privacyStyle = Tokens.getTypography(startRestartGroup).bodyMedium;
                long privacyLinkColor = Tokens.getColors(startRestartGroup).primary.getValue();
                String privacyTag = new StringBuilder().append(id).append("_privacy_policy").toString();
                // Shifting right by 6 moves privacyAccepted from slot 6 and its callback from slot
                // 7 down to slots 4 and 5.
                int privacyFlags = dirty >> 6;
                SwitchListItemKt.SwitchListItem(privacyText, privacyStyle, privacyLinkColor, onLinkClick,
                        privacyAccepted, onPrivacyAcceptedChange, privacyTag, startRestartGroup,
                        linkClickFlags | privacyFlags & 57344 | privacyFlags & 458752);
                // Example: EULA on and privacy off leaves acceptEnabled false, and the
                // custom-terms step below cannot turn it back on.
                if (eulaAccepted && privacyAccepted) {
                    acceptEnabled = true;
                } else {
                    acceptEnabled = false;
                }
                startRestartGroup.endReplaceableGroup();
            } else {
                Object[] termsArgs = new Object[1];
                startRestartGroup.startReplaceableGroup(-1763638245);
                termsArgs[0] = bvy.mw_(startRestartGroup).getString(2132018210);
                String termsText = bvy.mw_(startRestartGroup).getString(2132018200, Arrays.copyOf(termsArgs, 1));
                TextStyle termsStyle = Tokens.getTypography(startRestartGroup).bodyMedium;
                long termsLinkColor = Tokens.getColors(startRestartGroup).primary.getValue();
                Modifier termsModifier = (Modifier) Modifier.Companion;
                String termsTag = new StringBuilder().append(id).append("_terms_description").toString();
                // dirty << 6 & 57344 moves onLinkClick from slot 2 to slot 4, its position in
                // HtmlContent's arguments.
                HtmlTextRenderer.HtmlContent(termsModifier.then((Modifier) new TestTagElement(termsTag)),
                        termsText, termsStyle, termsLinkColor, onLinkClick, startRestartGroup, dirty << 6 & 57344, 0);
                startRestartGroup.endReplaceableGroup();
                acceptEnabled = true;
            }
            String customTermsSectionText = bvy.mw_(startRestartGroup).getString(2132020401);
            // The group wraps the conditional switch, so whether it appears does not shift the
            // slots of the analytics section and the button.
            startRestartGroup.startReplaceableGroup(-1763637753);
            // The custom-terms switch appears only when nmg.isCompatVectorFromResourcesEnabled
            // returns false for the loaded text, which is also the format argument of the row
            // label.
            if (!nmg.isCompatVectorFromResourcesEnabled((CharSequence) customTermsSectionText)) {
                Object[] customArgs = {customTermsSectionText};
                String customText = bvy.mw_(startRestartGroup).getString(2132018203, Arrays.copyOf(customArgs, 1));
                TextStyle customStyle = Tokens.getTypography(startRestartGroup).bodyMedium;
                long customLinkColor = Tokens.getColors(startRestartGroup).primary.getValue();
                String customTag = new StringBuilder().append(id).append("_custom_terms").toString();
                // Shifting right by 12 moves customTermsAccepted (slot 8) and its callback (slot
                // 9) to slots 4 and 5.
                int customFlags = dirty >> 12;
                SwitchListItemKt.SwitchListItem(customText, customStyle, customLinkColor, onLinkClick,
                        customTermsAccepted, onCustomTermsAcceptedChange, customTag, startRestartGroup,
                        dirty << 3 & 7168 | customFlags & 57344 | customFlags & 458752);
                // This only narrows the result: a disabled button stays disabled, and an enabled
                // one follows customTermsAccepted.
                if (acceptEnabled) {
                    acceptEnabled = customTermsAccepted;
                }
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(-1763637072);
            if (showAnalytics) {
                String analyticsText = bvy.mw_(startRestartGroup).getString(2132020012);
                TextStyle analyticsStyle = Tokens.getTypography(startRestartGroup).bodyMedium;
                long analyticsLinkColor = Tokens.getColors(startRestartGroup).primary.getValue();
                String analyticsTag = new StringBuilder().append(id).append("_usage_analytics").toString();
                // analyticsEnabled and its callback sit in slots 1 and 2 of dirty1; shifting left
                // by 9 moves them to slots 4 and 5. The analytics switch never affects
                // acceptEnabled.
                int analyticsFlags = dirty1 << 9;
                SwitchListItemKt.SwitchListItem(analyticsText, analyticsStyle, analyticsLinkColor, onLinkClick,
                        analyticsEnabled, onAnalyticsEnabledChange, analyticsTag, startRestartGroup,
                        dirty << 3 & 7168 | analyticsFlags & 57344 | analyticsFlags & 458752);
            }
            startRestartGroup.endReplaceableGroup();
            AppButton acceptButton = AppButton.INSTANCE;
            // The label resource depends only on consentRequired.
            int acceptLabelId = consentRequired ? 2132017343 : 2132017337;
            String acceptButtonLabel = bvy.mw_(startRestartGroup).getString(acceptLabelId);
            String acceptTag = new StringBuilder().append(id).append("_accept_button").toString();
            // dirty << 15 & 3670016 moves onAccept from slot 1 to slot 6; 3072 sets both low bits
            // of slot 3 for the literal true argument.
            acceptButton.Button(null, null, acceptButtonLabel, true, acceptEnabled, acceptTag, onAccept,
                    startRestartGroup, dirty << 15 & 3670016 | 3072, 3);
            // The data-handling note comes after the button and appears only when consent is not
            // required.
            if (!consentRequired) {
                Object[] dataHandlingArgs = {bvy.mw_(startRestartGroup).getString(2132018211)};
                String dataHandlingText = bvy.mw_(startRestartGroup).getString(2132018204,
                        Arrays.copyOf(dataHandlingArgs, 1));
                TextStyle dataHandlingStyle = Tokens.getTypography(startRestartGroup).bodyMedium;
                long dataHandlingLinkColor = Tokens.getColors(startRestartGroup).primary.getValue();
                Modifier dataHandlingModifier = (Modifier) Modifier.Companion;
                String dataHandlingTag = new StringBuilder().append(id).append("_data_handling_description")
                        .toString();
                HtmlTextRenderer.HtmlContent(
                        dataHandlingModifier.then((Modifier) new TestTagElement(dataHandlingTag)),
                        dataHandlingText, dataHandlingStyle, dataHandlingLinkColor, onLinkClick, startRestartGroup,
                        dirty << 6 & 57344, 0);
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-run this composable with the same arguments on recomposition.
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, restartChanged) -> {
                // Only changed gets bit 0. changed1 is normalized the same way but not forced,
                // because one forced bit already fails the skip check.
                int flags = changed | 1;
                int lowBits = flags & 0x12492492;
                int highBits = flags & 0x24924924;
                int lowBits1 = changed1 & 0x12492492;
                int highBits1 = changed1 & 0x24924924;
                EulaTerms(id, onAccept, onLinkClick, consentRequired, eulaAccepted, onEulaAcceptedChange,
                        privacyAccepted, onPrivacyAcceptedChange, customTermsAccepted, onCustomTermsAcceptedChange,
                        showAnalytics, analyticsEnabled, onAnalyticsEnabledChange, restartComposer,
                        flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                        changed1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1);
                return Unit.INSTANCE;
            });
        }
    }

    /** EulaScreenContent, as the welcome screen's frame calls it. */
    public static final void EulaContent(String id, PaddingValues padding,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        // changed is passed through untouched, so callers must encode it in EulaScreenContent's
        // three-slot layout.
        EulaScreenContent(id, padding, content, composer, changed);
    }

    /** EulaScreen, as the EULA fragment's scaffold body calls it. */
    public static final void PaddedContent(String id, PaddingValues padding,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        // changed is passed through untouched, so callers must encode it in EulaScreen's
        // three-slot layout.
        EulaScreen(id, padding, content, composer, changed);
    }

    /** EulaTerms, as the EULA fragment calls it. */
    public static final void EulaContent(String id, Function0<Unit> onAccept, Function1<? super String, Unit> onLinkClick,
            boolean consentRequired, boolean eulaAccepted, Function1<? super Boolean, Unit> onEulaAcceptedChange,
            boolean privacyAccepted, Function1<? super Boolean, Unit> onPrivacyAcceptedChange, boolean customTermsAccepted,
            Function1<? super Boolean, Unit> onCustomTermsAcceptedChange, boolean showAnalytics, boolean analyticsEnabled,
            Function1<? super Boolean, Unit> onAnalyticsEnabledChange, Composer composer, int changed, int changed1) {
        // Both flag words pass through, so their slot layout must match EulaTerms's ten slots in
        // changed and three in changed1.
        EulaTerms(id, onAccept, onLinkClick, consentRequired, eulaAccepted, onEulaAcceptedChange, privacyAccepted,
                onPrivacyAcceptedChange, customTermsAccepted, onCustomTermsAcceptedChange, showAnalytics, analyticsEnabled,
                onAnalyticsEnabledChange, composer, changed, changed1);
    }
}
