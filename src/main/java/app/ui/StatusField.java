/*
 * Builds a Jetpack Compose feature card: a row with an optional leading slot, a title and
 * description column, an optional trailing slot and, for error or warning banners, a boxed status
 * icon. featureCard, featureCardWithLabel and featureCardWithSwitch resolve their defaults, wrap
 * icons, a Badge or a ToggleSwitch into slot lambdas, and hand off to featureCardBody, which calls
 * featureCardText and bannerStatusIcon. Colours come from Tokens through small helpers keyed on
 * OnboardingStatus and BannerType. Each function that opens a restart group packs per-parameter
 * change flags into an int, three bits per parameter from bit 1, skips when every slot reads
 * unchanged, and registers a nested lambda class that re-runs it with the same arguments when its
 * scope is invalidated.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

import app.ui.BackgroundElement;
import app.ui.PaddingElement;
import app.ui.TestTagElement;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import app.ui.aln;
import app.ui.aog;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.atl;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.aum;
import app.ui.axl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.beb;
import app.ui.bee;
import app.ui.bek;
import app.ui.ber;
import app.ui.bez;
import app.ui.bfq;
import app.ui.bfv;
import app.ui.bie;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.bth;
import app.ui.bvu;
import app.ui.bvy;
import app.ui.byt;
import app.ui.cgj;
import app.ui.lu;
import app.ui.mo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.qj;
import app.ui.qm;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import o.sk$Con;
import app.ui.sq;
import app.ui.sr;
import app.ui.su;
import app.ui.sv;
import app.ui.sx;
import app.ui.zl;

/**
 * Holds only static composables and colour helpers with no instance state, so all data moves
 * through parameters and the Composer passed down each call.
 */
