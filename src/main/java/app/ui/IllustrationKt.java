package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagElement;

import kotlin.NoWhenBranchMatchedException;

import app.ui.aqc;
import app.ui.aql;
import app.ui.aqo;
import app.ui.aqu;
import app.ui.atl;
import app.ui.ato;
import app.ui.aum;
import app.ui.axl;
import app.ui.azq;
import app.ui.azu;
import app.ui.beb;
import app.ui.bee;
import app.ui.ber;
import app.ui.bie;
import app.ui.bmp;
import app.ui.bmv;
import app.ui.bot;
import app.ui.bvu;
import app.ui.bvy;
import app.ui.mo;
import app.ui.nco;
import app.ui.ndj;
import app.ui.ngr;
import app.ui.nhe;
import app.ui.nhg;
import app.ui.nih;
import app.ui.nii;
import app.ui.nmg;
import app.ui.qj;
import app.ui.qo;
import app.ui.qq;

public final class IllustrationKt {
    // Picks the themed illustration for a display mode.
    public static final UcfIllustrationData illustrationFor(DisplayMode mode, aql composer) {
        // Opens the outer group. It pairs with setIconSize() at 509, so every case must leave with
        // its own group already closed.
        composer.cancel(-1183612687);
        UcfIllustrationData illustration;
        // A null mode throws NullPointerException from the switch itself. A DisplayMode constant
        // with no case here reaches default and throws NoWhenBranchMatchedException.
        switch (mode) {
            case PlaceHolder: {
                // Each case opens a group with its own key and calls setIconSize() once before
                // break. A new case needs a key not used by any other branch, plus the same
                // pairing.
                composer.cancel(-1078447218);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.placeHolder;
                composer.setIconSize();
                break;
            }
            case VpnMultiLocation: {
                composer.cancel(-1078447129);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.vpnMultiLocation;
                composer.setIconSize();
                break;
            }
            case VpnSingleLocation: {
                composer.cancel(-1078447034);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.vpnSingleLocation;
                composer.setIconSize();
                break;
            }
            case VpnOff: {
                composer.cancel(-1078446949);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.vpnOff;
                composer.setIconSize();
                break;
            }
            case AllowVpn: {
                composer.cancel(-1078446873);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.allowVpn;
                composer.setIconSize();
                break;
            }
            case EulaFullBody: {
                composer.cancel(-1078446791);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.eulaFullBody;
                composer.setIconSize();
                break;
            }
            case SubscriptionOk: {
                composer.cancel(-1078446703);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.subscriptionOk;
                composer.setIconSize();
                break;
            }
            case SubscriptionExpired: {
                composer.cancel(-1078446608);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.subscriptionExpired;
                composer.setIconSize();
                break;
            }
            case SubscriptionExpiring: {
                composer.cancel(-1078446495);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.subscriptionExpiring;
                composer.setIconSize();
                break;
            }
            case NoTasks: {
                composer.cancel(-1078446406);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.noTasks;
                composer.setIconSize();
                break;
            }
            case FamilySetupTrio: {
                composer.cancel(-1078446322);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.familySetupTrio;
                composer.setIconSize();
                break;
            }
            case ToggleOn: {
                composer.cancel(-1078446237);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.toggleOn;
                composer.setIconSize();
                break;
            }
            case Autofill: {
                composer.cancel(-1078446159);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.autofill;
                composer.setIconSize();
                break;
            }
            case ChildProfile: {
                composer.cancel(-1078446077);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.childProfile;
                composer.setIconSize();
                break;
            }
            case IncompleteSetup: {
                composer.cancel(-1078445988);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.incompleteSetup;
                composer.setIconSize();
                break;
            }
            case SetupBrowser: {
                composer.cancel(-1078445899);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.setupBrowser;
                composer.setIconSize();
                break;
            }
            case ShowTimeRemaining: {
                composer.cancel(-1078445808);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.showTimeRemaining;
                composer.setIconSize();
                break;
            }
            case SmsProtectionOnboard: {
                composer.cancel(-1078445697);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.smsProtectionOnboard;
                composer.setIconSize();
                break;
            }
            case ScamProtectionSetup: {
                composer.cancel(-1078445596);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.scamProtectionSetup;
                composer.setIconSize();
                break;
            }
            case VerifyEmail: {
                composer.cancel(-1078445504);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.verifyEmail;
                composer.setIconSize();
                break;
            }
            case SafeWifiNotSetup: {
                composer.cancel(-1078445415);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.safeWifiNotSetup;
                composer.setIconSize();
                break;
            }
            case SafeWifiOnboard: {
                composer.cancel(-1078445322);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.safeWifiOnboard;
                composer.setIconSize();
                break;
            }
            case UnsafeWifiDetected: {
                composer.cancel(-1078445227);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.unsafeWifiDetected;
                composer.setIconSize();
                break;
            }
            case AllowNotification: {
                composer.cancel(-1078445130);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.allowNotification;
                composer.setIconSize();
                break;
            }
            case Eula: {
                composer.cancel(-1078445047);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.eula;
                composer.setIconSize();
                break;
            }
            case GenericChoosing: {
                composer.cancel(-1078444966);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.genericChoosing;
                composer.setIconSize();
                break;
            }
            case SetupDeviceAdmin: {
                composer.cancel(-1078444873);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.setupDeviceAdmin;
                composer.setIconSize();
                break;
            }
            case SyncDevices: {
                composer.cancel(-1078444784);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.syncDevices;
                composer.setIconSize();
                break;
            }
            case QRCode: {
                composer.cancel(-1078444705);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.qrCode;
                composer.setIconSize();
                break;
            }
            case Vault: {
                composer.cancel(-1078444632);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.vault;
                composer.setIconSize();
                break;
            }
            case Outdated: {
                composer.cancel(-1078444557);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.outdated;
                composer.setIconSize();
                break;
            }
            case FamilySetupDuo: {
                composer.cancel(-1078444473);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.familySetupDuo;
                composer.setIconSize();
                break;
            }
            case AVThreatFound: {
                composer.cancel(-1078444384);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.avThreatFound;
                composer.setIconSize();
                break;
            }
            case DeviceSetting: {
                composer.cancel(-1078444296);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.deviceSetting;
                composer.setIconSize();
                break;
            }
            case AVIntro: {
                composer.cancel(-1078444214);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.avIntro;
                composer.setIconSize();
                break;
            }
            case AVScanning: {
                composer.cancel(-1078444135);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.avScanning;
                composer.setIconSize();
                break;
            }
            case DeviceProtected: {
                composer.cancel(-1078444048);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.deviceProtected;
                composer.setIconSize();
                break;
            }
            case IdMonitoring: {
                composer.cancel(-1078443959);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.idMonitoring;
                composer.setIconSize();
                break;
            }
            case ProtectionOff: {
                composer.cancel(-1078443872);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.protectionOff;
                composer.setIconSize();
                break;
            }
            case FileAccessGeneric: {
                composer.cancel(-1078443780);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.fileAccessGeneric;
                composer.setIconSize();
                break;
            }
            case ExpiredAR: {
                composer.cancel(-1078443692);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.expiredAr;
                composer.setIconSize();
                break;
            }
            case ExpiredCR: {
                composer.cancel(-1078443612);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.expiredCr;
                composer.setIconSize();
                break;
            }
            case OutdatedMobileDesktop: {
                composer.cancel(-1078443508);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.outdatedMobileDesktop;
                composer.setIconSize();
                break;
            }
            case FamilyUnsafeDanger: {
                composer.cancel(-1078443407);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.familyUnsafeDanger;
                composer.setIconSize();
                break;
            }
            case Danger: {
                composer.cancel(-1078443321);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.danger;
                composer.setIconSize();
                break;
            }
            case NoncriticalUpdate: {
                composer.cancel(-1078443236);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.noncriticalUpdate;
                composer.setIconSize();
                break;
            }
            case Disconnect: {
                composer.cancel(-1078443147);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.disconnect;
                composer.setIconSize();
                break;
            }
            case BedTime: {
                composer.cancel(-1078443068);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.bedTime;
                composer.setIconSize();
                break;
            }
            case MasterPassword: {
                composer.cancel(-1078442985);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.masterPassword;
                composer.setIconSize();
                break;
            }
            case RecoveryKey: {
                composer.cancel(-1078442898);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.recoveryKey;
                composer.setIconSize();
                break;
            }
            case Day0: {
                composer.cancel(-1078442821);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.day0;
                composer.setIconSize();
                break;
            }
            case WelcomeScreen: {
                composer.cancel(-1078442742);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.welcomeScreen;
                composer.setIconSize();
                break;
            }
            case NoLicenseLeft: {
                composer.cancel(-1078442654);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.noLicenseLeft;
                composer.setIconSize();
                break;
            }
            case UnlockDevice: {
                composer.cancel(-1078442567);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.unlockDevice;
                composer.setIconSize();
                break;
            }
            case AddData: {
                composer.cancel(-1078442486);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.addData;
                composer.setIconSize();
                break;
            }
            case AddMoreData: {
                composer.cancel(-1078442406);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.addMoreData;
                composer.setIconSize();
                break;
            }
            case LockedVault: {
                composer.cancel(-1078442322);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.lockedVault;
                composer.setIconSize();
                break;
            }
            case UnlockWithMasterKey: {
                composer.cancel(-1078442230);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.unlockWithMasterKey;
                composer.setIconSize();
                break;
            }
            case VaultEmpty: {
                composer.cancel(-1078442139);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.vaultEmpty;
                composer.setIconSize();
                break;
            }
            case ChromeProtection: {
                composer.cancel(-1078442051);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.chromeProtection;
                composer.setIconSize();
                break;
            }
            case BlockedPage: {
                composer.cancel(-1078441962);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.blockedPage;
                composer.setIconSize();
                break;
            }
            case UnprotectedBrowser: {
                composer.cancel(-1078441871);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.unprotectedBrowser;
                composer.setIconSize();
                break;
            }
            case FamilyUnsafeAR: {
                composer.cancel(-1078441777);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.familyUnsafeAr;
                composer.setIconSize();
                break;
            }
            case ConflictingIssues: {
                composer.cancel(-1078441684);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.conflictingIssues;
                composer.setIconSize();
                break;
            }
            case UnknownError: {
                composer.cancel(-1078441593);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.unknownError;
                composer.setIconSize();
                break;
            }
            default:
                // Calls setIconSize() before throwing, to keep the pairing with the key here. The
                // call at 509 is never reached on this path.
                composer.cancel(-1078448574);
                composer.setIconSize();
                throw new NoWhenBranchMatchedException();
        }
        // Pairs with cancel(-1183612687) at 46, reached after any matched case.
        composer.setIconSize();
        return illustration;
    }

