/*
 * Picks a Lottie animation for a display hint from the theme's animation tokens and renders it as
 * a composable. animationDataFor maps each DisplayHint to one token entry. ucfAnimation fills in
 * defaulted parameters, remembers Lottie state and passes UcfAnimationContent to UcfAnimationHost
 * as its content. The content draws a color-tinted Lottie animation when the data has a key path,
 * an untinted one when it has none, or a static illustration for the display mode when not
 * playing. UcfAnimationRecomposer replays the ucfAnimation call when Compose restarts its scope.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui.TestTagElement;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class UcfAnimationKt {
    /**
     * Tokens.getAnimations takes the composer, so this must run during composition. Each case
     * opens and closes its own replaceable group inside the outer one, so the group structure
     * stays tied to the branch taken.
     */
    public static final UcfAnimationData animationDataFor(DisplayHint displayHint, Composer composer) {
        Preconditions2.checkNotNullParameter(displayHint, "");
        composer.startReplaceableGroup(815172849);
        UcfAnimationData animationData;
        switch (displayHint) {
            case AiChecker: {
                composer.startReplaceableGroup(894833712);
                Tokens tokens = Tokens.INSTANCE;
                animationData = Tokens.getAnimations(composer).animations.aiChecker;
                composer.endReplaceableGroup();
                break;
            }
            case ProtectionOff: {
                composer.startReplaceableGroup(894833790);
                Tokens tokens = Tokens.INSTANCE;
                animationData = Tokens.getAnimations(composer).animations.protectionOff;
                composer.endReplaceableGroup();
                break;
            }
            case VpnConnected: {
                composer.startReplaceableGroup(894833871);
                Tokens tokens = Tokens.INSTANCE;
                animationData = Tokens.getAnimations(composer).animations.vpnConnected;
                composer.endReplaceableGroup();
                break;
            }
            case VpnConnection: {
                composer.startReplaceableGroup(894833952);
                Tokens tokens = Tokens.INSTANCE;
                animationData = Tokens.getAnimations(composer).animations.vpnConnection;
                composer.endReplaceableGroup();
                break;
            }
            case Day0: {
                composer.startReplaceableGroup(894834025);
                Tokens tokens = Tokens.INSTANCE;
                animationData = Tokens.getAnimations(composer).animations.day0;
                composer.endReplaceableGroup();
                break;
            }
            // Reached for any DisplayHint value without a case above; its group is opened and
            // closed before the throw so the inner group structure stays balanced.
            default: {
                composer.startReplaceableGroup(894831688);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
            }
        }

        composer.endReplaceableGroup();
        return animationData;
    }

    /**
     * Bits of defaults mark the optional arguments the caller left out: 0x1 modifier
     * (Modifier.Companion), 0x4 displayMode (null), 0x8 alpha (overlayAlpha65 token), 0x10
     * autoPlay (TRUE) and 0x20 assetFolder ("ucf_lottie"). animationData has no default and must
     * be non-null. For defaults 0x30 only autoPlay and assetFolder are replaced. changed is handed
     * on unchanged to the recomposer.
     */
    public static final void ucfAnimation(Modifier modifier, UcfAnimationData animationData, DisplayMode displayMode, Alpha alpha, Boolean autoPlay, String assetFolder, Composer composer, int changed, int defaults) {
        String assetFolder1;
        DisplayMode displayMode1;
        Alpha alpha1;
        Preconditions2.checkNotNullParameter(animationData, "");
        // The restart group lets Compose re-run this function alone; every group opened after it
        // must be closed before endRestartGroup below.
        Composer restartComposer = composer.startRestartGroup(-830275577);
        Modifier modifier1 = (defaults & 1) != 0 ? (Modifier) Modifier.Companion : modifier;
        if((defaults & 4) != 0) {
            displayMode1 = null;
        }
        else {
            displayMode1 = displayMode;
        }

        if((defaults & 8) != 0) {
            Tokens tokens = Tokens.INSTANCE;
            alpha1 = Alpha.of(Tokens.getAlphas(restartComposer).overlayAlpha65);
        }
        else {
            alpha1 = alpha;
        }

        Boolean autoPlay1 = (defaults & 16) != 0 ? Boolean.TRUE : autoPlay;
        if((defaults & 0x20) != 0) {
            assetFolder1 = "ucf_lottie";
        }
        else {
            assetFolder1 = assetFolder;
        }

        int resourceId = animationData.resourceId;
        // Both states are keyed by the resource id; compositionState supplies the
        // LottieComposition drawn by the content, and playingState decides between the animation
        // and the static illustration.
        LottieState compositionState = LottieStateKt.rememberLottieState(new LottieStateKey.Id(resourceId), restartComposer);
        LottieState playingState = LottieStateKt.rememberLottieState(new LottieStateKey.Id(resourceId), restartComposer);
        // Remember pattern: on first composition the slot is empty, so a MutableState with
        // structural equality is created and stored; later compositions reuse the stored holder.
        restartComposer.startReplaceableGroup(-492369756);
        Object stateHolder = restartComposer.rememberedValue();
        if(stateHolder == Composer.Companion.getEmpty()) {
            StructuralEqualityPolicy equalityPolicy = StructuralEqualityPolicy.INSTANCE;
            Preconditions2.checkNotNull(equalityPolicy, "");
            stateHolder = (MutableState) SnapshotStateKt.mutableStateOf(animationData, (SnapshotMutationPolicy) equalityPolicy);
            restartComposer.updateRememberedValue(stateHolder);
        }

        restartComposer.endReplaceableGroup();
        // The content lambda captures the resolved values rather than the raw parameters, so it
        // sees Modifier.Companion, the token alpha and so on when the caller omitted them.
        UcfAnimationHostKt.UcfAnimationHost((UcfAnimationData) ((State) (MutableState) stateHolder).getValue(), null, null, "",
                (Function3) ComposableLambdaKt.composableLambda(restartComposer, -2097581276,
                new UcfAnimationContent(playingState, displayMode1, alpha1, modifier1, assetFolder1, animationData, autoPlay1, compositionState)),
                restartComposer, 0x6C08, 6);
        // When the composer returns no scope, there is nothing to restart and no callback is
        // registered.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if(recomposeScope == null) {
            return;
        }

        // The recomposer gets the resolved values plus the original changed and defaults flags, so
        // a restart goes through the same default handling.
        recomposeScope.updateScope((Function2) new UcfAnimationRecomposer(modifier1, animationData, displayMode1, alpha1, autoPlay1, assetFolder1, changed, defaults));
    }
}