public final class StatusField {
    /**
     * Card with optional leading and trailing FeatureCardIcon slots. i carries the caller's change
     * flags, one three-bit slot per parameter in declaration order, and i2 carries the omission
     * mask. Bits 2 to 7 of i2 mark omitted z, onboardingStatus, featureCardIcon, featureCardIcon2,
     * bannerType and function0, which then fall back to false, OnboardingStatus.INACTIVE, null,
     * null, BannerType.DEFAULT and null. Bits 0 and 1 only set the flag slot and supply no value.
     */
    public static final void featureCard(
            FeatureDescription featureDescription,
            String str,
            boolean z,
            OnboardingStatus onboardingStatus,
            FeatureCardIcon featureCardIcon,
            FeatureCardIcon featureCardIcon2,
            BannerType bannerType,
            Function0<Unit> function0,
            Composer composer,
            int i,
            int i2
    ) {
        int i3;
        OnboardingStatus onboardingStatus2;
        boolean z2 = z;
        FeatureCardIcon featureCardIcon3 = featureCardIcon;
        FeatureCardIcon featureCardIcon4 = featureCardIcon2;
        BannerType bannerType2;
        Function0<Unit> function02;
        nii.setBoundsViewOutlineProvider(featureDescription, "");
        nii.setBoundsViewOutlineProvider(str, "");
        // The restart group opened here must be closed by endRestartGroup at the end of the method
        // on both the skip path and the compose path, or the slot table goes out of balance.
        Composer startRestartGroup = composer.startRestartGroup(-1640894673);
        // Every parameter follows the same rule: if its bit in i2 is set the slot is forced to 6;
        // else if the caller left the slot at 0 the composer is asked and 4 is written for a
        // change, 2 for no change; else the caller's bits stay. Example: featureDescription given
        // and unchanged with i = 0 gives i3 = 2.
        int i7 = i2 & 1;
        if (i7 != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (startRestartGroup.changed(featureDescription) ? 4 : 2);
        } else {
            i3 = i;
        }
        int i8 = i2 & 2;
        if (i8 != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        int i9 = i2 & 4;
        if (i9 != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= startRestartGroup.changed(z) ? 256 : 128;
        }
        int i10 = i2 & 8;
        if (i10 != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= startRestartGroup.changed(onboardingStatus) ? 2048 : 1024;
        }
        int i11 = i2 & 16;
        if (i11 != 0) {
            i3 |= 24576;
        } else if ((i & 57344) == 0) {
            i3 |= startRestartGroup.changed(featureCardIcon) ? 16384 : 8192;
        }
        int i12 = i2 & 32;
        if (i12 != 0) {
            i3 |= 196608;
        } else if ((458752 & i) == 0) {
            i3 |= startRestartGroup.changed(featureCardIcon2) ? 131072 : 65536;
        }
        int i13 = i2 & 64;
        if (i13 != 0) {
            i3 |= 1572864;
        } else if ((3670016 & i) == 0) {
            i3 |= startRestartGroup.changed(bannerType) ? 1048576 : 524288;
        }
        int i14 = i2 & 128;
        if (i14 != 0) {
            i3 |= 12582912;
        } else if ((i & 29360128) == 0) {
            // function0 is compared with changedInstance, so a new lambda instance marks the slot
            // as changed even when it behaves the same as the previous one.
            i3 |= startRestartGroup.changedInstance((Object) function0) ? 8388608 : 4194304;
        }
        // The mask keeps bit 0 and bits 1 and 3 of each of the eight slots, and the pattern wants
        // only each slot's lowest bit. Per slot, 2 & 10 = 2 and 6 & 10 = 2 pass, while 4 & 10 = 0
        // fails, so the body is skipped only when no argument changed, bit 0 is clear and the
        // composer reports that skipping is allowed.
        if ((23967451 & i3) == 4793490 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            // On the skip path the locals keep the raw arguments, not defaults; the restart lambda
            // gets the original i2 and so applies the defaults again on its own run.
            onboardingStatus2 = onboardingStatus;
            function02 = function0;
            bannerType2 = bannerType;
        } else {
            // Defaults are resolved only on this path; the resolved values are what
            // featureCardBody receives and what the restart lambda captures.
            if (i9 != 0) {
                z2 = false;
            }
            onboardingStatus2 = i10 != 0 ? OnboardingStatus.INACTIVE : onboardingStatus;
            if (i11 != 0) {
                featureCardIcon3 = null;
            }
            if (i12 != 0) {
                featureCardIcon4 = null;
            }
            bannerType2 = i13 != 0 ? BannerType.DEFAULT : bannerType;
            function02 = i14 != 0 ? null : function0;
            // No leading slot exists when featureCardIcon3 is null. Otherwise StatusIconLambda1 is
            // passed to axl.cancel with the composer and its own key; it captures i3 so it can
            // forward the onboardingStatus and str flags to statusIcon.
            Function2 composableLambda = featureCardIcon3 != null
                    ? (Function2) axl.cancel(
                            startRestartGroup, 1684884080,
                            new StatusField.StatusIconLambda1(
                                    featureCardIcon3, onboardingStatus2, str, i3
                            )
                    )
                    : null;
            // Flags are re-packed into featureCardBody's order: bannerType moves from slot 6 to
            // slot 2 (>> 12), z from slot 2 to slot 4 (<< 6) and function0 from slot 7 to slot 6
            // (>> 3), while featureDescription, str and onboardingStatus keep slots 0, 1 and 3.
            // The two slot lambdas get no bits, so featureCardBody tests them with
            // changedInstance.
            featureCardBody(
                    featureDescription,
                    str,
                    bannerType2,
                    onboardingStatus2,
                    z2,
                    composableLambda,
                    function02,
                    featureCardIcon4 != null
                            ? (Function2) axl.cancel(
                                    startRestartGroup, -54027535,
                                    new StatusField.StatusIconLambda2(
                                            featureCardIcon4, onboardingStatus2, str, i3
                                    )
                            )
                            : null,
                    startRestartGroup,
                    (i3 & 14)
                            | (i3 & 112)
                            | ((i3 >> 12) & 896)
                            | (i3 & 7168)
                            | ((i3 << 6) & 57344)
                            | ((i3 >> 3) & 3670016)
            );
        }
        // endRestartGroup may return null; when it returns a scope, ContentLambda is stored with
        // the resolved values plus the original i and i2 so a later restart repeats this exact
        // call.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                    (Function2) new StatusField.ContentLambda(
                            featureDescription, str, z2, onboardingStatus2, featureCardIcon3, featureCardIcon4, bannerType2, function02, i, i2
                    )
            );
        }
    }

    /**
     * Card whose trailing slot is a Badge showing the int i. Because i is the second parameter,
     * str sits in slot 2 and bits 3 to 7 of the mask i3 cover z, featureCardIcon,
     * onboardingStatus, bannerType and function0, with the same fallback values as featureCard.
     */
    public static final void featureCardWithLabel(
            FeatureDescription featureDescription,
            int i,
            String str,
            boolean z,
            FeatureCardIcon featureCardIcon,
            OnboardingStatus onboardingStatus,
            BannerType bannerType,
            Function0<Unit> function0,
            Composer composer,
            int i2,
            int i3
    ) {
        int i4;
        boolean z2 = z;
        BannerType bannerType2 = bannerType;
        Function0<Unit> function02;
        FeatureCardIcon featureCardIcon2;
        OnboardingStatus onboardingStatus2 = onboardingStatus;
        nii.setBoundsViewOutlineProvider(featureDescription, "");
        nii.setBoundsViewOutlineProvider(str, "");
        Composer startRestartGroup = composer.startRestartGroup(-354371024);
        int i5 = i3 & 1;
        if (i5 != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 14) == 0) {
            i4 = i2 | (startRestartGroup.changed(featureDescription) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i2 & 112) == 0) {
            // The count is checked with changed(int), so only a different number, not a new
            // object, marks its slot as changed.
            i4 |= startRestartGroup.changed(i) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            i4 |= 384;
        } else if ((i2 & 896) == 0) {
            i4 |= startRestartGroup.changed(str) ? 256 : 128;
        }
        int i6 = i3 & 8;
        if (i6 != 0) {
            i4 |= 3072;
        } else if ((i2 & 7168) == 0) {
            i4 |= startRestartGroup.changed(z) ? 2048 : 1024;
        }
        int i7 = i3 & 16;
        if (i7 != 0) {
            i4 |= 24576;
        } else if ((i2 & 57344) == 0) {
            i4 |= startRestartGroup.changed(featureCardIcon) ? 16384 : 8192;
        }
        int i8 = i3 & 32;
        if (i8 != 0) {
            i4 |= 196608;
        } else if ((458752 & i2) == 0) {
            i4 |= startRestartGroup.changed(onboardingStatus) ? 131072 : 65536;
        }
        int i9 = i3 & 64;
        if (i9 != 0) {
            i4 |= 1572864;
        } else if ((3670016 & i2) == 0) {
            i4 |= startRestartGroup.changed(bannerType) ? 1048576 : 524288;
        }
        int i10 = i3 & 128;
        if (i10 != 0) {
            i4 |= 12582912;
        } else if ((i2 & 29360128) == 0) {
            i4 |= startRestartGroup.changedInstance((Object) function0) ? 8388608 : 4194304;
        }
        // Same skip test as featureCard: this function also has eight parameters, so the mask and
        // pattern are identical.
        if ((23967451 & i4) == 4793490 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            featureCardIcon2 = featureCardIcon;
            function02 = function0;
        } else {
            if (i6 != 0) {
                z2 = false;
            }
            featureCardIcon2 = i7 != 0 ? null : featureCardIcon;
            if (i8 != 0) {
                onboardingStatus2 = OnboardingStatus.INACTIVE;
            }
            if (i9 != 0) {
                bannerType2 = BannerType.DEFAULT;
            }
            function02 = i10 != 0 ? null : function0;
            // The leading slot exists only for a non-null icon; LabelIconLambda gets i4 and pulls
            // the status and str flags from their positions in this function.
            Function2 composableLambda = featureCardIcon2 != null
                    ? (Function2) axl.cancel(
                            startRestartGroup, -192648686,
                            new StatusField.LabelIconLambda(
                                    featureCardIcon2, onboardingStatus2, str, i4
                            )
                    )
                    : null;
            // The badge slot is always built. BadgeLambda picks BadgeStatus.DISABLED when
            // function02 is null, so a card without a click handler still shows the count, in a
            // disabled badge.
            Function2 badgeLambda = (Function2) axl.cancel(
                    startRestartGroup, -89284341,
                    new StatusField.BadgeLambda(function02, i, str, i4)
            );
            // i11 = i4 >> 3 moves every slot down by one position, which fits parameters that sit
            // one place further left in featureCardBody than here.
            int i11 = i4 >> 3;
            // Through i11, str moves from slot 2 to 1 and function0 from 7 to 6; onboardingStatus
            // moves 5 to 3 (>> 6), bannerType 6 to 2 (>> 12) and z 3 to 4 (<< 3). 12582912 sets
            // bits 22 and 23, writing 6 into slot 7 for the badge lambda, so featureCardBody never
            // runs changedInstance on it.
            featureCardBody(
                    featureDescription,
                    str,
                    bannerType2,
                    onboardingStatus2,
                    z2,
                    composableLambda,
                    function02,
                    badgeLambda,
                    startRestartGroup,
                    ((i4 << 3) & 57344)
                            | ((i4 & 14) | 12582912 | (i11 & 112) | ((i4 >> 12) & 896) | ((i4 >> 6) & 7168))
                            | (i11 & 3670016)
            );
        }
        // The scope captures the resolved values and the original i2 and i3, so a restart
        // re-applies the same defaults.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                    (Function2) new StatusField.LabelContentLambda(
                            featureDescription, i, str, z2, featureCardIcon2, onboardingStatus2, bannerType2, function02, i2, i3
                    )
            );
        }
    }

    /**
     * Card whose trailing slot is a ToggleSwitch. z is the checked state, z2 reaches
     * featureCardBody as the flag that draws a Divider instead of the leading slot, and function1
     * receives each new checked value. Nine parameters use 27 bits of flags; bits 3 to 7 of i2
     * cover z2, onboardingStatus, bannerType, function0 and featureCardIcon.
     */
    public static final void featureCardWithSwitch(
            FeatureDescription featureDescription,
            boolean z,
            String str,
            boolean z2,
            OnboardingStatus onboardingStatus,
            BannerType bannerType,
            Function0<Unit> function0,
            FeatureCardIcon featureCardIcon,
            Function1<? super Boolean, Unit> function1,
            Composer composer,
            int i,
            int i2
    ) {
        int i3;
        boolean z3 = z2;
        OnboardingStatus onboardingStatus2;
        BannerType bannerType2;
        Function0<Unit> function02;
        FeatureCardIcon featureCardIcon2;
        nii.setBoundsViewOutlineProvider(featureDescription, "");
        nii.setBoundsViewOutlineProvider(str, "");
        // function1 is checked up front together with the other two required arguments and gets no
        // fallback value, unlike the optional function0.
        nii.setBoundsViewOutlineProvider(function1, "");
        Composer startRestartGroup = composer.startRestartGroup(1935339863);
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (startRestartGroup.changed(featureDescription) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= startRestartGroup.changed(str) ? 256 : 128;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= startRestartGroup.changed(z2) ? 2048 : 1024;
        }
        int i6 = i2 & 16;
        if (i6 != 0) {
            i3 |= 24576;
        } else if ((i & 57344) == 0) {
            i3 |= startRestartGroup.changed(onboardingStatus) ? 16384 : 8192;
        }
        int i7 = i2 & 32;
        if (i7 != 0) {
            i3 |= 196608;
        } else if ((458752 & i) == 0) {
            i3 |= startRestartGroup.changed(bannerType) ? 131072 : 65536;
        }
        int i8 = i2 & 64;
        if (i8 != 0) {
            i3 |= 1572864;
        } else if ((3670016 & i) == 0) {
            i3 |= startRestartGroup.changedInstance((Object) function0) ? 1048576 : 524288;
        }
        int i9 = i2 & 128;
        if (i9 != 0) {
            i3 |= 12582912;
        } else if ((i & 29360128) == 0) {
            i3 |= startRestartGroup.changed(featureCardIcon) ? 8388608 : 4194304;
        }
        int i10 = i2 & 256;
        if (i10 != 0) {
            i3 |= 100663296;
        } else if ((i & 234881024) == 0) {
            // function1 is compared by instance like function0, so passing a fresh lambda on each
            // pass marks slot 8 as changed.
            i3 |= startRestartGroup.changedInstance(function1) ? 67108864 : 33554432;
        }
        // Nine-slot form of the same skip test: 191739611 adds bits 25 and 27 for function1's slot
        // to the eight-slot mask, and 38347922 adds bit 25 to the pattern.
        if ((i3 & 191739611) == 38347922 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            onboardingStatus2 = onboardingStatus;
            bannerType2 = bannerType;
            featureCardIcon2 = featureCardIcon;
            function02 = function0;
        } else {
            if (i5 != 0) {
                z3 = false;
            }
            onboardingStatus2 = i6 != 0 ? OnboardingStatus.INACTIVE : onboardingStatus;
            bannerType2 = i7 != 0 ? BannerType.DEFAULT : bannerType;
            function02 = i8 != 0 ? null : function0;
            featureCardIcon2 = i9 != 0 ? null : featureCardIcon;
            // The switch is enabled unless the status is DISABLED; unlike the card click, it does
            // not depend on whether function0 is present.
            boolean z4 = onboardingStatus2 != OnboardingStatus.DISABLED;
            Function2 composableLambda = featureCardIcon2 != null
                    ? (Function2) axl.cancel(
                            startRestartGroup, 1758019893,
                            new StatusField.IconStatusLambda(featureCardIcon2, onboardingStatus2, str, i3)
                    )
                    : null;
            // SwitchLambda captures z as the checked state, function1, the enabled flag z4 and i3
            // for forwarding the flags of the first two.
            Function2 switchLambda = (Function2) axl.cancel(
                    startRestartGroup, 1462638876,
                    new StatusField.SwitchLambda(str, z, function1, z4, i3)
            );
            int i11 = i3 >> 3;
            // Through i11 (>> 3), onboardingStatus moves from slot 4 to 3 and str from 2 to 1;
            // bannerType moves 5 to 2 (>> 9) and z3 moves 3 to 4 (<< 3), while function0 already
            // sits in slot 6. 12582912 writes 6 into slot 7 for the switch lambda.
            featureCardBody(
                    featureDescription,
                    str,
                    bannerType2,
                    onboardingStatus2,
                    z3,
                    composableLambda,
                    function02,
                    switchLambda,
                    startRestartGroup,
                    (i11 & 7168)
                            | ((i3 & 14) | 12582912 | (i11 & 112) | ((i3 >> 9) & 896))
                            | ((i3 << 3) & 57344)
                            | (i3 & 3670016)
            );
        }
        // A restart re-runs featureCardWithSwitch with the resolved values and the original flag
        // and default ints.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                    (Function2) new StatusField.SwitchContentLambda(
                            featureDescription, z, str, z3, onboardingStatus2, bannerType2, function02, featureCardIcon2, function1, i, i2
                    )
            );
        }
    }

    /**
     * Shared layout behind the three card functions. It takes no omission mask and resolves no
     * defaults, so callers must pass final values; content1, content2 and function0 may be null.
     * Slots: 0 featureDescription, 1 str, 2 bannerType, 3 onboardingStatus, 4 z, 5 content1, 6
     * function0, 7 content2.
     */
    static final void featureCardBody(
            FeatureDescription featureDescription,
            String str,
            BannerType bannerType,
            OnboardingStatus onboardingStatus,
            boolean z,
            Function2<? super Composer, ? super Integer, Unit> content1,
            Function0<Unit> function0,
            Function2<? super Composer, ? super Integer, Unit> content2,
            Composer composer,
            int i
    ) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(252218064);
        if ((i & 14) == 0) {
            i2 = i | (startRestartGroup.changed(featureDescription) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= startRestartGroup.changed(bannerType) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= startRestartGroup.changed(onboardingStatus) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i2 |= startRestartGroup.changed(z) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            i2 |= startRestartGroup.changedInstance(content1) ? 131072 : 65536;
        }
        if ((3670016 & i) == 0) {
            i2 |= startRestartGroup.changedInstance((Object) function0) ? 1048576 : 524288;
        }
        if ((29360128 & i) == 0) {
            i2 |= startRestartGroup.changedInstance(content2) ? 8388608 : 4194304;
        }
        // Eight parameters, so the same mask and pattern as the public card functions apply.
        if ((23967451 & i2) == 4793490 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Clicks are enabled only when a handler exists and the status is not DISABLED; for
            // example INACTIVE with a null function0 gives false, and DISABLED gives false even
            // with a handler.
            boolean z2 = function0 != null && onboardingStatus != OnboardingStatus.DISABLED;
            // Chain order: TestTagElement(str) first, then the two sr calls with 82.0F passed
            // through cgj, then bez.cancel with a shape built by zl from the Tokens corner size.
            // Each later step is appended after the earlier ones, so reordering them changes the
            // resulting modifier.
            Modifier modifierSized = sr.getAbbrMonthDayFormat(
                    sr.isCompatVectorFromResourcesEnabled(
                            ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement(str)),
                            0.0F, cgj.isCompatVectorFromResourcesEnabled(82.0F), 1
                    )
            );
            Tokens tokens = Tokens.INSTANCE;
            Modifier modifierGraphicsLayer$default = bez.cancel(
                    modifierSized, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                    (bfv) zl.isCompatVectorFromResourcesEnabled(
                            Tokens.getShapes(startRestartGroup).cornerSize
                    ), true, 0L, 0L, 0, 124927
            );
            // The stored click handler is replaced only when function0 changed or the stored value
            // equals the marker from Composer.Companion. Otherwise the instance from an earlier pass is
            // reused.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed = startRestartGroup.changed(function0);
            Object objRememberedValue = startRestartGroup.rememberedValue();
            if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function0) new StatusField.CancelLambda(function0);
                startRestartGroup.updateRememberedValue(objRememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // lu.dispatchDisplayHint gets z2 and the remembered CancelLambda, so the same handler
            // instance is passed on every pass while function0 stays the same.
            Modifier modifierClickable = lu.dispatchDisplayHint(
                    modifierGraphicsLayer$default, z2, null, (Function0) objRememberedValue, 6
            );
            // The background goes after the click step and before the padding; its colour switches
            // between enabled and disabled through statusBackgroundColor and its shape comes from
            // bfq.
            long jStatusBackgroundColor = statusBackgroundColor(onboardingStatus, startRestartGroup);
            bfv rectangleShape = bfq.getAbbrMonthDayFormat();
            bth.cancel();
            Function1 inspectorInfo = bth.setBoundsViewOutlineProvider();
            Modifier modifierThen = modifierClickable.then(
                    (Modifier) new BackgroundElement(
                            jStatusBackgroundColor, rectangleShape, inspectorInfo
                    )
            );
            Tokens tokens2 = Tokens.INSTANCE;
            // One padding value f from the Tokens spacing is used for all four sides and is also
            // captured by sk$Con.
            float f = Tokens.getSpacing(startRestartGroup).padding;
            Modifier modifierThen2 = modifierThen.then(
                    (Modifier) new PaddingElement(
                            f, f, f, f, (Function1) new sk$Con(f)
                    )
            );
            // Outer row: children are centred vertically and laid out with the horizontal
            // arrangement from qm, with the measure policy taken from sq.
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical horizontalArrangement = qm.setBoundsViewOutlineProvider();
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy placeableRemember = sq.getAbbrMonthDayFormat(
                    (Arrangement.Horizontal) horizontalArrangement, centerVertically, startRestartGroup, 54
            );
            // The compound key hash and current CompositionLocalMap are read before the node is
            // created or reused, so they describe this position in the composition.
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap slotTable = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion applierCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rootFactory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> content = (Function3) axl.cancel(
                    -1586257396, true, new bmp$aux(modifierThen2)
            );
            // Throws IllegalStateException with "Invalid applier" when indexOfChild() is not an
            // Applier. Every node-building step after this relies on that type.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // createNode runs on first insertion and useNode when recomposing over the existing
            // node; in both cases endNode later closes the node after all its children.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(rootFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion applierCompanion2 = ComposeUiNode.Companion;
            // The measure policy and resolved locals are applied to the node through aum.cancel
            // with the ComposeUiNode setters, on every pass.
            aum.cancel(
                    startRestartGroup, placeableRemember, ComposeUiNode.Companion.getSetMeasurePolicy()
            );
            ComposeUiNode.Companion applierCompanion3 = ComposeUiNode.Companion;
            aum.cancel(
                    startRestartGroup, slotTable, ComposeUiNode.Companion.getSetResolvedCompositionLocals()
            );
            ComposeUiNode.Companion applierCompanion4 = ComposeUiNode.Companion;
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when
            // nii.dispatchDisplayHint(remembered value, hash) returns false; it is remembered at
            // the same moment so the next pass can compare against it.
            if (startRestartGroup.getInserting() || !nii.dispatchDisplayHint(
                    startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash)
            )) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                startRestartGroup.apply(Integer.valueOf(compoundKeyHash), setMeasurePolicy);
            }
            // The modifier content built from modifierThen2 by bmp$aux runs here, after the node
            // exists and before its children are emitted.
            content.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
            // This group holds the outer row's children; it stays open until the banner icon is
            // done near the end of the method.
            startRestartGroup.startReplaceableGroup(2058660585);
            su layoutScope = (su) sv.getAbbrMonthDayFormat;
            Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            Alignment.Vertical centerVertically2 = Alignment.Companion.getCenterVertically();
            Modifier modifierWeight = su.setBoundsViewOutlineProvider(layoutScope, (Modifier) Modifier.Companion, 1.0F);
            Arrangement arrangement2 = Arrangement.INSTANCE;
            Tokens tokens3 = Tokens.INSTANCE;
            float f2 = Tokens.getSpacing(startRestartGroup).contentSpacing;
            Alignment.Companion alignmentCompanion3 = Alignment.Companion;
            // Inner row: children are spaced by contentSpacing starting at the start edge, centred
            // vertically, and its own modifier comes from su with the outer scope and 1.0F.
            Arrangement.Horizontal insetsInsets = qm.isCompatVectorFromResourcesEnabled(
                    f2, Alignment.Companion.getStart()
            );
            startRestartGroup.startReplaceableGroup(693286680);
            // The inner node is set up with the same steps as the outer one; its groups and node
            // are all closed before content2 is emitted, so content2 and the banner icon belong to
            // the outer row.
            MeasurePolicy placeableRemember2 = sq.getAbbrMonthDayFormat(
                    insetsInsets, centerVertically2, startRestartGroup, 48
            );
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap slotTable2 = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion applierCompanion5 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rootFactory2 = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> content2Lambda = (Function3) axl.cancel(
                    -1586257396, true, new bmp$aux(modifierWeight)
            );
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(rootFactory2);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion applierCompanion6 = ComposeUiNode.Companion;
            aum.cancel(
                    startRestartGroup, placeableRemember2, ComposeUiNode.Companion.getSetMeasurePolicy()
            );
            ComposeUiNode.Companion applierCompanion7 = ComposeUiNode.Companion;
            aum.cancel(
                    startRestartGroup, slotTable2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()
            );
            ComposeUiNode.Companion applierCompanion8 = ComposeUiNode.Companion;
            Function2 setMeasurePolicy2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !nii.dispatchDisplayHint(
                    startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash2)
            )) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                startRestartGroup.apply(Integer.valueOf(compoundKeyHash2), setMeasurePolicy2);
            }
            content2Lambda.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            su layoutScope2 = (su) sv.getAbbrMonthDayFormat;
            // When z is true a Divider with default arguments replaces content1. The two branches
            // use different group keys, so flipping z swaps the slot content instead of reusing
            // it.
            if (z) {
                startRestartGroup.startReplaceableGroup(-480159697);
                Divider.draw(null, 0.0F, startRestartGroup, 0, 3);
            } else {
                startRestartGroup.startReplaceableGroup(-480159642);
                if (content1 != null) {
                    // (i2 >> 15) & 14 moves content1's slot 5 flags into slot 0, the slot the
                    // content lambdas read for their skip test.
                    content1.invoke(startRestartGroup, (i2 >> 15) & 14);
                    Unit unit = Unit.INSTANCE;
                }
            }
            startRestartGroup.endReplaceableGroup();
            // Title and description come from featureDescription and get no flag bits, so
            // featureCardText compares them itself. With i6 = i2 << 6, str moves from slot 1 to 3
            // and bannerType from 2 to 4; onboardingStatus moves from 3 to 2 (>> 3).
            int i6 = i2 << 6;
            featureCardText(
                    featureDescription.title, featureDescription.description, onboardingStatus, str,
                    bannerType,
                    startRestartGroup,
                    (i6 & 57344) | (((i2 >> 3) & 896) | (i6 & 7168))
            );
            // Closes, in order, the inner row's children group, the inner node and the two groups
            // opened before it; the count must match those opens.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // content2 runs after the inner row, so it sits at the end of the outer row; its slot
            // 7 flags are shifted into slot 0 (>> 21).
            startRestartGroup.startReplaceableGroup(-1275805186);
            if (content2 != null) {
                content2.invoke(startRestartGroup, (i2 >> 21) & 14);
                Unit unit2 = Unit.INSTANCE;
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(1098236014);
            // For any type other than DEFAULT, sx is called with a modifier from sr using
            // contentSpacing from ThemeDefaults, which is read without the composer unlike Tokens,
            // and then bannerStatusIcon follows. DEFAULT emits nothing inside this group.
            if (bannerType != BannerType.DEFAULT) {
                sx.getAbbrMonthDayFormat(
                        sr.setTopLeftCorner((Modifier) Modifier.Companion, ThemeDefaults.getSpacing().contentSpacing),
                        startRestartGroup
                );
                // bannerType moves from slot 2 to slot 0 (>> 6) and str keeps slot 1, matching
                // bannerStatusIcon's two parameters.
                bannerStatusIcon(
                        bannerType, str, startRestartGroup,
                        ((i2 >> 6) & 14) | (i2 & 112)
                );
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        // BodyLambda captures every argument and the incoming i, not the locally computed i2.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                    (Function2) new StatusField.BodyLambda(
                            featureDescription, str, bannerType, onboardingStatus, z, content1,
                            function0, content2, i
                    )
            );
        }
    }

    /**
     * Column of up to two texts: str is the title, str2 the description and str3 the tag prefix. A
     * null title or description is left out, but its group still opens and closes, so the slot
     * structure stays the same. Five slots, so the skip test uses 46811 and 9362.
     */
    static final void featureCardText(
            String str,
            String str2,
            OnboardingStatus onboardingStatus,
            String str3,
            BannerType bannerType,
            Composer composer,
            int i
    ) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(1902634717);
        if ((i & 14) == 0) {
            i2 = i | (startRestartGroup.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changed(str2) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= startRestartGroup.changed(onboardingStatus) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= startRestartGroup.changed(str3) ? 2048 : 1024;
        }
        if ((i & 57344) == 0) {
            i2 |= startRestartGroup.changed(bannerType) ? 16384 : 8192;
        }
        if ((i2 & 46811) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Arrangement arrangement = Arrangement.INSTANCE;
            Tokens tokens = Tokens.INSTANCE;
            // The texts are spaced vertically by textSpacing from Tokens and aligned to the start
            // edge; the column has no modifier beyond Modifier.Companion.
            Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) qm.setBoundsViewOutlineProvider(
                    Tokens.getSpacing(startRestartGroup).textSpacing
            );
            startRestartGroup.startReplaceableGroup(-483455358);
            Modifier companion = (Modifier) Modifier.Companion;
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy buttonRow = qw.getAbbrMonthDayFormat(
                    verticalArrangement, Alignment.Companion.getStart(), startRestartGroup, 0
            );
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap slotTable = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion applierCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rootFactory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> content = (Function3) axl.cancel(
                    -1586257396, true, new bmp$aux(companion)
            );
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(rootFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion applierCompanion2 = ComposeUiNode.Companion;
            aum.cancel(
                    startRestartGroup, buttonRow, ComposeUiNode.Companion.getSetMeasurePolicy()
            );
            ComposeUiNode.Companion applierCompanion3 = ComposeUiNode.Companion;
            aum.cancel(
                    startRestartGroup, slotTable, ComposeUiNode.Companion.getSetResolvedCompositionLocals()
            );
            ComposeUiNode.Companion applierCompanion4 = ComposeUiNode.Companion;
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !nii.dispatchDisplayHint(
                    startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash)
            )) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                startRestartGroup.apply(Integer.valueOf(compoundKeyHash), setMeasurePolicy);
            }
            content.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScope textStyleHolder = (ColumnScope) ColumnScopeInstance.INSTANCE;
            startRestartGroup.startReplaceableGroup(-601107175);
            // The title style comes from AppTheme.textStyle over the typography title, and its
            // colour from statusIconColor, so it turns disabled only for DISABLED. With str3
            // "card" the tag is "card_title".
            if (str != null) {
                Tokens tokens2 = Tokens.INSTANCE;
                byt textStyle = AppTheme.textStyle(
                        Tokens.getTypography(startRestartGroup).title
                );
                long jStatusIconColor = statusIconColor(onboardingStatus, startRestartGroup);
                Modifier companion2 = (Modifier) Modifier.Companion;
                aog.getAbbrMonthDayFormat(
                        str,
                        companion2.then((Modifier) new TestTagElement(str3 + "_title")),
                        jStatusIconColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyle,
                        startRestartGroup,
                        0, 0, 65528
                );
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(-199336413);
            // The description uses the body style and statusTextColor, so its colour depends on
            // both the banner type and the status. With str3 "card" the tag is "card_status".
            if (str2 != null) {
                Tokens tokens3 = Tokens.INSTANCE;
                byt textStyle2 = Tokens.getTypography(startRestartGroup).body;
                long jStatusTextColor = statusTextColor(bannerType, onboardingStatus, startRestartGroup);
                Modifier companion3 = (Modifier) Modifier.Companion;
                aog.getAbbrMonthDayFormat(
                        str2,
                        companion3.then((Modifier) new TestTagElement(str3 + "_status")),
                        jStatusTextColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyle2,
                        startRestartGroup,
                        0, 0, 65528
                );
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                    (Function2) new StatusField.TextLambda(str, str2, onboardingStatus, str3, bannerType, i)
            );
        }
    }

    /**
     * Returns a packed colour as a long. DISABLED overrides every banner type and gives
     * text.disabled; otherwise DEFAULT gives the secondary text colour, ERROR status error and
     * WARNING status warning. A null bannerType with a non-DISABLED status throws
     * NullPointerException from the switch.
     */
    private static final long statusTextColor(
            BannerType bannerType, OnboardingStatus onboardingStatus, Composer composer
    ) {
        long value;
        composer.startReplaceableGroup(2140625595);
        // A null status is not DISABLED, so it takes the banner-driven path.
        if (onboardingStatus != OnboardingStatus.DISABLED) {
            composer.startReplaceableGroup(-901543010);
            switch (bannerType) {
                case DEFAULT: {
                    composer.startReplaceableGroup(-901542909);
                    Tokens tokens = Tokens.INSTANCE;
                    value = Tokens.getColors(composer).text.getSecondary();
                    composer.endReplaceableGroup();
                    break;
                }
                case ERROR: {
                    composer.startReplaceableGroup(-901542833);
                    Tokens tokens = Tokens.INSTANCE;
                    value = Tokens.getColors(composer).status.getError();
                    composer.endReplaceableGroup();
                    break;
                }
                case WARNING: {
                    composer.startReplaceableGroup(-901542755);
                    Tokens tokens = Tokens.INSTANCE;
                    value = Tokens.getColors(composer).status.getWarning();
                    composer.endReplaceableGroup();
                    break;
                }
                default:
                    composer.startReplaceableGroup(-901555281);
                    composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // Two ends are needed here: one for the switch group and one for the outer group
            // opened at the start.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            return value;
        }
        // DISABLED path: the outer group is still open and is closed just before returning.
        composer.startReplaceableGroup(-901542722);
        Tokens tokens = Tokens.INSTANCE;
        long value2 = Tokens.getColors(composer).text.getDisabled();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return value2;
    }

    /**
     * Primary text colour unless the status is DISABLED; a null status counts as not DISABLED and
     * gets primary.
     */
    private static final long statusIconColor(
            OnboardingStatus onboardingStatus, Composer composer
    ) {
        long value;
        composer.startReplaceableGroup(-492795219);
        if (onboardingStatus != OnboardingStatus.DISABLED) {
            composer.startReplaceableGroup(1539910731);
            Tokens tokens = Tokens.INSTANCE;
            value = Tokens.getColors(composer).text.getPrimary();
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1539910787);
            Tokens tokens = Tokens.INSTANCE;
            value = Tokens.getColors(composer).text.getDisabled();
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        return value;
    }

    /**
     * Tint for the banner icon: inactive for DEFAULT, onError and onWarning otherwise.
     * bannerStatusIcon only draws for ERROR and WARNING, so from there the DEFAULT branch is never
     * reached.
     */
    private static final long bannerIconColor(BannerType bannerType, Composer composer) {
        long value;
        composer.startReplaceableGroup(83637840);
        switch (bannerType) {
            case DEFAULT: {
                composer.startReplaceableGroup(-2065537447);
                Tokens tokens = Tokens.INSTANCE;
                value = Tokens.getColors(composer).icon.getInactive();
                composer.endReplaceableGroup();
                break;
            }
            case ERROR: {
                composer.startReplaceableGroup(-2065537378);
                Tokens tokens = Tokens.INSTANCE;
                value = Tokens.getColors(composer).icon.getOnError();
                composer.endReplaceableGroup();
                break;
            }
            case WARNING: {
                composer.startReplaceableGroup(-2065537309);
                Tokens tokens = Tokens.INSTANCE;
                value = Tokens.getColors(composer).icon.getOnWarning();
                composer.endReplaceableGroup();
                break;
            }
            default:
                composer.startReplaceableGroup(-2065550517);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceableGroup();
        return value;
    }

    /**
     * Its result fills the banner icon's container background in bannerStatusIcon: error container
     * for ERROR, warning container for WARNING. DEFAULT closes its group first and then returns
     * bek.createTranslationAppearAnimator(), which reads nothing from the composer.
     */
    private static final long bannerTextColor(BannerType bannerType, Composer composer) {
        long value;
        composer.startReplaceableGroup(-1847992958);
        switch (bannerType) {
            case DEFAULT: {
                composer.startReplaceableGroup(220346280);
                composer.endReplaceableGroup();
                bek.aux colorCompanion = bek.dispatchDisplayHint;
                value = bek.createTranslationAppearAnimator();
                break;
            }
            case ERROR: {
                composer.startReplaceableGroup(220346354);
                Tokens tokens = Tokens.INSTANCE;
                value = Tokens.getColors(composer).status.getErrorContainer();
                composer.endReplaceableGroup();
                break;
            }
            case WARNING: {
                composer.startReplaceableGroup(220346426);
                Tokens tokens = Tokens.INSTANCE;
                value = Tokens.getColors(composer).status.getWarningContainer();
                composer.endReplaceableGroup();
                break;
            }
            default:
                composer.startReplaceableGroup(220332889);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceableGroup();
        return value;
    }

    /**
     * Card background: background.enabled unless the status is DISABLED, with a null status
     * counting as enabled.
     */
    private static final long statusBackgroundColor(
            OnboardingStatus onboardingStatus, Composer composer
    ) {
        long value;
        composer.startReplaceableGroup(-670344930);
        if (onboardingStatus != OnboardingStatus.DISABLED) {
            composer.startReplaceableGroup(1265241445);
            Tokens tokens = Tokens.INSTANCE;
            value = Tokens.getColors(composer).background.getEnabled();
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1265241504);
            Tokens tokens = Tokens.INSTANCE;
            value = Tokens.getColors(composer).background.getDisabled();
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        return value;
    }

    /**
     * Boxed icon for ERROR or WARNING and nothing for other types, though the restart scope is
     * registered either way. Two slots: bannerType and str, hence the skip test 91 and 18.
     */
    static final void bannerStatusIcon(
            BannerType bannerType, String str, Composer composer, int i
    ) {
        int i2;
        Number numValueOf;
        Composer startRestartGroup = composer.startRestartGroup(-1137054545);
        if ((i & 14) == 0) {
            i2 = i | (startRestartGroup.changed(bannerType) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i2 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // A null bannerType throws NullPointerException here; DEFAULT falls to default and
            // leaves numValueOf null.
            switch (bannerType) {
                case ERROR: {
                    ResourceIds.PanelIds.ErrorIds errorIds = ResourceIds.PanelIds.ErrorIds.INSTANCE;
                    numValueOf = ResourceIds.PanelIds.ErrorIds.getIconRes();
                    break;
                }
                case WARNING: {
                    ResourceIds.PanelIds.WarningIds warningIds = ResourceIds.PanelIds.WarningIds.INSTANCE;
                    numValueOf = ResourceIds.PanelIds.WarningIds.getIconRes();
                    break;
                }
                default:
                    numValueOf = null;
                    break;
            }
            // Everything below, including its groups and node, is emitted only when an icon
            // resource was chosen; the block opens and closes its own groups, so both paths leave
            // the slot table balanced.
            if (numValueOf != null) {
                Number iconRes = (Number) numValueOf;
                Modifier companion = (Modifier) Modifier.Companion;
                Tokens tokens = Tokens.INSTANCE;
                Modifier modifierSized = sr.createTranslationAppearAnimator(
                        companion,
                        Tokens.getSpacing(startRestartGroup).iconContainerSize
                );
                // The container uses the iconContainerSize from Tokens spacing, the colour from
                // bannerTextColor and a shape built by zl from the Tokens corner size; its child
                // is centred through the measure policy from qj.
                long jBannerTextColor = bannerTextColor(bannerType, startRestartGroup);
                Tokens tokens2 = Tokens.INSTANCE;
                bfv shape = (bfv) zl.isCompatVectorFromResourcesEnabled(
                        Tokens.getShapes(startRestartGroup).cornerSize
                );
                bth.cancel();
                Function1 inspectorInfo = bth.setBoundsViewOutlineProvider();
                Modifier modifierThen = modifierSized.then(
                        (Modifier) new BackgroundElement(
                                jBannerTextColor, shape, inspectorInfo
                        )
                );
                Alignment.Companion alignmentCompanion = Alignment.Companion;
                Alignment alignment = Alignment.Companion.getCenter();
                startRestartGroup.startReplaceableGroup(733328855);
                MeasurePolicy placeableRemember = qj.getAbbrMonthDayFormat(
                        alignment, false, startRestartGroup, 6
                );
                startRestartGroup.startReplaceableGroup(-1323940314);
                int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
                CompositionLocalMap slotTable = startRestartGroup.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion applierCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> rootFactory = ComposeUiNode.Companion.getConstructor();
                Function3<Object, Composer, Integer, Object> content = (Function3) axl.cancel(
                        -1586257396, true, new bmp$aux(modifierThen)
                );
                if (!(startRestartGroup.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(rootFactory);
                } else {
                    startRestartGroup.useNode();
                }
                ComposeUiNode.Companion applierCompanion2 = ComposeUiNode.Companion;
                aum.cancel(
                        startRestartGroup, placeableRemember, ComposeUiNode.Companion.getSetMeasurePolicy()
                );
                ComposeUiNode.Companion applierCompanion3 = ComposeUiNode.Companion;
                aum.cancel(
                        startRestartGroup, slotTable, ComposeUiNode.Companion.getSetResolvedCompositionLocals()
                );
                ComposeUiNode.Companion applierCompanion4 = ComposeUiNode.Companion;
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (startRestartGroup.getInserting() || !nii.dispatchDisplayHint(
                        startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash)
                )) {
                    startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                    startRestartGroup.apply(Integer.valueOf(compoundKeyHash), setMeasurePolicy);
                }
                content.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(2058660585);
                BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
                // The painter is loaded from the chosen resource id; the content description is
                // the same string resource that statusIcon uses, read through bvy.mw_.
                bie painter = bvu.dispatchDisplayHint(numValueOf.intValue(), startRestartGroup, 0);
                String string = bvy.mw_(startRestartGroup).getString(2132019113);
                long jBannerIconColor = bannerIconColor(bannerType, startRestartGroup);
                Modifier iconModifier = sr.createTranslationAppearAnimator(
                        (Modifier) Modifier.Companion, cgj.isCompatVectorFromResourcesEnabled(24.0F)
                );
                // Example: str "card" with ERROR gives "card_status_icon_error". Locale.ROOT keeps
                // the lower-casing independent of the device's default locale.
                StringBuilder builder = new StringBuilder().append(str).append("_status_icon_");
                String typeName = bannerType.name().toLowerCase(Locale.ROOT);
                nii.isCompatVectorFromResourcesEnabled(typeName, "");
                String testTag = builder.append(typeName).toString();
                // aln receives the painter, the description, the 24.0F-based modifier with the tag
                // appended, and the tint from bannerIconColor.
                aln.getAbbrMonthDayFormat(
                        painter, string,
                        iconModifier.then((Modifier) new TestTagElement(testTag)),
                        jBannerIconColor, startRestartGroup, 8, 0
                );
                // Closes the box's children group, the node and the two groups opened before it,
                // all inside the non-null branch.
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endNode();
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new StatusField.IconLambda(bannerType, str, i));
        }
    }

    /**
     * Draws a FeatureCardIcon from its iconRes at its size, tagged str + "_icon". Three slots:
     * icon, status and str, hence the skip test 731 and 146.
     */
    public static final void statusIcon(
            FeatureCardIcon featureCardIcon,
            OnboardingStatus onboardingStatus,
            String str,
            Composer composer,
            int i
    ) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(123830023);
        if ((i & 14) == 0) {
            i2 = i | (startRestartGroup.changed(featureCardIcon) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changed(onboardingStatus) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= startRestartGroup.changed(str) ? 256 : 128;
        }
        if ((i2 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // A null featureCardIcon throws NullPointerException here; the card functions only
            // build icon slots for non-null icons.
            bie painter = bvu.dispatchDisplayHint(featureCardIcon.iconRes, startRestartGroup, 0);
            String string = bvy.mw_(startRestartGroup).getString(2132019113);
            startRestartGroup.startReplaceableGroup(-5938928);
            ber colorFilter;
            // Only a visible icon gets a colour filter, and its tint follows the status: active,
            // inactive or disabled. When visible is false, null is passed as the filter. A null
            // status with a visible icon throws NullPointerException from the switch.
            if (featureCardIcon.visible) {
                ber.IF colorFilterCompanion = ber.cancel;
                startRestartGroup.startReplaceableGroup(-1663475463);
                long tint;
                switch (onboardingStatus) {
                    case ACTIVE: {
                        startRestartGroup.startReplaceableGroup(-808945828);
                        Tokens tokens = Tokens.INSTANCE;
                        tint = Tokens.getColors(startRestartGroup).icon.getActive();
                        startRestartGroup.endReplaceableGroup();
                        break;
                    }
                    case INACTIVE: {
                        startRestartGroup.startReplaceableGroup(-808945757);
                        Tokens tokens = Tokens.INSTANCE;
                        tint = Tokens.getColors(startRestartGroup).icon.getInactive();
                        startRestartGroup.endReplaceableGroup();
                        break;
                    }
                    case DISABLED: {
                        startRestartGroup.startReplaceableGroup(-808945684);
                        Tokens tokens = Tokens.INSTANCE;
                        tint = Tokens.getColors(startRestartGroup).icon.getDisabled();
                        startRestartGroup.endReplaceableGroup();
                        break;
                    }
                    default:
                        startRestartGroup.startReplaceableGroup(-808957767);
                        startRestartGroup.endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                }
                startRestartGroup.endReplaceableGroup();
                bee.iF blendModeCompanion = bee.getAbbrMonthDayFormat;
                // The filter is a beb built from the chosen tint and the int returned by
                // bee.setChipIconTintResource().
                int blendMode = bee.setChipIconTintResource();
                colorFilter = (ber) new beb(tint, blendMode, (byte) 0);
            } else {
                colorFilter = null;
            }
            startRestartGroup.endReplaceableGroup();
            // The icon modifier takes featureCardIcon.size from the icon itself, not from Tokens,
            // so each icon can have its own size.
            Modifier iconModifier = sr.createTranslationAppearAnimator((Modifier) Modifier.Companion, featureCardIcon.size);
            mo.setBoundsViewOutlineProvider(
                    painter, string,
                    iconModifier.then(
                            (Modifier) new TestTagElement(str + "_icon")
                    ), null, null, 0.0F, colorFilter, startRestartGroup, 8, 56
            );
        }
        // FeatureCardLambda captures the icon, status, tag and the incoming i for a later restart.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                    (Function2) new StatusField.FeatureCardLambda(featureCardIcon, onboardingStatus, str, i)
            );
        }
    }

    // Leading icon slot of featureCard.
    private static final class StatusIconLambda1 extends Lambda implements Function2 {
        private FeatureCardIcon icon;
        private OnboardingStatus status;
        private String tag;
        /**
         * Holds featureCard's i3 so invoke can forward the onboardingStatus and str flags.
         */
        private int changedFlags;

        StatusIconLambda1(FeatureCardIcon icon, OnboardingStatus status, String tag, int changedFlags) {
            super(2);
            this.icon = icon;
            this.status = status;
            this.tag = tag;
            this.changedFlags = changedFlags;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            // Mask 11 keeps bit 0 and bits 1 and 3 of slot 0; the body is skipped when slot 0
            // reads unchanged and the composer allows skipping.
            if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                FeatureCardIcon icon = this.icon;
                OnboardingStatus status = this.status;
                String tag = this.tag;
                int changedFlags = this.changedFlags;
                // onboardingStatus moves from featureCard slot 3 to statusIcon slot 1 (>> 6, mask
                // 112) and str from slot 1 to slot 2 (<< 3, mask 896); the icon slot stays 0, so
                // statusIcon compares the icon itself.
                StatusField.statusIcon(icon, status, tag, composer,
                        changedFlags >> 6 & 112 | changedFlags << 3 & 896);
            }
            return Unit.INSTANCE;
        }
    }

    // Trailing icon slot of featureCard.
    private static final class StatusIconLambda2 extends Lambda implements Function2 {
        private FeatureCardIcon icon;
        private OnboardingStatus status;
        private String tag;
        private int changedFlags;

        StatusIconLambda2(FeatureCardIcon icon, OnboardingStatus status, String tag, int changedFlags) {
            super(2);
            this.icon = icon;
            this.status = status;
            this.tag = tag;
            this.changedFlags = changedFlags;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                FeatureCardIcon icon = this.icon;
                OnboardingStatus status = this.status;
                String tag = this.tag;
                int changedFlags = this.changedFlags;
                // Uses the same shifts as the leading slot because both icons share the
                // onboardingStatus and str flags of featureCard.
                StatusField.statusIcon(icon, status, tag, composer,
                        changedFlags >> 6 & 112 | changedFlags << 3 & 896);
            }
            return Unit.INSTANCE;
        }
    }

    // Re-runs featureCard when its restart scope is invalidated.
    private static final class ContentLambda extends Lambda implements Function2 {
        private FeatureDescription featureDescription;
        private String tag;
        private boolean loading;
        private OnboardingStatus status;
        private FeatureCardIcon leadingIcon;
        private FeatureCardIcon trailingIcon;
        private BannerType bannerType;
        private Function0<Unit> onClick;
        private int changedFlags;
        /**
         * featureCard's original i2, so a restart supplies the same omitted parameters and gets
         * the same defaults again.
         */
        private int defaultFlags;

        ContentLambda(FeatureDescription featureDescription, String tag, boolean loading, OnboardingStatus status,
                FeatureCardIcon leadingIcon, FeatureCardIcon trailingIcon, BannerType bannerType, Function0<Unit> onClick,
                int changedFlags, int defaultFlags) {
            super(2);
            this.featureDescription = featureDescription;
            this.tag = tag;
            this.loading = loading;
            this.status = status;
            this.leadingIcon = leadingIcon;
            this.trailingIcon = trailingIcon;
            this.bannerType = bannerType;
            this.onClick = onClick;
            this.changedFlags = changedFlags;
            this.defaultFlags = defaultFlags;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            Number number = (Number) o2;
            // Bit 0 is forced on, then each slot is rewritten: 4 becomes 2, while 2 and 6 stay.
            // For a slot of 4, i3 holds 4 and i2 holds 0, so (i3 >> 1) gives 2 and i2 << 1 & i3
            // gives 0. Bit 0 lies inside every skip mask but never in the pattern, so the re-run
            // never skips.
            int i1 = changedFlags | 1;
            int i2 = 0x12492492 & i1;
            int i3 = 0x24924924 & i1;
            StatusField.featureCard(featureDescription, tag, loading, status, leadingIcon, trailingIcon, bannerType,
                    onClick, composer, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3, defaultFlags);
            return Unit.INSTANCE;
        }
    }

    // Leading icon slot of featureCardWithLabel.
    private static final class LabelIconLambda extends Lambda implements Function2 {
        private FeatureCardIcon icon;
        private OnboardingStatus status;
        private String tag;
        private int changedFlags;

        LabelIconLambda(FeatureCardIcon icon, OnboardingStatus status, String tag, int changedFlags) {
            super(2);
            this.icon = icon;
            this.status = status;
            this.tag = tag;
            this.changedFlags = changedFlags;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                FeatureCardIcon icon = this.icon;
                OnboardingStatus status = this.status;
                String tag = this.tag;
                int changedFlags = this.changedFlags;
                // onboardingStatus moves from featureCardWithLabel slot 5 to statusIcon slot 1 (>>
                // 12); str already sits in slot 2.
                StatusField.statusIcon(icon, status, tag, composer,
                        changedFlags >> 12 & 112 | changedFlags & 896);
            }
            return Unit.INSTANCE;
        }
    }

    // Trailing badge slot of featureCardWithLabel; inactive without a click handler.
    private static final class BadgeLambda extends Lambda implements Function2 {
        private Function0<Unit> onClick;
        /**
         * The int from featureCardWithLabel, shown by the badge.
         */
        private int count;
        private String tag;
        private int changedFlags;

        BadgeLambda(Function0<Unit> onClick, int count, String tag, int changedFlags) {
            super(2);
            this.onClick = onClick;
            this.count = count;
            this.tag = tag;
            this.changedFlags = changedFlags;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // A null handler disables the badge; any handler, even one that does nothing,
                // makes it ACTIVE.
                BadgeStatus badgeStatus = onClick == null ? BadgeStatus.DISABLED : BadgeStatus.ACTIVE;
                int count = this.count;
                String tag = this.tag;
                int changedFlags = this.changedFlags;
                // count keeps slot 1 and str moves from slot 2 to Badge's slot 3 (<< 3); the null
                // third argument and badgeStatus get no bits.
                Badge.badge(badgeStatus, count, null, tag, composer,
                        changedFlags & 112 | changedFlags << 3 & 7168, 4);
            }
            return Unit.INSTANCE;
        }
    }

    // Re-runs featureCardWithLabel when its restart scope is invalidated.
    private static final class LabelContentLambda extends Lambda implements Function2 {
        private FeatureDescription featureDescription;
        private int count;
        private String tag;
        private boolean loading;
        private FeatureCardIcon icon;
        private OnboardingStatus status;
        private BannerType bannerType;
        private Function0<Unit> onClick;
        private int changedFlags;
        private int defaultFlags;

        LabelContentLambda(FeatureDescription featureDescription, int count, String tag, boolean loading,
                FeatureCardIcon icon, OnboardingStatus status, BannerType bannerType, Function0<Unit> onClick,
                int changedFlags, int defaultFlags) {
            super(2);
            this.featureDescription = featureDescription;
            this.count = count;
            this.tag = tag;
            this.loading = loading;
            this.icon = icon;
            this.status = status;
            this.bannerType = bannerType;
            this.onClick = onClick;
            this.changedFlags = changedFlags;
            this.defaultFlags = defaultFlags;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            Number number = (Number) o2;
            int i1 = changedFlags | 1;
            int i2 = 0x12492492 & i1;
            int i3 = 0x24924924 & i1;
            StatusField.featureCardWithLabel(featureDescription, count, tag, loading, icon, status, bannerType,
                    onClick, composer, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3, defaultFlags);
            return Unit.INSTANCE;
        }
    }

    // Leading icon slot of featureCardWithSwitch.
    private static final class IconStatusLambda extends Lambda implements Function2 {
        private FeatureCardIcon icon;
        private OnboardingStatus status;
        private String tag;
        private int changedFlags;

        IconStatusLambda(FeatureCardIcon icon, OnboardingStatus status, String tag, int changedFlags) {
            super(2);
            this.icon = icon;
            this.status = status;
            this.tag = tag;
            this.changedFlags = changedFlags;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                FeatureCardIcon icon = this.icon;
                OnboardingStatus status = this.status;
                String tag = this.tag;
                int changedFlags = this.changedFlags;
                // onboardingStatus moves from featureCardWithSwitch slot 4 to statusIcon slot 1
                // (>> 9); str already sits in slot 2.
                StatusField.statusIcon(icon, status, tag, composer,
                        changedFlags >> 9 & 112 | changedFlags & 896);
            }
            return Unit.INSTANCE;
        }
    }

    // Trailing switch slot of featureCardWithSwitch.
    private static final class SwitchLambda extends Lambda implements Function2 {
        private String tag;
        private boolean checked;
        private Function1<Boolean, Unit> onCheckedChange;
        /**
         * Computed by the caller as status != DISABLED; it gets no flag bits when forwarded.
         */
        private boolean enabled;
        private int changedFlags;

        SwitchLambda(String tag, boolean checked, Function1<? super Boolean, Unit> onCheckedChange, boolean enabled,
                int changedFlags) {
            super(2);
            this.tag = tag;
            this.checked = checked;
            this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
            this.enabled = enabled;
            this.changedFlags = changedFlags;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Modifier companion = (Modifier) Modifier.Companion;
                // Example: tag "card" gives "card_switch".
                String testTag = tag + "_switch";
                Modifier modifier = companion.then((Modifier) new TestTagElement(testTag));
                boolean checked = this.checked;
                Function1<Boolean, Unit> onCheckedChange = this.onCheckedChange;
                boolean enabled = this.enabled;
                int changedFlags = this.changedFlags;
                // checked moves from featureCardWithSwitch slot 1 to slot 0 (>> 3) and
                // onCheckedChange from slot 8 to slot 1 (>> 21); the modifier and enabled get no
                // bits.
                ToggleSwitch.toggleSwitch(checked, onCheckedChange, modifier, enabled, null, composer,
                        changedFlags >> 3 & 14 | changedFlags >> 21 & 112, 16);
            }
            return Unit.INSTANCE;
        }
    }

    // Re-runs featureCardWithSwitch when its restart scope is invalidated.
    private static final class SwitchContentLambda extends Lambda implements Function2 {
        private FeatureDescription featureDescription;
        private boolean checked;
        private String tag;
        private boolean loading;
        private OnboardingStatus status;
        private BannerType bannerType;
        private Function0<Unit> onClick;
        private FeatureCardIcon icon;
        private Function1<Boolean, Unit> onCheckedChange;
        private int changedFlags;
        private int defaultFlags;

        SwitchContentLambda(FeatureDescription featureDescription, boolean checked, String tag, boolean loading,
                OnboardingStatus status, BannerType bannerType, Function0<Unit> onClick, FeatureCardIcon icon,
                Function1<? super Boolean, Unit> onCheckedChange, int changedFlags, int defaultFlags) {
            super(2);
            this.featureDescription = featureDescription;
            this.checked = checked;
            this.tag = tag;
            this.loading = loading;
            this.status = status;
            this.bannerType = bannerType;
            this.onClick = onClick;
            this.icon = icon;
            this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
            this.changedFlags = changedFlags;
            this.defaultFlags = defaultFlags;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            Number number = (Number) o2;
            // Same flag rewrite as ContentLambda, here over nine slots; defaultFlags is passed
            // through unchanged.
            int i1 = changedFlags | 1;
            int i2 = 0x12492492 & i1;
            int i3 = 0x24924924 & i1;
            StatusField.featureCardWithSwitch(featureDescription, checked, tag, loading, status, bannerType, onClick,
                    icon, onCheckedChange, composer, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3, defaultFlags);
            return Unit.INSTANCE;
        }
    }

    // Click handler that forwards to the optional callback.
    private static final class CancelLambda extends Lambda implements Function0 {
        private Function0<Unit> onClick;

        CancelLambda(Function0<Unit> onClick) {
            super(0);
            this.onClick = onClick;
        }

        @Override
        public final Object invoke() {
            // The handler is read at click time; with a null handler the click does nothing and
            // still returns Unit.
            Function0<Unit> onClick = this.onClick;
            if (onClick != null) {
                onClick.invoke();
            }
            return Unit.INSTANCE;
        }
    }

    // Re-runs featureCardBody when its restart scope is invalidated.
    private static final class BodyLambda extends Lambda implements Function2 {
        private FeatureDescription featureDescription;
        private String tag;
        private BannerType bannerType;
        private OnboardingStatus status;
        private boolean loading;
        private Function2<Composer, Integer, Unit> leadingContent;
        private Function0<Unit> onClick;
        private Function2<Composer, Integer, Unit> trailingContent;
        private int changedFlags;

        BodyLambda(FeatureDescription featureDescription, String tag, BannerType bannerType, OnboardingStatus status,
                boolean loading, Function2<? super Composer, ? super Integer, Unit> leadingContent, Function0<Unit> onClick,
                Function2<? super Composer, ? super Integer, Unit> trailingContent, int changedFlags) {
            super(2);
            this.featureDescription = featureDescription;
            this.tag = tag;
            this.bannerType = bannerType;
            this.status = status;
            this.loading = loading;
            this.leadingContent = (Function2<Composer, Integer, Unit>) leadingContent;
            this.onClick = onClick;
            this.trailingContent = (Function2<Composer, Integer, Unit>) trailingContent;
            this.changedFlags = changedFlags;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            Number number = (Number) o2;
            // featureCardBody takes no omission mask, so only changedFlags is rewritten before the
            // call.
            int i1 = changedFlags | 1;
            int i2 = 0x12492492 & i1;
            int i3 = 0x24924924 & i1;
            StatusField.featureCardBody(featureDescription, tag, bannerType, status, loading, leadingContent, onClick,
                    trailingContent, composer, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
            return Unit.INSTANCE;
        }
    }

    // Re-runs featureCardText when its restart scope is invalidated.
    private static final class TextLambda extends Lambda implements Function2 {
        private String title;
        private String description;
        private OnboardingStatus status;
        private String tag;
        private BannerType bannerType;
        private int changedFlags;

        TextLambda(String title, String description, OnboardingStatus status, String tag, BannerType bannerType,
                int changedFlags) {
            super(2);
            this.title = title;
            this.description = description;
            this.status = status;
            this.tag = tag;
            this.bannerType = bannerType;
            this.changedFlags = changedFlags;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            Number number = (Number) o2;
            // Same rewrite for featureCardText's five slots; with bit 0 set its skip test cannot
            // pass on this run.
            int i1 = changedFlags | 1;
            int i2 = 0x12492492 & i1;
            int i3 = 0x24924924 & i1;
            StatusField.featureCardText(title, description, status, tag, bannerType, composer,
                    i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
            return Unit.INSTANCE;
        }
    }

    // Re-runs bannerStatusIcon when its restart scope is invalidated.
    private static final class IconLambda extends Lambda implements Function2 {
        private BannerType bannerType;
        private String tag;
        private int changedFlags;

        IconLambda(BannerType bannerType, String tag, int changedFlags) {
            super(2);
            this.bannerType = bannerType;
            this.tag = tag;
            this.changedFlags = changedFlags;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            Number number = (Number) o2;
            // Same rewrite for bannerStatusIcon's two slots.
            int i1 = changedFlags | 1;
            int i2 = 0x12492492 & i1;
            int i3 = 0x24924924 & i1;
            StatusField.bannerStatusIcon(bannerType, tag, composer, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
            return Unit.INSTANCE;
        }
    }

    // Re-runs statusIcon when its restart scope is invalidated.
    static final class FeatureCardLambda extends Lambda implements Function2 {
        private FeatureCardIcon icon;
        private OnboardingStatus status;
        private String tag;
        private int changedFlags;

        FeatureCardLambda(FeatureCardIcon icon, OnboardingStatus status, String tag, int changedFlags) {
            super(2);
            this.icon = icon;
            this.status = status;
            this.tag = tag;
            this.changedFlags = changedFlags;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            Number number = (Number) o2;
            int i1 = changedFlags | 1;
            int i2 = 0x12492492 & i1;
            int i3 = 0x24924924 & i1;
            // Same rewrite for statusIcon's three slots.
            StatusField.statusIcon(icon, status, tag, composer, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
            return Unit.INSTANCE;
        }
    }
}
