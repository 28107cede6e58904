/*
 * Builds a Jetpack Compose hero card from a holder of observable flows. HeroCard shows or hides
 * the card with an animated transition driven by the holder's visible flow, and while it is shown
 * it passes the current values of the holder's other flows to HeroCardContent. HeroCardContent
 * lays out a clipped, rounded, padded column holding an optional themed logo, an optional upper
 * text section, either a product image or an illustration, and finally HeroCardLower, which stacks
 * two more optional text sections. Each text section is drawn by HeroCardText as a centered title
 * with an optional subtext. The lowercased protection-state name is threaded through every level
 * and combined into each element's test tag. After closing its groups, each method that opens a
 * restart group registers a lambda that re-runs it with the same arguments whenever the runtime
 * returns a scope.
 */
package app.ui;

import android.content.Context;

import app.ui.BackgroundElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui.TestTagElement;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Holds only static composable functions and keeps no state of its own. Every method takes the
 * caller's Composer plus integer flag words, which it forwards, shifts or masks when it calls its
 * children.
 */
public final class HeroCardLayout {
    /**
     * Renders the card body. Each of logoId, displayMode, productImage and the three text sections
     * may be null, and the matching part is then left out. str must be non-null because it feeds
     * every test tag. The last two ints are the change-flag word and the defaults word.
     */
    public static final void HeroCardContent(LogoId logoId, DisplayMode displayMode, ProductImage productImage,
            TextSectionIds textSectionIds, TextSectionIds textSectionIds2, TextSectionIds textSectionIds3, String str,
            Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(str, "");
        // Opens the restart group that lets the runtime re-run only this function. It must be
        // matched by the endRestartGroup near the end, after every inner group and node has been
        // closed.
        Composer composerImpl = composer.startRestartGroup(980344117);
        // Stays null unless the product-image branch runs, and then acts as the flag that
        // suppresses the illustration fallback below.
        Unit imageShown = null;
        ProductImage productImage2;
        // Bit 4 of the defaults word means the caller left productImage at its default, so the
        // parameter is ignored and null is used. For example, i2 = 4 gives no product image even
        // if one was passed, while HeroCard passes 0 and keeps its value.
        if ((i2 & 4) != 0) {
            productImage2 = null;
        } else {
            productImage2 = productImage;
        }
        // The large theme dimension becomes the gap between consecutive children of the card
        // column.
        Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(HeroTheme.dimens(composerImpl).large);
        Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
        Modifier fullWidth = Sizing.fillMaxWidth((Modifier) Modifier.Companion);
        // Clips to the theme's rounded corner shape before the background is added, so the
        // rectangular background painted next is cut to the rounded outline. Adding the background
        // before the clip would leave square corners.
        Modifier clipped = GraphicsLayers.graphicsLayer(fullWidth, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                (Shape) RoundedCorners.roundedCornerShape(HeroTheme.shapes(composerImpl).corner), true,
                0L, 0L, 0, 124927);
        // The background color is read from the theme on each composition. It is drawn with a
        // plain rectangle because the clip above already supplies the rounded outline.
        long backgroundColor = HeroTheme.colors(composerImpl).background.value();
        Shape rectangleShape = Rectangles.rectangleShape();
        Inspection.isDebugInspectorInfoEnabled();
        Function1 inspectorInfo = Inspection.noInspectorInfo();
        // The background element carries no inspector info.
        Modifier withBackground = clipped.then((Modifier) new BackgroundElement(backgroundColor,
                rectangleShape, inspectorInfo));
        float horizontalPadding = HeroTheme.dimens(composerImpl).medium;
        // Padding comes after the background in the chain, so it insets the children inside the
        // colored area rather than adding space around it. The medium dimension is passed first
        // and the large dimension second.
        Modifier padded = Paddings.padding(withBackground, horizontalPadding,
                HeroTheme.dimens(composerImpl).large);
        // What follows is the expanded form of a Column. It opens a replaceable group, creates or
        // reuses a layout node, sets the node's measure policy, composition locals and key hash,
        // and materializes the modifier. Then come the children, and then the matching end calls
        // in reverse order.
        composerImpl.startReplaceableGroup(-483455358);
        // The column measure policy centers children horizontally and separates them by the
        // spacing chosen above.
        MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy((Arrangement.Vertical) spacing,
                horizontal, composerImpl, 48);
        composerImpl.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> composableLambdaInstance = (Function3) ComposableLambdas
                .composableLambdaInstance(-1586257396, true, new ModifierMaterializer(padded));
        // Fails fast with IllegalStateException when the composer's applier is not a Compose
        // applier, before any node is created.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composerImpl.startReusableNode();
        // getInserting is true the first time this spot is composed, so a new layout node is
        // built. On later passes the existing node is reused and only its properties are updated.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composerImpl, currentCompositionLocalScope,
                ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash is remembered in the slot table and pushed to the node only on
        // insertion or when it has changed. This avoids updating the node again on every
        // recomposition.
        if (composerImpl.getInserting()
                || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            composerImpl.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            composerImpl.apply(Integer.valueOf(compoundKeyHash), setCompoundKeyHash);
        }
        // Applies the clipped, backgrounded and padded modifier chain to the node through the
        // materializer before any child is emitted.
        composableLambdaInstance.invoke(new SkippableUpdater<>(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        // Each optional child gets its own replaceable group, opened and closed whether or not its
        // branch runs. This keeps the slot positions of later children stable when an earlier
        // child appears or disappears.
        composerImpl.startReplaceableGroup(1193933687);
        if (logoId != null) {
            Integer logoRes;
            // Picks the dark or light drawable according to the system theme. If the chosen
            // variant is null, no logo is drawn, even when the other variant exists.
            if (DarkTheme.isSystemInDarkTheme(composerImpl)) {
                logoRes = logoId.darkRes;
            } else {
                logoRes = logoId.lightRes;
            }
            if (logoRes != null) {
                int iIntValue = logoRes.intValue();
                Painter painterResource = PainterResources.painterResource(iIntValue, composerImpl, 0);
                // The content description comes from one fixed string resource, so it is the same
                // for every logo.
                String string = StringResources.resources(composerImpl).getString(2132019113);
                Modifier modifier = (Modifier) Modifier.Companion;
                String logoTag = HeroCardTags.Companion.tag("herocard_tag_logo", str);
                // Android's getResourceName returns a package:type/entry string. Splitting it on
                // the slash and taking the last piece leaves only the entry, so
                // app:drawable/icon_dark yields icon_dark.
                String resourceName = ((Context) composerImpl.consume(
                        (CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()))
                        .getResources().getResourceName(iIntValue);
                // Throws NullPointerException if the resource name came back null, before any tag
                // is built.
                Intrinsics.checkNotNullExpressionValue(resourceName, "");
                // The tag names the logo by the last segment of its resource name.
                String resourceTag = TextUtil.replace(logoTag, "logo",
                        ListUtil.last(TextUtil.split((CharSequence) resourceName, new String[]{"/"}, false, 0)),
                        false);
                Modifier tagged = modifier.then((Modifier) new TestTagElement(resourceTag));
                float logoHeight = HeroTheme.dimens(composerImpl).logoHeight;
                // The image is sized with the theme's large dimension as its first size and
                // logoHeight as its second. The trailing integers are this call's own flag words.
                Images.image(painterResource, string,
                        Sizing.size(tagged, HeroTheme.dimens(composerImpl).large, logoHeight),
                        null, null, 0.0F, null, composerImpl, 8, 120);
            }
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(1193934658);
        // The upper text section is skipped when null. Otherwise its fields are unpacked and drawn
        // by HeroCardText, with upper title and subtext tags built from the state name.
        if (textSectionIds != null) {
            Function2<Composer, Integer, String> textProvider = textSectionIds.textProvider;
            Integer titleRes = textSectionIds.titleRes;
            Integer titleQuantity = textSectionIds.titleQuantity;
            List<Object> titleArgs = textSectionIds.titleArgs;
            String str2 = HeroCardTags.Companion.tag("herocard_tag_upper_title", str);
            Integer subtextRes = textSectionIds.subtextRes;
            Integer subtextQuantity = textSectionIds.subtextQuantity;
            List<Object> subtextArgs = textSectionIds.subtextArgs;
            HeroCardText(textProvider, titleRes, titleQuantity, titleArgs, str2, subtextRes, subtextQuantity,
                    subtextArgs, HeroCardTags.Companion.tag("herocard_tag_upper_subtext", str), composerImpl,
                    16781312);
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(1193935347);
        // A product image takes priority. It is remembered across recompositions, drawn with the
        // current displayMode, and sets imageShown so the illustration branch is skipped.
        if (productImage2 != null) {
            ProductImageModel productImageModel = ProductImageViews.rememberProductImage(productImage2,
                    composerImpl);
            ProductImageViews.ProductImage(null, productImageModel, displayMode, null, null,
                    HeroCardTags.Companion.tag("herocard_tag_illustration", str), composerImpl,
                    i << 3 & 0x380 | 0x40, 25);
            imageShown = Unit.INSTANCE;
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(1193935336);
        // The illustration fallback runs only when no product image was drawn and displayMode is
        // non-null. Both branches use the same illustration tag, so a test finds at most one
        // element under that tag either way.
        if (imageShown == null && displayMode != null) {
            UcfIllustrationData illustrationModel = IllustrationKt.rememberIllustration(displayMode, composerImpl);
            IllustrationKt.Illustration(null, illustrationModel,
                    HeroCardTags.Companion.tag("herocard_tag_illustration", str), composerImpl, 0, 1);
        }
        composerImpl.endReplaceableGroup();
        // The lower sections come last, after the image. The second and third text sections are
        // passed through, with part of this method's change flags shifted into the positions the
        // callee reads.
        HeroCardLower(textSectionIds2, textSectionIds3, str, composerImpl, i >> 12 & 0x380 | 0x48);
        // These end calls close, in reverse order, the content group, the layout node and the two
        // layout groups, leaving only the restart group open.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // endRestartGroup returns null when the runtime keeps no scope for this call. Otherwise
        // the lambda registered here lets the runtime re-run HeroCardContent alone, without
        // recomposing the parent.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Keeps every argument of the original call so that a later recomposition can invoke
            // HeroCardContent again. Its arity of 2 matches the (Composer, Integer) shape that
            // updateScope expects; the second argument is ignored.
            final class ContentRestart extends Lambda implements Function2 {
                private LogoId logoId;
                private DisplayMode displayMode;
                private ProductImage productImage;
                private TextSectionIds upperText;
                private TextSectionIds lowerText;
                private TextSectionIds lowerSecondText;
                private String stateName;
                /**
                 * changed and defaults hold the flag words of the original call. The restart
                 * alters changed before passing it on but reuses defaults as it was.
                 */
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    LogoId logoId = this.logoId;
                    DisplayMode displayMode = this.displayMode;
                    ProductImage productImage = this.productImage;
                    TextSectionIds upperText = this.upperText;
                    TextSectionIds lowerText = this.lowerText;
                    TextSectionIds lowerSecondText = this.lowerSecondText;
                    String stateName = this.stateName;
                    // Forces the changed flags for the restarted composition.
                    int i = changed | 1;
                    // The two masked pieces are recombined with the remaining bits into the flag
                    // word that is passed on.
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    HeroCardLayout.HeroCardContent(logoId, displayMode, productImage, upperText, lowerText,
                            lowerSecondText, stateName, composer2,
                            i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2, defaults);
                    return Unit.INSTANCE;
                }

                ContentRestart(LogoId logoId, DisplayMode displayMode, ProductImage productImage,
                        TextSectionIds upperText, TextSectionIds lowerText, TextSectionIds lowerSecondText,
                        String stateName, int changed, int defaults) {
                    super(2);
                    this.logoId = logoId;
                    this.displayMode = displayMode;
                    this.productImage = productImage;
                    this.upperText = upperText;
                    this.lowerText = lowerText;
                    this.lowerSecondText = lowerSecondText;
                    this.stateName = stateName;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // productImage2 is captured instead of the raw parameter. Because the defaults bit is
            // still set in i2 whenever productImage2 was forced to null, the restart reaches the
            // same result.
            recomposeScopeEndRestartGroup.updateScope((Function2) new ContentRestart(logoId, displayMode,
                    productImage2, textSectionIds, textSectionIds2, textSectionIds3, str, i, i2));
        }
    }

    /**
     * Stacks the two lower text sections. An outer column aligned to top and start, with no
     * spacing, wraps an inner column that is centered and spaced by the medium dimension. Each
     * section is drawn only when it is non-null.
     */
    static final void HeroCardLower(TextSectionIds textSectionIds, TextSectionIds textSectionIds2, String str,
            Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(1761605304);
        composerImpl.startReplaceableGroup(-483455358);
        Modifier companion = (Modifier) Modifier.Companion;
        Arrangement.Vertical top = Arrangements.getTop();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        // One boxed zero serves as the flag argument for both modifier materializer calls.
        Integer zero = 0;
        // The outer column uses the default modifier, so it adds no padding or background of its
        // own.
        MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> composableLambdaInstance = (Function3) ComposableLambdas
                .composableLambdaInstance(-1586257396, true, new ModifierMaterializer(companion));
        if (!(composerImpl.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composerImpl, currentCompositionLocalScope,
                ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting()
                || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            composerImpl.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            composerImpl.apply(Integer.valueOf(compoundKeyHash), setCompoundKeyHash);
        }
        composableLambdaInstance.invoke(new SkippableUpdater<>(composerImpl), composerImpl, zero);
        composerImpl.startReplaceableGroup(2058660585);
        // spacedBy puts the medium gap only between children, so when just one lower section is
        // present no gap shows.
        Arrangement.Vertical spacing = (Arrangement.Vertical) Arrangements.spacedBy(
                HeroTheme.dimens(composerImpl).medium);
        Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
        composerImpl.startReplaceableGroup(-483455358);
        Modifier companion2 = (Modifier) Modifier.Companion;
        MeasurePolicy columnMeasurePolicy2 = ColumnLayout.columnMeasurePolicy(spacing, horizontal, composerImpl, 48);
        composerImpl.startReplaceableGroup(-1323940314);
        int compoundKeyHash2 = composerImpl.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalScope2 = composerImpl.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> composableLambdaInstance2 = (Function3) ComposableLambdas
                .composableLambdaInstance(-1586257396, true, new ModifierMaterializer(companion2));
        if (!(composerImpl.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor2);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, columnMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composerImpl, currentCompositionLocalScope2,
                ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompoundKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting()
                || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
            composerImpl.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
            composerImpl.apply(Integer.valueOf(compoundKeyHash2), setCompoundKeyHash2);
        }
        composableLambdaInstance2.invoke(new SkippableUpdater<>(composerImpl), composerImpl, zero);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(1064808126);
        // The first lower section uses the lower title and lower subtext tags.
        if (textSectionIds != null) {
            Function2<Composer, Integer, String> textProvider = textSectionIds.textProvider;
            Integer titleRes = textSectionIds.titleRes;
            Integer titleQuantity = textSectionIds.titleQuantity;
            List<Object> titleArgs = textSectionIds.titleArgs;
            String str2 = HeroCardTags.Companion.tag("herocard_tag_lower_title", str);
            Integer subtextRes = textSectionIds.subtextRes;
            Integer subtextQuantity = textSectionIds.subtextQuantity;
            List<Object> subtextArgs = textSectionIds.subtextArgs;
            HeroCardText(textProvider, titleRes, titleQuantity, titleArgs, str2, subtextRes, subtextQuantity,
                    subtextArgs, HeroCardTags.Companion.tag("herocard_tag_lower_subtext", str), composerImpl,
                    16781312);
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(1373213562);
        // The second lower section does not depend on the first. It can appear alone, and it uses
        // its own second-title and second-subtext tags.
        if (textSectionIds2 != null) {
            Function2<Composer, Integer, String> textProvider2 = textSectionIds2.textProvider;
            Integer titleRes2 = textSectionIds2.titleRes;
            Integer titleQuantity2 = textSectionIds2.titleQuantity;
            List<Object> titleArgs2 = textSectionIds2.titleArgs;
            String str3 = HeroCardTags.Companion.tag("herocard_tag_lower_second_title", str);
            Integer subtextRes2 = textSectionIds2.subtextRes;
            Integer subtextQuantity2 = textSectionIds2.subtextQuantity;
            List<Object> subtextArgs2 = textSectionIds2.subtextArgs;
            HeroCardText(textProvider2, titleRes2, titleQuantity2, titleArgs2, str3, subtextRes2, subtextQuantity2,
                    subtextArgs2, HeroCardTags.Companion.tag("herocard_tag_lower_second_subtext", str),
                    composerImpl, 16781312);
        }
        composerImpl.endReplaceableGroup();
        // Two nodes were opened here, so the end calls unwind the inner column first and then the
        // outer one, exactly reversing the start calls. One missing or extra end call would leave
        // the composer's groups mismatched.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Keeps the arguments of HeroCardLower so the runtime can re-run only the lower
            // sections on recomposition.
            final class LowerRestart extends Lambda implements Function2 {
                private TextSectionIds lowerText;
                private TextSectionIds lowerSecondText;
                private String stateName;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    TextSectionIds lowerText = this.lowerText;
                    TextSectionIds lowerSecondText = this.lowerSecondText;
                    String stateName = this.stateName;
                    // Forces the changed flags for the restarted composition.
                    int i = changed | 1;
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    HeroCardLayout.HeroCardLower(lowerText, lowerSecondText, stateName, composer2,
                            i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
                    return Unit.INSTANCE;
                }

                LowerRestart(TextSectionIds lowerText, TextSectionIds lowerSecondText, String stateName,
                        int changed) {
                    super(2);
                    this.lowerText = lowerText;
                    this.lowerSecondText = lowerSecondText;
                    this.stateName = stateName;
                    this.changed = changed;
                }
            }
            recomposeScopeEndRestartGroup.updateScope((Function2) new LowerRestart(textSectionIds, textSectionIds2,
                    str, i));
        }
    }

    /**
     * Entry point of the card. It reads visibility from the holder and, inside an animated
     * visibility, hands the current values of the holder's other flows to HeroCardContent.
     */
    public static final void HeroCard(TextSectionHolder textSectionHolder, Composer composer, int i) {
        // The holder must be non-null; otherwise a NullPointerException is thrown before any group
        // is opened.
        Intrinsics.checkNotNullParameter(textSectionHolder, "");
        Composer composerImpl = composer.startRestartGroup(-695229985);
        // Unboxing the collected value to a boolean throws NullPointerException if the visible
        // flow holds null.
        boolean visible = (Boolean) FlowStates.collectAsState(textSectionHolder.visible, composerImpl).getValue();
        EnterTransition enterTransition = HeroCardTransitions.enter();
        // The content shown while the card is visible. Its flows are collected inside this lambda,
        // so they are observed only while the animated content is composed, which includes during
        // the exit animation.
        final class HeroCardBody extends Lambda implements Function3 {
            private TextSectionHolder holder;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o1;
                Composer composer2 = (Composer) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                State stateWithLifecycle = LifecycleStates.collectAsStateWithLifecycle(holder.protectionState,
                        composer2);
                State stateWithLifecycle2 = LifecycleStates.collectAsStateWithLifecycle(holder.logoId, composer2);
                State stateWithLifecycle3 = LifecycleStates.collectAsStateWithLifecycle(holder.illustration,
                        composer2);
                State stateWithLifecycle4 = LifecycleStates.collectAsStateWithLifecycle(holder.productImage,
                        composer2);
                State stateWithLifecycle5 = LifecycleStates.collectAsStateWithLifecycle(holder.upperText, composer2);
                State stateWithLifecycle6 = LifecycleStates.collectAsStateWithLifecycle(holder.lowerText, composer2);
                State stateWithLifecycle7 = LifecycleStates.collectAsStateWithLifecycle(holder.lowerSecondText,
                        composer2);
                // Each of these six values may be null, and HeroCardContent then leaves out the
                // matching part.
                LogoId logoId = (LogoId) stateWithLifecycle2.getValue();
                DisplayMode displayMode = (DisplayMode) stateWithLifecycle3.getValue();
                ProductImage productImage = (ProductImage) stateWithLifecycle4.getValue();
                TextSectionIds textSectionIds = (TextSectionIds) stateWithLifecycle5.getValue();
                TextSectionIds textSectionIds2 = (TextSectionIds) stateWithLifecycle6.getValue();
                TextSectionIds textSectionIds3 = (TextSectionIds) stateWithLifecycle7.getValue();
                // The protection state must be non-null, or name() throws. Its enum name is
                // lowercased with Locale.ROOT so the tag text never depends on the device
                // language; a constant named FOO_BAR becomes foo_bar.
                String lowerCase = ((ProtectionStatus.ProtectionState) stateWithLifecycle.getValue()).name()
                        .toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "");
                // Passes 0 as the defaults word, so the product image argument is always used as
                // given and never replaced by null.
                HeroCardLayout.HeroCardContent(logoId, displayMode, productImage, textSectionIds, textSectionIds2,
                        textSectionIds3, lowerCase, composer2, 299008, 0);
                return Unit.INSTANCE;
            }

            HeroCardBody(TextSectionHolder holder) {
                super(3);
                this.holder = holder;
            }
        }
        // composableLambda wraps the body with a fixed key, so the same body instance is kept
        // across recompositions of HeroCard. The enter and exit transitions come from
        // HeroCardTransitions.
        VisibilityAnimation.animatedVisibility(visible, null, enterTransition, HeroCardTransitions.exit(), null,
                (Function3) ComposableLambdas.composableLambda(composerImpl, 1818567863,
                        new HeroCardBody(textSectionHolder)), composerImpl, 196608, 18);
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Keeps the holder and the flag word so that the whole card can be re-run by the
            // runtime on recomposition.
            final class HeroCardRestart extends Lambda implements Function2 {
                private TextSectionHolder holder;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    TextSectionHolder holder = this.holder;
                    // Forces the changed flags for the restarted composition.
                    int i = changed | 1;
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    HeroCardLayout.HeroCard(holder, composer2, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
                    return Unit.INSTANCE;
                }

                HeroCardRestart(TextSectionHolder holder, int changed) {
                    super(2);
                    this.holder = holder;
                    this.changed = changed;
                }
            }
            recomposeScopeEndRestartGroup.updateScope((Function2) new HeroCardRestart(textSectionHolder, i));
        }
    }

    /**
     * Draws one text section as a centered column spaced by the small dimension. The title is
     * always composed, and the subtext only when num3 is non-null. The title text comes from
     * function2 when it yields a value, otherwise from resource num with quantity num2 and
     * arguments list, and otherwise it is empty. str and str2 are the title and subtext tags.
     */
    static final void HeroCardText(Function2<? super Composer, ? super Integer, String> function2, Integer num,
            Integer num2, List<? extends Object> list, String str, Integer num3, Integer num4,
            List<? extends Object> list2, String str2, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(-1813359419);
        Arrangement.Vertical spacing = (Arrangement.Vertical) Arrangements.spacedBy(
                HeroTheme.dimens(composerImpl).small);
        Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
        composerImpl.startReplaceableGroup(-483455358);
        Modifier companion = (Modifier) Modifier.Companion;
        MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(spacing, horizontal, composerImpl, 48);
        composerImpl.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> composableLambdaInstance = (Function3) ComposableLambdas
                .composableLambdaInstance(-1586257396, true, new ModifierMaterializer(companion));
        if (!(composerImpl.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composerImpl, currentCompositionLocalScope,
                ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting()
                || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            composerImpl.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            composerImpl.apply(Integer.valueOf(compoundKeyHash), setCompoundKeyHash);
        }
        composableLambdaInstance.invoke(new SkippableUpdater<>(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(1699186720);
        String title = null;
        String providedText;
        // A null provider is handled the same way as a provider that returns null: both fall
        // through to the resource lookup.
        if (function2 == null) {
            providedText = null;
        } else {
            // Only the lowest bits of the flag word are passed to the provider.
            providedText = function2.invoke(composerImpl, i & 0xe);
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(1699186703);
        // Resolution order, traced: if the provider returns text, that text is used and num is
        // ignored. If there is no provider text and num is set, the resource string is used. If
        // both are absent, the title stays null.
        if (providedText == null) {
            if (num != null) {
                title = QuantityStrings.stringResource(num.intValue(), num2, list, composerImpl,
                        i >> 3 & 0x70 | 0x200);
            }
        } else {
            title = providedText;
        }
        composerImpl.endReplaceableGroup();
        // A missing title becomes an empty string, so the title Text and its test tag are still
        // composed and the column layout keeps its shape.
        String strStringResource = title == null ? "" : title;
        int center = TextAlign.getCenter();
        // The title style goes through HeroTextStyles, while the subtext below uses the body style
        // unchanged.
        TextStyle titleStyle = HeroTextStyles.toTextStyle(HeroTheme.typography(composerImpl).title);
        long titleColor = HeroTheme.colors(composerImpl).text.value();
        Texts.text(strStringResource, ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement(str)),
                titleColor, 0L, null, null, null, 0L, null, TextAlign.box(center), 0L, 0,
                false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65016);
        composerImpl.startReplaceableGroup(-1432903050);
        // The subtext depends only on num3. When num3 is null, num4 and list2 are not used.
        if (num3 != null) {
            int iIntValue = num3.intValue();
            // Shifts this method's flag word so that the bits for the subtext arguments land in
            // the positions stringResource reads.
            int i2 = i >> 15;
            String strStringResource2 = QuantityStrings.stringResource(iIntValue, num4, list2, composerImpl,
                    i2 & 0x70 | (i2 & 0xe | 0x200));
            int center2 = TextAlign.getCenter();
            TextStyle bodyStyle = HeroTheme.typography(composerImpl).body;
            long subtextColor = HeroTheme.colors(composerImpl).text.value();
            Texts.text(strStringResource2, ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement(str2)),
                    subtextColor, 0L, null, null, null, 0L, null, TextAlign.box(center2), 0L, 0,
                    false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 65016);
        }
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Keeps the arguments of HeroCardText for re-running this section alone on
            // recomposition. The unchecked casts only change the generic types used for storage;
            // the same objects are passed back on restart.
            final class TextRestart extends Lambda implements Function2 {
                private Function2<Composer, Integer, String> textProvider;
                private Integer titleRes;
                private Integer titleQuantity;
                private List<Object> titleArgs;
                private String titleTag;
                private Integer subtextRes;
                private Integer subtextQuantity;
                private List<Object> subtextArgs;
                private String subtextTag;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    Function2<Composer, Integer, String> textProvider = this.textProvider;
                    Integer titleRes = this.titleRes;
                    Integer titleQuantity = this.titleQuantity;
                    List<Object> titleArgs = this.titleArgs;
                    String titleTag = this.titleTag;
                    Integer subtextRes = this.subtextRes;
                    Integer subtextQuantity = this.subtextQuantity;
                    List<Object> subtextArgs = this.subtextArgs;
                    String subtextTag = this.subtextTag;
                    // Forces the changed flags for the restarted composition.
                    int i = changed | 1;
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    HeroCardLayout.HeroCardText(textProvider, titleRes, titleQuantity, titleArgs, titleTag,
                            subtextRes, subtextQuantity, subtextArgs, subtextTag, composer2,
                            i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
                    return Unit.INSTANCE;
                }

                TextRestart(Function2<? super Composer, ? super Integer, String> textProvider, Integer titleRes,
                        Integer titleQuantity, List<? extends Object> titleArgs, String titleTag, Integer subtextRes,
                        Integer subtextQuantity, List<? extends Object> subtextArgs, String subtextTag,
                        int changed) {
                    super(2);
                    this.textProvider = (Function2<Composer, Integer, String>) textProvider;
                    this.titleRes = titleRes;
                    this.titleQuantity = titleQuantity;
                    this.titleArgs = (List<Object>) titleArgs;
                    this.titleTag = titleTag;
                    this.subtextRes = subtextRes;
                    this.subtextQuantity = subtextQuantity;
                    this.subtextArgs = (List<Object>) subtextArgs;
                    this.subtextTag = subtextTag;
                    this.changed = changed;
                }
            }
            recomposeScopeEndRestartGroup.updateScope((Function2) new TextRestart(function2, num, num2, list, str,
                    num3, num4, list2, str2, i));
        }
    }

    /** HeroCardContent under the name the people view's cards call it (NoLicenseLeftContent, FamilySetupContent). */
    public static final void render(LogoId logoId, DisplayMode displayMode, ProductImage productImage,
            TextSectionIds textSectionIds, TextSectionIds textSectionIds2, TextSectionIds textSectionIds3, String str,
            Composer composer, int i, int i2) {
        // Passes every argument, including both flag words, through unchanged.
        HeroCardContent(logoId, displayMode, productImage, textSectionIds, textSectionIds2, textSectionIds3, str,
                composer, i, i2);
    }

    /** HeroCard under the name HeroCardContentLambda calls it. */
    public static final void bind(TextSectionHolder textSectionHolder, Composer composer, int i) {
        // Passes the holder and the flag word through unchanged.
        HeroCard(textSectionHolder, composer, i);
    }
}