    /**
     * i holds the caller's per-parameter flags and i2 the defaulted-parameter bits. Both are read
     * in three-bit and single-bit slots below and handed back unchanged to the restart lambda.
     */
    public static final void IllustrationImage(azu modifier, UcfIllustrationData ucfIllustrationData, String str, aql composer, int i, int i2) {
        int i3;
        azu modifier2 = modifier;
        aql startRestartGroup = composer.getAbbrMonthDayFormat(725196871);
        // Three-bit slots start at bit 1, one per parameter: modifier at bits 1-3,
        // ucfIllustrationData at 4-6, str at 7-9. A set bit in i2 (1, 2 or 4) marks that parameter
        // as defaulted, and the slot is then forced to 6 (6, 48, 384).
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (startRestartGroup.isCompatVectorFromResourcesEnabled(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.isCompatVectorFromResourcesEnabled(ucfIllustrationData) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= startRestartGroup.isCompatVectorFromResourcesEnabled(str) ? 256 : 128;
        }
        // 731 covers bit 0 plus the low and top bit of each of the three slots, and 146 is the low
        // bit of each slot. The skip branch needs bit 0 clear and every slot reading 2 or 6, and
        // also AssistContent() returning true. Any other value runs the whole body.
        if ((i3 & 731) == 146 && startRestartGroup.AssistContent()) {
            startRestartGroup.BaseMotionStrategy();
        } else {
            // The default modifier replaces the argument only when bit 1 of i2 is set. The restart
            // lambda at 606 gets modifier2 together with the unchanged i2, so a restart replaces
            // it again.
            if (i4 != 0) {
                modifier2 = (azu) azu.getObbDir;
            }
            // The keys 733328855, -1323940314, 2058660585 and 1681649603 open nested groups. They
            // pair with the setIconSize() calls at 591, 599, 601 and 602 and the initAutofill()
            // call at 600, so adding or removing a call here must keep that balance.
            startRestartGroup.cancel(733328855);
            azq.iF alignmentCompanion = azq.cancel;
            // The alignment from azq.iF.indexOfChild() and the flag false decide placeable, which
            // is then applied at 560 before the content block runs at 569.
            bmv placeable = qj.getAbbrMonthDayFormat(azq.iF.indexOfChild(), false, startRestartGroup, 0);
            startRestartGroup.cancel(-1323940314);
            int compoundKeyHash = startRestartGroup.OverwritingInputMerger();
            aqu slotTable = startRestartGroup.SourceRegistrationRequest();
            bot.If applierCompanion = bot.dispatchDisplayHint;
            ngr<bot> constructor = bot.If.cancel();
            nhg<Object, aql, Integer, Object> updateBlock = (nhg) axl.cancel(-1586257396, true, new bmp.aux(modifier2));
            // Throws IllegalStateException whenever indexOfChild() is not an aqc. Nothing below
            // runs in that case.
            if (!(startRestartGroup.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.StreamCorruptedException();
            // setMaxEms() picks between cancel(constructor) and setViewTopMarginAndGravity(). The
            // same check at 565 forces the key-hash write.
            if (startRestartGroup.setMaxEms()) {
                startRestartGroup.cancel(constructor);
            } else {
                startRestartGroup.setViewTopMarginAndGravity();
            }
            bot.If applierCompanion2 = bot.dispatchDisplayHint;
            // placeable goes in before slotTable, each paired with its own bot.If accessor.
            // Swapping the accessors would hand each value to the other's slot.
            aum.cancel(startRestartGroup, placeable, bot.If.isCompatVectorFromResourcesEnabled());
            bot.If applierCompanion3 = bot.dispatchDisplayHint;
            aum.cancel(startRestartGroup, slotTable, bot.If.setTopLeftCorner());
            bot.If applierCompanion4 = bot.dispatchDisplayHint;
            nhe setCompositeKeyHash = bot.If.dispatchDisplayHint();
            // The compound key hash is written when setMaxEms() is true or when the value from
            // initSafeBrowsing() differs from compoundKeyHash. An equal stored value skips both
            // calls.
            if (startRestartGroup.setMaxEms() || !nii.dispatchDisplayHint(startRestartGroup.initSafeBrowsing(), Integer.valueOf(compoundKeyHash))) {
                startRestartGroup.setBoundsViewOutlineProvider(Integer.valueOf(compoundKeyHash));
                startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            // updateBlock wraps modifier2, so the modifier chosen at 538 is the one applied. It
            // must run after the writes at 560-567.
            updateBlock.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.cancel(2058660585);
            qq colorScheme = (qq) qo.setBoundsViewOutlineProvider;
            Integer num = ucfIllustrationData.resId;
            startRestartGroup.cancel(1681649603);
            // The tinted image is drawn only when resId is non-null. The drawableResId image at
            // 592 is drawn afterwards in every case, untinted (null instead of imageParams), so a
            // non-null resId yields two images in the same container.
            if (num != null) {
                int intValue = num.intValue();
                bie painter = bvu.dispatchDisplayHint(intValue, startRestartGroup, 0);
                // Both images use the same string resource, once here and once at 593.
                String string = bvy.mw_(startRestartGroup).getString(2132019113);
                ber.IF colorFilterCompanion = ber.cancel;
                Tokens tokens = Tokens.INSTANCE;
                // illustrationTint reaches only the resId image, through beb(color, scale, 0).
                long color = Tokens.getColors(startRestartGroup).illustrationTint;
                bee.iF imageParamsCompanionIF = bee.getAbbrMonthDayFormat;
                int scale = bee.setChipIconTintResource();
                ber imageParams = (ber) new beb(color, scale, (byte) 0);
                azu modifier3 = (azu) azu.getObbDir;
                // getResourceName returns "package:type/entry" and throws
                // Resources.NotFoundException for an unknown id, so resId and drawableResId must
                // both name real resources. Splitting on "/" isolates the entry. For example,
                // "pkg:drawable/vault_art" splits into "pkg:drawable" and "vault_art".
                String resourceName = ((Context) startRestartGroup.cancel((aqo) AndroidCompositionLocals_androidKt.cancel())).getResources().getResourceName(intValue);
                String lastOrNull = ndj.createTranslationAppearAnimator(nmg.getAbbrMonthDayFormat((CharSequence) resourceName, new String[]{"/"}, false, 0));
                // Test tag: "illustration" in str replaced by the drawable's entry name
                String substringAfterLast = nmg.getAbbrMonthDayFormat(str, "illustration", lastOrNull, false);
                mo.setBoundsViewOutlineProvider(painter, string, modifier3.getAbbrMonthDayFormat((azu) new TestTagElement(substringAfterLast)), null, null, 0.0f, imageParams, startRestartGroup, 8, 56);
            }
            // Runs whether or not resId is null, so it pairs with cancel(1681649603) on both
            // paths.
            startRestartGroup.setIconSize();
            bie painterDefault = bvu.dispatchDisplayHint(ucfIllustrationData.drawableResId, startRestartGroup, 0);
            String stringDefault = bvy.mw_(startRestartGroup).getString(2132019113);
            azu modifierDefault = (azu) azu.getObbDir;
            // Same derivation as 585-588, applied to drawableResId. Each image gets its own test
            // tag, built from str and its own entry name.
            String resourceNameDefault = ((Context) startRestartGroup.cancel((aqo) AndroidCompositionLocals_androidKt.cancel())).getResources().getResourceName(ucfIllustrationData.drawableResId);
            String lastOrNull2 = ndj.createTranslationAppearAnimator(nmg.getAbbrMonthDayFormat((CharSequence) resourceNameDefault, new String[]{"/"}, false, 0));
            String substringAfterLast2 = nmg.getAbbrMonthDayFormat(str, "illustration", lastOrNull2, false);
            mo.setBoundsViewOutlineProvider(painterDefault, stringDefault, modifierDefault.getAbbrMonthDayFormat((azu) new TestTagElement(substringAfterLast2)), null, null, 0.0f, null, startRestartGroup, 8, 120);
            startRestartGroup.setIconSize();
            startRestartGroup.initAutofill();
            startRestartGroup.setIconSize();
            startRestartGroup.setIconSize();
        }
        // A null result means nothing is registered, so no restart lambda is kept for this call.
        ato endRestartGroup = startRestartGroup.canAdjustIndicatorPadding();
        if (endRestartGroup != null) {
            // Captures the arguments and the original i and i2. On restart the flags are rebuilt
            // from i by the lambda, not taken from i3.
            endRestartGroup.setBoundsViewOutlineProvider((nhe) new IllustrationImageLambda(modifier2, ucfIllustrationData, str, i, i2));
        }
    }

    // Restarts IllustrationImage on recomposition with the same arguments.
    private static final class IllustrationImageLambda extends nih implements nhe {
        private final azu modifier;
        private final UcfIllustrationData ucfIllustrationData;
        private final String str;
        private final int changed;
        private final int defaults;

        IllustrationImageLambda(azu modifier, UcfIllustrationData ucfIllustrationData, String str, int changed, int defaults) {
            // Arity 2 matches invoke(o1, o2), whose first argument is cast to aql.
            super(2);
            this.modifier = modifier;
            this.ucfIllustrationData = ucfIllustrationData;
            this.str = str;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            // o2 is ignored. Only the composer comes from the caller; everything else is the
            // captured state.
            aql composer = (aql) o1;
            // Forcing bit 0 makes the restarted IllustrationImage fail the (i3 & 731) == 146 test,
            // so a restart never takes the skip branch and always runs the body.
            int flags = changed | 1;
            // Bit masks for the restart flags. 0x12492492 selects bits 1, 4, 7, … (the low bit of
            // each three-bit slot after bit 0), and 0x24924924 selects bits 2, 5, 8, … (the middle
            // bit).
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            // Carries the changed flags over to the restarted call
            IllustrationKt.IllustrationImage(modifier, ucfIllustrationData, str, composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
            // Always returns the same nco.isCompatVectorFromResourcesEnabled value, whatever
            // IllustrationImage did.
            return nco.isCompatVectorFromResourcesEnabled;
        }
    }
}
