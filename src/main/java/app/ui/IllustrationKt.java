/*
 * Picks an illustration for a DisplayMode and renders it inside one composed UI node, keeping no
 * state of its own: everything per call lives in the Composer passed in. The three public alias
 * methods hand their arguments on unchanged, two to illustrationFor and one to IllustrationImage.
 * IllustrationImage works out per-argument change flags and may skip its body; otherwise it
 * creates or reuses a ComposeUiNode, sets the node's measure policy, composition locals and key
 * hash, and then emits an optional tinted layer from fillId followed by a base layer from id. Each
 * layer gets a test tag built from the passed tag and the drawable's resource name. The method
 * then registers IllustrationImageLambda, so a restart of this scope calls IllustrationImage again
 * with the same arguments, and each group opened on the Composer is closed in reverse order.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui.TestTagElement;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.atl;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.aum;
import app.ui.axl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.BlendMode;
import androidx.compose.ui.graphics.ColorFilter;
import static app.ui.LinkStyles.srcIn;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.bmp;
import static app.ui.LinkStyles.tint;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.bvu;
import app.ui.bvy;
import app.ui.mo;
import kotlin.Unit;
import app.ui.ndj;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.nmg;
import app.ui.qj;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;

/**
 * Only static members live here, so callers need no instance; every call's state lives in the
 * Composer argument.
 */
public final class IllustrationKt {
    /** The name that EulaScreensKt calls: the themed illustration of a display mode (illustrationFor). */
    public static final UcfIllustrationData rememberIllustration(DisplayMode mode, Composer composer) {
        // Works only inside a composition, because illustrationFor opens and closes groups on this
        // composer; the caller must pass its own current composer, not a stored one.
        return illustrationFor(mode, composer);
    }

    /** The name that RichTextBlock calls: the themed illustration of a display mode (illustrationFor). */
    public static final UcfIllustrationData getIllustrationState(DisplayMode mode, Composer composer) {
        // Same delegation as rememberIllustration, so both names yield identical results and an
        // identical group structure for a given mode.
        return illustrationFor(mode, composer);
    }

    /** The name that EulaScreensKt calls: draws an illustration (IllustrationImage). */
    public static final void Illustration(Modifier modifier, UcfIllustrationData illustration, String testTag, Composer composer, int changed, int defaults) {
        // Passes changed and defaults through untouched, so the caller's bit flags keep their
        // meaning: bit 1 of defaults means the modifier was omitted, bit 2 the illustration, bit 4
        // the tag.
        IllustrationImage(modifier, illustration, testTag, composer, changed, defaults);
    }