/**
 * Content lambda for UcfAnimationHost; its fields hold ucfAnimation's resolved arguments and both
 * Lottie states, fixed at construction.
 */
class UcfAnimationContent extends Lambda implements Function3 {
    private LottieState playingState;
    private DisplayMode displayMode;
    private Alpha alpha;
    private Modifier modifier;
    private String assetFolder;
    private UcfAnimationData animationData;
    private Boolean autoPlay;
    private LottieState compositionState;


    UcfAnimationContent(LottieState arg1, DisplayMode arg2, Alpha arg3, Modifier arg4, String arg5, UcfAnimationData arg6, Boolean arg7, LottieState arg8) {
        super(3);
        this.playingState = arg1;
        this.displayMode = arg2;
        this.alpha = arg3;
        this.modifier = arg4;
        this.assetFolder = arg5;
        this.animationData = arg6;
        this.autoPlay = arg7;
        this.compositionState = arg8;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        UcfAnimationData animationData0 = (UcfAnimationData) p1;
        Composer composer0 = (Composer) p2;
        Preconditions2.checkNotNullParameter(animationData0, "");
        // Playing draws a Lottie animation; not playing shows the static illustration for
        // displayMode, or nothing when displayMode is null.
        if(this.playingState.isPlaying()) {
            composer0.startReplaceableGroup(-1067258067);
            String[] animationKeyPath = animationData0.keyPath;
            composer0.startReplaceableGroup(-1067258030);
            int iterations = Integer.MAX_VALUE;
            Modifier fallbackTagged = null;
            Unit drawn;
            // A null key path leaves drawn null, which sends control to the untinted fallback
            // below instead of building a color property.
            if(animationKeyPath == null) {
                drawn = null;
            }
            else {
                Alpha tint = this.alpha;
                Modifier baseModifier = this.modifier;
                String folder = this.assetFolder;
                UcfAnimationData data = this.animationData;
                Boolean loop = this.autoPlay;
                LottieState composition = this.compositionState;
                LottieDynamicProperty[] properties = new LottieDynamicProperty[1];
                Integer dynamicProperty = LottieConstants.IterateForever;
                Integer color;
                // A null alpha gives a null color, which is still passed into the dynamic
                // property; otherwise the alpha value is converted to sRGB and its upper 32 bits
                // become the int color.
                if(tint != null) {
                    long value = tint.value;
                    ColorSpaces colorSpaces = ColorSpaces.INSTANCE;
                    color = (int) UnsignedLong.fromBits(Alpha.convert(value, (ColorSpace) ColorSpaces.getSrgb()) >>> 32);
                }
                else {
                    color = null;
                }

                // Copied so the remembered KeyPath does not hold the array owned by the data
                // object.
                String[] keyPathCopy = Arrays.copyOf(animationKeyPath, animationKeyPath.length);
                Preconditions2.checkNotNullParameter(keyPathCopy, "");
                composer0.startReplaceableGroup(-1788530187);
                composer0.startReplaceableGroup(1613443961);
                // The KeyPath is rebuilt only when composer.changed reports a different array or
                // on first composition; otherwise the remembered instance is reused.
                boolean keyPathChanged = composer0.changed(keyPathCopy);
                Object rememberedKeyPath = composer0.rememberedValue();
                if(keyPathChanged || rememberedKeyPath == Composer.Companion.getEmpty()) {
                    rememberedKeyPath = new KeyPath(Arrays.copyOf(keyPathCopy, keyPathCopy.length));
                    composer0.updateRememberedValue(rememberedKeyPath);
                }

                KeyPath lottieKeyPath = (KeyPath) rememberedKeyPath;
                composer0.endReplaceableGroup();
                composer0.startReplaceableGroup(1613444012);
                boolean lottieKeyPathChanged = composer0.changed(lottieKeyPath);
                boolean propertyChanged = composer0.changed(dynamicProperty);
                boolean colorChanged = composer0.changed(color);
                Object rememberedProperty = composer0.rememberedValue();
                // Non-short-circuit | makes changed() run for all three inputs on every
                // composition, so the slots are read in a fixed order; the property is rebuilt if
                // any input changed.
                if(lottieKeyPathChanged | propertyChanged | colorChanged || rememberedProperty == Composer.Companion.getEmpty()) {
                    rememberedProperty = new LottieDynamicProperty<>(dynamicProperty, lottieKeyPath, color);
                    composer0.updateRememberedValue(rememberedProperty);
                }

                LottieDynamicProperty colorProperty = (LottieDynamicProperty) rememberedProperty;
                composer0.endReplaceableGroup();
                composer0.endReplaceableGroup();
                properties[0] = colorProperty;
                Preconditions2.checkNotNullParameter(properties, "");
                composer0.startReplaceableGroup(-395574495);
                // The properties array is keyed by its content hash; a new DynamicProperties list
                // is built only when that hash differs from the previous composition.
                int propertiesHash = Arrays.hashCode(properties);
                composer0.startReplaceableGroup(34468001);
                boolean propertiesChanged = composer0.changed(propertiesHash);
                Object rememberedProperties = composer0.rememberedValue();
                if(propertiesChanged || rememberedProperties == Composer.Companion.getEmpty()) {
                    rememberedProperties = new DynamicProperties(ArraysKt.toList(properties));
                    composer0.updateRememberedValue(rememberedProperties);
                }

                DynamicProperties dynamicProperties = (DynamicProperties) rememberedProperties;
                composer0.endReplaceableGroup();
                composer0.endReplaceableGroup();
                composer0.startReplaceableGroup(-1067257633);
                Modifier tagged;
                // Without a modifier no test tag is added and Modifier.Companion is used below;
                // with one, the tag element is appended after the caller's modifier.
                if(baseModifier == null) {
                    tagged = null;
                }
                else {
                    // getResourceName returns a name such as pkg:raw/day0, and the last piece
                    // after "/" is day0. So folder illustration_x becomes day0_x, while the
                    // default "ucf_lottie" has no "illustration" and stays as it is.
                    String resourceName = ((Context) composer0.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()))
                            .getResources().getResourceName(data.resourceId);
                    Preconditions2.checkNotNullExpressionValue(resourceName, "");
                    // Test tag: the asset folder with "illustration" replaced by the resource's entry name
                    String testTag = StringsKt.replace(folder, "illustration",
                            CollectionsKt.last(StringsKt.split((CharSequence) resourceName, new String[]{"/"}, false, 0)), false);
                    tagged = baseModifier.then((Modifier) new TestTagElement(testTag));
                }

                composer0.endReplaceableGroup();
                Modifier animationModifier = tagged == null ? (Modifier) Modifier.Companion : tagged;
                // Iterations are Integer.MAX_VALUE when autoPlay is TRUE and 1 otherwise, null
                // included; only this path passes the color dynamic properties.
                LottieAnimationKt.LottieAnimation((LottieComposition) ((State) composition).getValue(), animationModifier, false, false, null, 0.0f,
                        Preconditions2.areEqual(loop, Boolean.TRUE) ? Integer.MAX_VALUE : 1, false, false, false, null, false, false,
                        dynamicProperties, null, null, false, false, null, false, null, composer0, 8, 0x1000, 0, 2088892);
                drawn = Unit.INSTANCE;
            }

            composer0.endReplaceableGroup();
            // Fallback for a null key path: same test tag and iteration rule as the tinted path,
            // but with null dynamic properties.
            if(drawn == null) {
                Modifier baseModifier = this.modifier;
                String folder = this.assetFolder;
                UcfAnimationData data = this.animationData;
                Boolean loop = this.autoPlay;
                LottieState composition = this.compositionState;
                composer0.startReplaceableGroup(-1067256929);
                if(baseModifier != null) {
                    String resourceName = ((Context) composer0.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()))
                            .getResources().getResourceName(data.resourceId);
                    Preconditions2.checkNotNullExpressionValue(resourceName, "");
                    String testTag = StringsKt.replace(folder, "illustration",
                            CollectionsKt.last(StringsKt.split((CharSequence) resourceName, new String[]{"/"}, false, 0)), false);
                    fallbackTagged = baseModifier.then((Modifier) new TestTagElement(testTag));
                }

                composer0.endReplaceableGroup();
                Modifier animationModifier = fallbackTagged == null ? (Modifier) Modifier.Companion : fallbackTagged;
                LottieAnimationKt.LottieAnimation((LottieComposition) ((State) composition).getValue(), animationModifier, false, false, null, 0.0f,
                        !Preconditions2.areEqual(loop, Boolean.TRUE) ? 1 : iterations, false, false, false, null, false, false,
                        null, null, null, false, false, null, false, null, composer0, 8, 0, 0, 2097084);
            }