    // Picks the themed illustration for a display mode.
    public static final UcfIllustrationData illustrationFor(DisplayMode mode, Composer composer) {
        // This outer group wraps the whole switch and is closed only after a case has set
        // illustration, so each successful call leaves the composer balanced.
        composer.startReplaceableGroup(-1183612687);
        UcfIllustrationData illustration;
        // Switching on a null mode throws NullPointerException after the outer group has already
        // been opened; callers must pass a non-null DisplayMode.
        switch (mode) {
            case PlaceHolder: {
                // Every case opens its own group with a distinct key and closes it before break. A
                // mode change between compositions therefore moves to a different group instead of
                // reusing slots written under another branch.
                composer.startReplaceableGroup(-1078447218);
                Tokens tokens = Tokens.INSTANCE;
                // The drawable set is read through the composer, so the returned data follows
                // whatever drawables the current composition provides rather than a fixed
                // constant.
                illustration = Tokens.getDrawables(composer).illustrations.placeHolder;
                composer.endReplaceableGroup();
                break;
            }
            case VpnMultiLocation: {
                composer.startReplaceableGroup(-1078447129);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.vpnMultiLocation;
                composer.endReplaceableGroup();
                break;
            }
            case VpnSingleLocation: {
                composer.startReplaceableGroup(-1078447034);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.vpnSingleLocation;
                composer.endReplaceableGroup();
                break;
            }
            case VpnOff: {
                composer.startReplaceableGroup(-1078446949);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.vpnOff;
                composer.endReplaceableGroup();
                break;
            }
            case AllowVpn: {
                composer.startReplaceableGroup(-1078446873);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.allowVpn;
                composer.endReplaceableGroup();
                break;
            }
            case EulaFullBody: {
                composer.startReplaceableGroup(-1078446791);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.eulaFullBody;
                composer.endReplaceableGroup();
                break;
            }
            case SubscriptionOk: {
                composer.startReplaceableGroup(-1078446703);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.subscriptionOk;
                composer.endReplaceableGroup();
                break;
            }
            case SubscriptionExpired: {
                composer.startReplaceableGroup(-1078446608);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.subscriptionExpired;
                composer.endReplaceableGroup();
                break;
            }
            case SubscriptionExpiring: {
                composer.startReplaceableGroup(-1078446495);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.subscriptionExpiring;
                composer.endReplaceableGroup();
                break;
            }
            case NoTasks: {
                composer.startReplaceableGroup(-1078446406);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.noTasks;
                composer.endReplaceableGroup();
                break;
            }
            case FamilySetupTrio: {
                composer.startReplaceableGroup(-1078446322);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.familySetupTrio;
                composer.endReplaceableGroup();
                break;
            }
            case ToggleOn: {
                composer.startReplaceableGroup(-1078446237);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.toggleOn;
                composer.endReplaceableGroup();
                break;
            }
            case Autofill: {
                composer.startReplaceableGroup(-1078446159);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.autofill;
                composer.endReplaceableGroup();
                break;
            }
            case ChildProfile: {
                composer.startReplaceableGroup(-1078446077);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.childProfile;
                composer.endReplaceableGroup();
                break;
            }
            case IncompleteSetup: {
                composer.startReplaceableGroup(-1078445988);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.incompleteSetup;
                composer.endReplaceableGroup();
                break;
            }
            case SetupBrowser: {
                composer.startReplaceableGroup(-1078445899);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.setupBrowser;
                composer.endReplaceableGroup();
                break;
            }
            case ShowTimeRemaining: {
                composer.startReplaceableGroup(-1078445808);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.showTimeRemaining;
                composer.endReplaceableGroup();
                break;
            }
            case SmsProtectionOnboard: {
                composer.startReplaceableGroup(-1078445697);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.smsProtectionOnboard;
                composer.endReplaceableGroup();
                break;
            }
            case ScamProtectionSetup: {
                composer.startReplaceableGroup(-1078445596);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.scamProtectionSetup;
                composer.endReplaceableGroup();
                break;
            }
            case VerifyEmail: {
                composer.startReplaceableGroup(-1078445504);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.verifyEmail;
                composer.endReplaceableGroup();
                break;
            }
            case SafeWifiNotSetup: {
                composer.startReplaceableGroup(-1078445415);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.safeWifiNotSetup;
                composer.endReplaceableGroup();
                break;
            }
            case SafeWifiOnboard: {
                composer.startReplaceableGroup(-1078445322);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.safeWifiOnboard;
                composer.endReplaceableGroup();
                break;
            }
            case UnsafeWifiDetected: {
                composer.startReplaceableGroup(-1078445227);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.unsafeWifiDetected;
                composer.endReplaceableGroup();
                break;
            }
            case AllowNotification: {
                composer.startReplaceableGroup(-1078445130);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.allowNotification;
                composer.endReplaceableGroup();
                break;
            }
            case Eula: {
                composer.startReplaceableGroup(-1078445047);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.eula;
                composer.endReplaceableGroup();
                break;
            }
            case GenericChoosing: {
                composer.startReplaceableGroup(-1078444966);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.genericChoosing;
                composer.endReplaceableGroup();
                break;
            }
            case SetupDeviceAdmin: {
                composer.startReplaceableGroup(-1078444873);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.setupDeviceAdmin;
                composer.endReplaceableGroup();
                break;
            }
            case SyncDevices: {
                composer.startReplaceableGroup(-1078444784);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.syncDevices;
                composer.endReplaceableGroup();
                break;
            }
            case QRCode: {
                composer.startReplaceableGroup(-1078444705);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.qrCode;
                composer.endReplaceableGroup();
                break;
            }
            case Vault: {
                composer.startReplaceableGroup(-1078444632);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.vault;
                composer.endReplaceableGroup();
                break;
            }
            case Outdated: {
                composer.startReplaceableGroup(-1078444557);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.outdated;
                composer.endReplaceableGroup();
                break;
            }
            case FamilySetupDuo: {
                composer.startReplaceableGroup(-1078444473);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.familySetupDuo;
                composer.endReplaceableGroup();
                break;
            }
            case AVThreatFound: {
                composer.startReplaceableGroup(-1078444384);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.avThreatFound;
                composer.endReplaceableGroup();
                break;
            }
            case DeviceSetting: {
                composer.startReplaceableGroup(-1078444296);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.deviceSetting;
                composer.endReplaceableGroup();
                break;
            }
            case AVIntro: {
                composer.startReplaceableGroup(-1078444214);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.avIntro;
                composer.endReplaceableGroup();
                break;
            }
            case AVScanning: {
                composer.startReplaceableGroup(-1078444135);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.avScanning;
                composer.endReplaceableGroup();
                break;
            }
            case DeviceProtected: {
                composer.startReplaceableGroup(-1078444048);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.deviceProtected;
                composer.endReplaceableGroup();
                break;
            }
            case IdMonitoring: {
                composer.startReplaceableGroup(-1078443959);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.idMonitoring;
                composer.endReplaceableGroup();
                break;
            }
            case ProtectionOff: {
                composer.startReplaceableGroup(-1078443872);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.protectionOff;
                composer.endReplaceableGroup();
                break;
            }
            case FileAccessGeneric: {
                composer.startReplaceableGroup(-1078443780);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.fileAccessGeneric;
                composer.endReplaceableGroup();
                break;
            }
            case ExpiredAR: {
                composer.startReplaceableGroup(-1078443692);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.expiredAr;
                composer.endReplaceableGroup();
                break;
            }
            case ExpiredCR: {
                composer.startReplaceableGroup(-1078443612);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.expiredCr;
                composer.endReplaceableGroup();
                break;
            }
            case OutdatedMobileDesktop: {
                composer.startReplaceableGroup(-1078443508);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.outdatedMobileDesktop;
                composer.endReplaceableGroup();
                break;
            }
            case FamilyUnsafeDanger: {
                composer.startReplaceableGroup(-1078443407);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.familyUnsafeDanger;
                composer.endReplaceableGroup();
                break;
            }
            case Danger: {
                composer.startReplaceableGroup(-1078443321);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.danger;
                composer.endReplaceableGroup();
                break;
            }
            case NoncriticalUpdate: {
                composer.startReplaceableGroup(-1078443236);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.noncriticalUpdate;
                composer.endReplaceableGroup();
                break;
            }
            case Disconnect: {
                composer.startReplaceableGroup(-1078443147);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.disconnect;
                composer.endReplaceableGroup();
                break;
            }
            case BedTime: {
                composer.startReplaceableGroup(-1078443068);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.bedTime;
                composer.endReplaceableGroup();
                break;
            }
            case MasterPassword: {
                composer.startReplaceableGroup(-1078442985);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.masterPassword;
                composer.endReplaceableGroup();
                break;
            }
            case RecoveryKey: {
                composer.startReplaceableGroup(-1078442898);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.recoveryKey;
                composer.endReplaceableGroup();
                break;
            }
            case Day0: {
                composer.startReplaceableGroup(-1078442821);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.day0;
                composer.endReplaceableGroup();
                break;
            }
            case WelcomeScreen: {
                composer.startReplaceableGroup(-1078442742);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.welcomeScreen;
                composer.endReplaceableGroup();
                break;
            }
            case NoLicenseLeft: {
                composer.startReplaceableGroup(-1078442654);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.noLicenseLeft;
                composer.endReplaceableGroup();
                break;
            }
            case UnlockDevice: {
                composer.startReplaceableGroup(-1078442567);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.unlockDevice;
                composer.endReplaceableGroup();
                break;
            }
            case AddData: {
                composer.startReplaceableGroup(-1078442486);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.addData;
                composer.endReplaceableGroup();
                break;
            }
            case AddMoreData: {
                composer.startReplaceableGroup(-1078442406);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.addMoreData;
                composer.endReplaceableGroup();
                break;
            }
            case LockedVault: {
                composer.startReplaceableGroup(-1078442322);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.lockedVault;
                composer.endReplaceableGroup();
                break;
            }
            case UnlockWithMasterKey: {
                composer.startReplaceableGroup(-1078442230);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.unlockWithMasterKey;
                composer.endReplaceableGroup();
                break;
            }
            case VaultEmpty: {
                composer.startReplaceableGroup(-1078442139);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.vaultEmpty;
                composer.endReplaceableGroup();
                break;
            }
            case ChromeProtection: {
                composer.startReplaceableGroup(-1078442051);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.chromeProtection;
                composer.endReplaceableGroup();
                break;
            }
            case BlockedPage: {
                composer.startReplaceableGroup(-1078441962);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.blockedPage;
                composer.endReplaceableGroup();
                break;
            }
            case UnprotectedBrowser: {
                composer.startReplaceableGroup(-1078441871);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.unprotectedBrowser;
                composer.endReplaceableGroup();
                break;
            }
            case FamilyUnsafeAR: {
                composer.startReplaceableGroup(-1078441777);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.familyUnsafeAr;
                composer.endReplaceableGroup();
                break;
            }
            case ConflictingIssues: {
                composer.startReplaceableGroup(-1078441684);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.conflictingIssues;
                composer.endReplaceableGroup();
                break;
            }
            case UnknownError: {
                composer.startReplaceableGroup(-1078441593);
                Tokens tokens = Tokens.INSTANCE;
                illustration = Tokens.getDrawables(composer).illustrations.unknownError;
                composer.endReplaceableGroup();
                break;
            }
            default:
                // Reached by any DisplayMode constant that has no case above. An empty group is
                // opened and closed, and then the exception is thrown, so no illustration is
                // returned.
                composer.startReplaceableGroup(-1078448574);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        // Matches the outer group opened before the switch; it runs only on the case paths, after
        // the inner group for the chosen mode has closed.
        composer.endReplaceableGroup();
        return illustration;
    }

    /**
     * Renders the illustration as a single node whose children are the optional fill layer and the
     * base layer. Argument i carries the caller's change bits (three bits per parameter) and i2
     * carries the defaults bits. The same i and i2 are handed to the restart lambda at the end, so
     * a restarted call sees the same defaults.
     */
    public static final void IllustrationImage(Modifier modifier, UcfIllustrationData ucfIllustrationData, String str, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier2 = modifier;
        // The restart group lets this call be re-run on its own; it is closed after the skip
        // decision on both paths, whether the body ran or was skipped.
        Composer startRestartGroup = composer.startRestartGroup(725196871);
        // Bit 1 of the defaults mask marks an omitted modifier; i4 is tested again later to
        // substitute Modifier.Companion.
        int i4 = i2 & 1;
        if (i4 != 0) {
            // An omitted modifier gets 6 in its slot and needs no changed() call. With 6, bit 2 is
            // set, so the masked skip test below treats it as unchanged.
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            // i & 14 == 0 means the caller gave no information about the modifier, so the composer
            // is asked: 4 marks changed and 2 marks unchanged.
            i3 = i | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        // The illustration slot uses 48 when defaulted, otherwise 32 for changed and 16 for
        // unchanged; the tag slot below follows the same pattern with 384, 256 and 128.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(ucfIllustrationData) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= startRestartGroup.changed(str) ? 256 : 128;
        }
        // Worked example: when all three arguments are unchanged, i3 = 2|16|128 = 146, and 146 &
        // 731 = 146, so the body can be skipped. If the illustration changed, i3 = 2|32|128 = 162
        // and 162 & 731 = 130, so the body runs. A defaulted modifier gives 6|16|128 = 150 and 150
        // & 731 = 146, which still skips. Bit 0 from i survives the mask (147), which forces the
        // body to run.
        if ((i3 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                // The substitution happens only when the body runs. On the skip path modifier2
                // stays as passed, and the restart lambda still receives i2, so the default is
                // applied again when the scope restarts.
                modifier2 = (Modifier) Modifier.Companion;
            }
            // This group and the one opened just below bracket the node; they are closed last,
            // after endNode, in reverse order of opening.
            startRestartGroup.startReplaceableGroup(733328855);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // The alignment from Alignment.Companion.getTopStart() and the flag false decide placeable, which
            // is then applied at 560 before the content block runs at 569.
            MeasurePolicy placeable = qj.getAbbrMonthDayFormat(Alignment.Companion.getTopStart(), false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            // The key hash is captured before the node is created or reused; further down it is
            // remembered and, when needed, written to the node.
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            // The composition locals in effect here are captured now and later given to the node's
            // resolved-locals setter.
            CompositionLocalMap slotTable = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion applierCompanion = ComposeUiNode.Companion;
            // The constructor is used only when the composer is inserting; on recomposition the
            // existing node is reused instead.
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Built from modifier2, so the modifier chosen above (the caller's or the default) is
            // what the update block receives when it is invoked after the node setup.
            Function3<Object, Composer, Integer, Object> updateBlock = (Function3) axl.cancel(-1586257396, true, new bmp.aux(modifier2));
            // Throws IllegalStateException whenever indexOfChild() is not an Applier. Nothing below
            // runs in that case.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // A reusable node is started here and matched by the endNode after both layers have
            // been emitted.
            startRestartGroup.startReusableNode();
            // On first composition a new node is created from the constructor. Otherwise useNode
            // keeps the node already in the slot table, so its previous properties stay in place
            // until they are updated below.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion applierCompanion2 = ComposeUiNode.Companion;
            // placeable goes in before slotTable, each paired with its own ComposeUiNode.Companion accessor.
            // Swapping the accessors would hand each value to the other's slot.
            aum.cancel(startRestartGroup, placeable, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion applierCompanion3 = ComposeUiNode.Companion;
            aum.cancel(startRestartGroup, slotTable, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion applierCompanion4 = ComposeUiNode.Companion;
            // The key-hash setter is fetched once and used only on the path below that actually
            // writes the hash.
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only when inserting, or when nii.dispatchDisplayHint returns
            // false for the remembered value and the current hash. The remembered value is updated
            // first, so the next recomposition compares against the new hash.
            if (startRestartGroup.getInserting() || !nii.dispatchDisplayHint(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                startRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            // Runs after the node's measure policy, locals and key hash are set, and before the
            // content group opens, so the update block sees the node fully configured.
            updateBlock.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
            // The content group holds both layers; it is closed right before endNode.
            startRestartGroup.startReplaceableGroup(2058660585);
            BoxScope colorScheme = (BoxScope) BoxScopeInstance.INSTANCE;
            // fillId is a nullable Integer, so the fill layer is optional; id below is used
            // unconditionally.
            Integer num = ucfIllustrationData.fillId;
            // This group is opened and closed whether or not fillId is null, so the slot layout
            // around the base layer stays the same in both cases.
            startRestartGroup.startReplaceableGroup(1681649603);
            if (num != null) {
                int intValue = num.intValue();
                Painter painter = bvu.dispatchDisplayHint(intValue, startRestartGroup, 0);
                // Both layers are given the same content-description string, loaded from the same
                // resource id through the current composer.
                String string = bvy.mw_(startRestartGroup).getString(2132019113);
                ColorFilter.Companion colorFilterCompanion = ColorFilter.Companion;
                Tokens tokens = Tokens.INSTANCE;
                // The tint colour comes from the token colour set of the current composition, so
                // it follows whatever colours are provided at that point.
                long color = Tokens.getColors(startRestartGroup).illustrationTint.getValue();
                BlendMode.Companion imageParamsCompanionIF = BlendMode.Companion;
                int scale = srcIn();
                // Only the fill layer gets this colour filter; the base layer below is passed
                // null, so it is drawn without a filter.
                ColorFilter imageParams = tint(color, scale);
                Modifier modifier3 = (Modifier) Modifier.Companion;
                // Resources.getResourceName returns text of the form package:type/entry and throws
                // Resources.NotFoundException for an id that does not exist, so a bad fillId fails
                // here, during composition.
                String resourceName = ((Context) startRestartGroup.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getResourceName(intValue);
                // The resource name is passed to nmg.getAbbrMonthDayFormat with "/" as the
                // separator, and ndj.createTranslationAppearAnimator reduces the result to the
                // single string used to build the tag.
                String lastOrNull = (String) ndj.createTranslationAppearAnimator(nmg.getAbbrMonthDayFormat((CharSequence) resourceName, new String[]{"/"}, false, 0));
                // Test tag: "illustration" in str replaced by the drawable's entry name
                String substringAfterLast = nmg.getAbbrMonthDayFormat(str, "illustration", lastOrNull, false);
                // The fill layer receives the painter, the shared description, a test-tag modifier
                // and the tint filter, while the other optional parameters are left null or zero.
                mo.setBoundsViewOutlineProvider(painter, string, modifier3.then((Modifier) new TestTagElement(substringAfterLast)), null, null, 0.0f, imageParams, startRestartGroup, 8, 56);
            }
            // Closes the fill group on both paths, including when fillId was null and nothing was
            // emitted inside it.
            startRestartGroup.endReplaceableGroup();
            // The base layer always comes after the optional fill layer, so when fillId is present
            // there are two children under the node, in that order.
            Painter painterDefault = bvu.dispatchDisplayHint(ucfIllustrationData.id, startRestartGroup, 0);
            String stringDefault = bvy.mw_(startRestartGroup).getString(2132019113);
            Modifier modifierDefault = (Modifier) Modifier.Companion;
            // Same resource-name lookup as for the fill layer; an id that does not exist throws
            // Resources.NotFoundException here as well.
            String resourceNameDefault = ((Context) startRestartGroup.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getResourceName(ucfIllustrationData.id);
            String lastOrNull2 = (String) ndj.createTranslationAppearAnimator(nmg.getAbbrMonthDayFormat((CharSequence) resourceNameDefault, new String[]{"/"}, false, 0));
            // The tag string is passed through nmg.getAbbrMonthDayFormat together with
            // "illustration" and the base drawable's name. When both layers are present, each tag
            // is built from its own resource name.
            String substringAfterLast2 = nmg.getAbbrMonthDayFormat(str, "illustration", lastOrNull2, false);
            // Unlike the fill call, the colour filter argument is null, and the final int argument
            // differs from the fill call's.
            mo.setBoundsViewOutlineProvider(painterDefault, stringDefault, modifierDefault.then((Modifier) new TestTagElement(substringAfterLast2)), null, null, 0.0f, null, startRestartGroup, 8, 120);
            startRestartGroup.endReplaceableGroup();
            // Ends the node started with startReusableNode; this must come before the two
            // enclosing groups are closed.
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            // Closes the outermost group of the body. After this, the composer is back at the
            // level of the restart group.
            startRestartGroup.endReplaceableGroup();
        }
        // A null result means there is no restart scope to update, so no lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the arguments as they stand now, modifier2 and the original i and i2
            // included, so a restart calls IllustrationImage with the same inputs.
            endRestartGroup.updateScope((Function2) new IllustrationImageLambda(modifier2, ucfIllustrationData, str, i, i2));
        }
    }

    // Restarts IllustrationImage on recomposition with the same arguments.
    private static final class IllustrationImageLambda extends Lambda implements Function2 {
        /**
         * The five fields hold exactly the arguments of the call that registered this lambda; they
         * are final, so every restart from this scope uses the same values.
         */
        private final Modifier modifier;
        private final UcfIllustrationData ucfIllustrationData;
        private final String str;
        private final int changed;
        private final int defaults;

        /**
         * Created only at the end of IllustrationImage, once per execution that yields a non-null
         * restart scope.
         */
        IllustrationImageLambda(Modifier modifier, UcfIllustrationData ucfIllustrationData, String str, int changed, int defaults) {
            // Arity 2 matches invoke(o1, o2), whose first argument is cast to Composer.
            super(2);
            this.modifier = modifier;
            this.ucfIllustrationData = ucfIllustrationData;
            this.str = str;
            this.changed = changed;
            this.defaults = defaults;
        }

        /**
         * The first argument must be a Composer; the second is ignored, and the flags passed on
         * come from the stored changed value instead.
         */
        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            // Setting bit 0 means that, in IllustrationImage, the masked skip test cannot equal
            // 146, so the restarted call always runs its body.
            int flags = changed | 1;
            int lowBits = 0x12492492 & flags;
            // lowBits keeps the unchanged bits (2, 16, 128 and so on), highBits keeps the changed
            // bits (4, 32, 256 and so on), and the mask 0xc9249249 keeps bit 0 and the third bit
            // of each slot. Worked example: changed = 4 gives flags = 5, lowBits = 0 and highBits
            // = 4, so the result is 1 | (4 >> 1) = 3: a changed flag becomes an unchanged flag.
            // For changed = 146, the result is 147.
            int highBits = 0x24924924 & flags;
            // Carries the changed flags over to the restarted call
            IllustrationKt.IllustrationImage(modifier, ucfIllustrationData, str, composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
            // Returns Unit because the restart scope expects a Kotlin function with no meaningful
            // result.
            return Unit.INSTANCE;
        }
    }
}