            composer0.endReplaceableGroup();
        }
        else {
            composer0.startReplaceableGroup(-1067256352);
            DisplayMode mode = this.displayMode;
            // A null displayMode draws nothing here; otherwise the mode's illustration is shown,
            // with the asset folder's "illustration" replaced by the illustration resource's entry
            // name.
            if(mode != null) {
                String folder = this.assetFolder;
                UcfIllustrationData illustrationData = IllustrationKt.illustrationData(mode, composer0);
                String resourceName = ((Context) composer0.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()))
                        .getResources().getResourceName(IllustrationKt.illustrationData(mode, composer0).id);
                Preconditions2.checkNotNullExpressionValue(resourceName, "");
                IllustrationKt.Illustration(null, illustrationData,
                        StringsKt.replace(folder, "illustration",
                        CollectionsKt.last(StringsKt.split((CharSequence) resourceName, new String[]{"/"}, false, 0)), false),
                        composer0, 0, 1);
            }

            composer0.endReplaceableGroup();
        }

        return Unit.INSTANCE;
    }
}

/**
 * Restart callback for ucfAnimation; it holds the last call's arguments after defaults were
 * applied, plus that call's changed and defaults flags.
 */
class UcfAnimationRecomposer extends Lambda implements Function2 {
    private Modifier modifier;
    private UcfAnimationData animationData;
    private DisplayMode displayMode;
    private Alpha alpha;
    private Boolean autoPlay;
    private String assetFolder;
    private int changedFlags;
    private int defaultFlags;


    UcfAnimationRecomposer(Modifier arg1, UcfAnimationData arg2, DisplayMode arg3, Alpha arg4, Boolean arg5, String arg6, int arg7, int arg8) {
        super(2);
        this.modifier = arg1;
        this.animationData = arg2;
        this.displayMode = arg3;
        this.alpha = arg4;
        this.autoPlay = arg5;
        this.assetFolder = arg6;
        this.changedFlags = arg7;
        this.defaultFlags = arg8;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer0 = (Composer) p1;
        Modifier modifier0 = this.modifier;
        UcfAnimationData animationData0 = this.animationData;
        DisplayMode displayMode0 = this.displayMode;
        Alpha alpha0 = this.alpha;
        Boolean autoPlay0 = this.autoPlay;
        String assetFolder0 = this.assetFolder;
        // Recomputes the changed flags for the restarted call
        int flags = changedFlags | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // defaultFlags still marks the omitted arguments, so ucfAnimation replaces the passed
        // values with fresh defaults again, for example by re-reading the alpha token.
        UcfAnimationKt.ucfAnimation(modifier0, animationData0, displayMode0, alpha0, autoPlay0, assetFolder0, composer0,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
        return Unit.INSTANCE;
    }
}
