/*
 * Resolves a fixed table of 65 illustrations to UcfIllustrationData for one display mode, chosen
 * by the isDark flag passed to the constructor. Each entry starts as an IllustrationResource
 * holding a dark id, a light id and an optional fill id, and toData keeps the id for the chosen
 * mode together with the fill id. The constructor builds all the numbered entries first and then
 * points each named public field at one of them, so a named field and its numbered twin are the
 * same object. Nothing is reassigned after construction.
 */
package app.ui;

public final class IllustrationRegistry {
    /**
     * Fixed at construction and read by every toData call, so all entries resolve for one mode;
     * another mode needs a new registry.
     */
    private final boolean isDark;

    /**
     * Each numbered entry is built once in the constructor and backs exactly one named field
     * further down.
     */
    final UcfIllustrationData illustration1;
    final UcfIllustrationData illustration2;
    final UcfIllustrationData illustration3;
    final UcfIllustrationData illustration4;
    final UcfIllustrationData illustration5;
    final UcfIllustrationData illustration6;
    final UcfIllustrationData illustration7;
    final UcfIllustrationData illustration8;
    final UcfIllustrationData illustration9;
    final UcfIllustrationData illustration10;
    final UcfIllustrationData illustration11;
    final UcfIllustrationData illustration12;
    final UcfIllustrationData illustration13;
    final UcfIllustrationData illustration14;
    final UcfIllustrationData illustration15;
    final UcfIllustrationData illustration16;
    final UcfIllustrationData illustration17;
    final UcfIllustrationData illustration18;
    final UcfIllustrationData illustration19;
    final UcfIllustrationData illustration20;
    final UcfIllustrationData illustration21;
    final UcfIllustrationData illustration22;
    final UcfIllustrationData illustration23;
    final UcfIllustrationData illustration24;
    final UcfIllustrationData illustration25;
    final UcfIllustrationData illustration26;
    final UcfIllustrationData illustration27;
    final UcfIllustrationData illustration28;
    final UcfIllustrationData illustration29;
    final UcfIllustrationData illustration30;
    final UcfIllustrationData illustration31;
    final UcfIllustrationData illustration32;
    final UcfIllustrationData illustration33;
    final UcfIllustrationData illustration34;
    final UcfIllustrationData illustration35;
    final UcfIllustrationData illustration36;
    final UcfIllustrationData illustration37;
    final UcfIllustrationData illustration38;
    final UcfIllustrationData illustration39;
    final UcfIllustrationData illustration40;
    final UcfIllustrationData illustration41;
    final UcfIllustrationData illustration42;
    final UcfIllustrationData illustration43;
    final UcfIllustrationData illustration44;
    final UcfIllustrationData illustration45;
    final UcfIllustrationData illustration46;
    final UcfIllustrationData illustration47;
    final UcfIllustrationData illustration48;
    final UcfIllustrationData illustration49;
    final UcfIllustrationData illustration50;
    final UcfIllustrationData illustration51;
    final UcfIllustrationData illustration52;
    final UcfIllustrationData illustration53;
    final UcfIllustrationData illustration54;
    final UcfIllustrationData illustration55;
    final UcfIllustrationData illustration56;
    final UcfIllustrationData illustration57;
    final UcfIllustrationData illustration58;
    final UcfIllustrationData illustration59;
    final UcfIllustrationData illustration60;
    final UcfIllustrationData illustration61;
    final UcfIllustrationData illustration62;
    final UcfIllustrationData illustration63;
    final UcfIllustrationData illustration64;
    final UcfIllustrationData illustration65;

    /**
     * The illustrations under the names that IllustrationKt reads, one for each DisplayMode. Each
     * is one of the numbered entries above: its drawables' ids follow the alphabetical order of
     * their resource names (NAME_dark, NAME_fill, NAME_light), which ties each number to a name.
     */
    public final UcfIllustrationData placeHolder;
    public final UcfIllustrationData vpnMultiLocation;
    public final UcfIllustrationData vpnSingleLocation;
    public final UcfIllustrationData vpnOff;
    public final UcfIllustrationData allowVpn;
    public final UcfIllustrationData eulaFullBody;
    public final UcfIllustrationData subscriptionOk;
    public final UcfIllustrationData subscriptionExpired;
    public final UcfIllustrationData subscriptionExpiring;
    public final UcfIllustrationData noTasks;
    public final UcfIllustrationData familySetupTrio;
    public final UcfIllustrationData toggleOn;
    public final UcfIllustrationData autofill;
    public final UcfIllustrationData childProfile;
    public final UcfIllustrationData incompleteSetup;
    public final UcfIllustrationData setupBrowser;
    public final UcfIllustrationData showTimeRemaining;
    public final UcfIllustrationData smsProtectionOnboard;
    public final UcfIllustrationData scamProtectionSetup;
    public final UcfIllustrationData verifyEmail;
    public final UcfIllustrationData safeWifiNotSetup;
    public final UcfIllustrationData safeWifiOnboard;
    public final UcfIllustrationData unsafeWifiDetected;
    public final UcfIllustrationData allowNotification;
    public final UcfIllustrationData eula;
    public final UcfIllustrationData genericChoosing;
    public final UcfIllustrationData setupDeviceAdmin;
    public final UcfIllustrationData syncDevices;
    public final UcfIllustrationData qrCode;
    public final UcfIllustrationData vault;
    public final UcfIllustrationData outdated;
    public final UcfIllustrationData familySetupDuo;
    public final UcfIllustrationData avThreatFound;
    public final UcfIllustrationData deviceSetting;
    public final UcfIllustrationData avIntro;
    public final UcfIllustrationData avScanning;
    public final UcfIllustrationData deviceProtected;
    public final UcfIllustrationData idMonitoring;
    public final UcfIllustrationData protectionOff;
    public final UcfIllustrationData fileAccessGeneric;
    public final UcfIllustrationData expiredAr;
    public final UcfIllustrationData expiredCr;
    public final UcfIllustrationData outdatedMobileDesktop;
    public final UcfIllustrationData familyUnsafeDanger;
    public final UcfIllustrationData danger;
    public final UcfIllustrationData noncriticalUpdate;
    public final UcfIllustrationData disconnect;
    public final UcfIllustrationData bedTime;
    public final UcfIllustrationData masterPassword;
    public final UcfIllustrationData recoveryKey;
    public final UcfIllustrationData day0;
    public final UcfIllustrationData welcomeScreen;
    public final UcfIllustrationData noLicenseLeft;
    public final UcfIllustrationData unlockDevice;
    public final UcfIllustrationData addData;
    public final UcfIllustrationData addMoreData;
    public final UcfIllustrationData lockedVault;
    public final UcfIllustrationData unlockWithMasterKey;
    public final UcfIllustrationData vaultEmpty;
    public final UcfIllustrationData chromeProtection;
    public final UcfIllustrationData blockedPage;
    public final UcfIllustrationData unprotectedBrowser;
    public final UcfIllustrationData familyUnsafeAr;
    public final UcfIllustrationData conflictingIssues;
    public final UcfIllustrationData unknownError;

    public IllustrationRegistry(boolean isDark) {
        // Assigned before any toData call, because toData reads it; placed below those calls,
        // every entry would see the default false and take its light drawable.
        this.isDark = isDark;

        // Becomes placeHolder. With isDark true, toData yields (2131231345, 2131231346); with
        // false, (2131231347, 2131231346), the fill staying the same.
        this.illustration1 = this.toData(new IllustrationResource(
                2131231345,
                2131231347,
                2131231346
        ));
        // Becomes vpnMultiLocation; as in most three-id entries, the ids run consecutively as
        // dark, fill, light.
        this.illustration2 = this.toData(new IllustrationResource(
                2131231415,
                2131231417,
                2131231416
        ));
        // Becomes vpnSingleLocation; its ids come right after those of illustration4, though it is
        // listed first.
        this.illustration3 = this.toData(new IllustrationResource(
                2131231421,
                2131231423,
                2131231422
        ));
        // Becomes vpnOff; fill 2131231419 is shared by both modes.
        this.illustration4 = this.toData(new IllustrationResource(
                2131231418,
                2131231420,
                2131231419
        ));
        // Becomes allowVpn; fill 2131231248 goes out in either mode.
        this.illustration5 = this.toData(new IllustrationResource(
                2131231247,
                2131231249,
                2131231248
        ));
        // Becomes eula, not eulaFullBody; with a null fill, both modes yield a null fill id, and
        // its two ids enclose those of the next entry.
        this.illustration6 = this.toData(new IllustrationResource(
                2131231292,
                2131231295,
                null
        ));
        // Becomes eulaFullBody, also with no fill.
        this.illustration7 = this.toData(new IllustrationResource(
                2131231293,
                2131231294,
                null
        ));
        // Becomes subscriptionExpired; no fill.
        this.illustration8 = this.toData(new IllustrationResource(
                2131231378,
                2131231379,
                null
        ));
        // Becomes subscriptionExpiring; no fill.
        this.illustration9 = this.toData(new IllustrationResource(
                2131231380,
                2131231381,
                null
        ));
        // Becomes subscriptionOk, although its ids follow those of the expired and expiring
        // entries.
        this.illustration10 = this.toData(new IllustrationResource(
                2131231382,
                2131231383,
                null
        ));
        // Becomes noTasks. Dark and light ids are equal, so toData returns (2131231337, null)
        // whatever isDark is.
        this.illustration11 = this.toData(new IllustrationResource(
                2131231337,
                2131231337,
                null
        ));
        // Becomes familySetupDuo; familySetupTrio comes from illustration32 instead.
        this.illustration12 = this.toData(new IllustrationResource(
                2131231300,
                2131231302,
                2131231301
        ));
        // Becomes toggleOn; fill 2131231390 in both modes.
        this.illustration13 = this.toData(new IllustrationResource(
                2131231389,
                2131231391,
                2131231390
        ));
        // Becomes autofill; fill 2131231252 in both modes.
        this.illustration14 = this.toData(new IllustrationResource(
                2131231251,
                2131231253,
                2131231252
        ));
        // Becomes childProfile; fill 2131231268 in both modes.
        this.illustration15 = this.toData(new IllustrationResource(
                2131231267,
                2131231269,
                2131231268
        ));
        // Becomes incompleteSetup; fill 2131231325 in both modes.
        this.illustration16 = this.toData(new IllustrationResource(
                2131231324,
                2131231326,
                2131231325
        ));
        // Becomes scamProtectionSetup, not the entry next to smsProtectionOnboard.
        this.illustration17 = this.toData(new IllustrationResource(
                2131231362,
                2131231364,
                2131231363
        ));
        // Becomes setupDeviceAdmin, assigned near the end of the named list.
        this.illustration18 = this.toData(new IllustrationResource(
                2131231368,
                2131231370,
                2131231369
        ));
        // Becomes showTimeRemaining; fill 2131231373 in both modes.
        this.illustration19 = this.toData(new IllustrationResource(
                2131231372,
                2131231374,
                2131231373
        ));
        // Becomes smsProtectionOnboard; fill 2131231376 in both modes.
        this.illustration20 = this.toData(new IllustrationResource(
                2131231375,
                2131231377,
                2131231376
        ));
        // Becomes verifyEmail; fill 2131231412 in both modes.
        this.illustration21 = this.toData(new IllustrationResource(
                2131231411,
                2131231413,
                2131231412
        ));
        // Becomes safeWifiNotSetup; fill 2131231357 in both modes.
        this.illustration22 = this.toData(new IllustrationResource(
                2131231356,
                2131231358,
                2131231357
        ));
        // Becomes safeWifiOnboard; fill 2131231360 in both modes.
        this.illustration23 = this.toData(new IllustrationResource(
                2131231359,
                2131231361,
                2131231360
        ));
        // Becomes unsafeWifiDetected; from here through illustration27 no entry has a fill.
        this.illustration24 = this.toData(new IllustrationResource(
                2131231402,
                2131231403,
                null
        ));
        // Becomes allowNotification; no fill.
        this.illustration25 = this.toData(new IllustrationResource(
                2131231244,
                2131231245,
                null
        ));
        // Becomes genericChoosing; no fill.
        this.illustration26 = this.toData(new IllustrationResource(
                2131231316,
                2131231317,
                null
        ));
        // Becomes setupBrowser, not the entry with the nearby number 16; no fill.
        this.illustration27 = this.toData(new IllustrationResource(
                2131231365,
                2131231366,
                null
        ));
        // Becomes syncDevices; fill 2131231386 in both modes.
        this.illustration28 = this.toData(new IllustrationResource(
                2131231385,
                2131231387,
                2131231386
        ));
        // Becomes qrCode; fill 2131231351 in both modes.
        this.illustration29 = this.toData(new IllustrationResource(
                2131231350,
                2131231352,
                2131231351
        ));
        // Becomes vault. Its dark id is not next to the other two, since 2131231405 to 2131231407
        // belong to illustration59; with isDark false it yields (2131231409, 2131231408).
        this.illustration30 = this.toData(new IllustrationResource(
                2131231404,
                2131231409,
                2131231408
        ));
        // Becomes outdated; no fill.
        this.illustration31 = this.toData(new IllustrationResource(
                2131231340,
                2131231341,
                null
        ));
        // Becomes familySetupTrio; fill 2131231304 in both modes.
        this.illustration32 = this.toData(new IllustrationResource(
                2131231303,
                2131231305,
                2131231304
        ));
        // Becomes avThreatFound; no fill.
        this.illustration33 = this.toData(new IllustrationResource(
                2131231260,
                2131231261,
                null
        ));
        // Becomes deviceSetting; no fill.
        this.illustration34 = this.toData(new IllustrationResource(
                2131231287,
                2131231288,
                null
        ));
        // Becomes avIntro; its ids come just before those of avScanning.
        this.illustration35 = this.toData(new IllustrationResource(
                2131231254,
                2131231256,
                2131231255
        ));
        // Becomes avScanning; fill 2131231258 in both modes.
        this.illustration36 = this.toData(new IllustrationResource(
                2131231257,
                2131231259,
                2131231258
        ));
        // Becomes deviceProtected; fill 2131231284 in both modes.
        this.illustration37 = this.toData(new IllustrationResource(
                2131231283,
                2131231285,
                2131231284
        ));
        // Becomes idMonitoring; fill 2131231321 in both modes.
        this.illustration38 = this.toData(new IllustrationResource(
                2131231320,
                2131231322,
                2131231321
        ));
        // Becomes protectionOff; no fill.
        this.illustration39 = this.toData(new IllustrationResource(
                2131231348,
                2131231349,
                null
        ));
        // Becomes fileAccessGeneric; fill 2131231312 in both modes.
        this.illustration40 = this.toData(new IllustrationResource(
                2131231311,
                2131231313,
                2131231312
        ));
        // Becomes expiredCr; the named assignments take this entry and the next in swapped order.
        this.illustration41 = this.toData(new IllustrationResource(
                2131231298,
                2131231299,
                null
        ));
        // Becomes expiredAr; no fill, like the entries from here through illustration46.
        this.illustration42 = this.toData(new IllustrationResource(
                2131231296,
                2131231297,
                null
        ));
        // Becomes outdatedMobileDesktop; no fill.
        this.illustration43 = this.toData(new IllustrationResource(
                2131231342,
                2131231343,
                null
        ));
        // Becomes familyUnsafeDanger; no fill.
        this.illustration44 = this.toData(new IllustrationResource(
                2131231309,
                2131231310,
                null
        ));
        // Becomes danger; no fill.
        this.illustration45 = this.toData(new IllustrationResource(
                2131231277,
                2131231278,
                null
        ));
        // Becomes noncriticalUpdate; no fill.
        this.illustration46 = this.toData(new IllustrationResource(
                2131231338,
                2131231339,
                null
        ));
        // Becomes disconnect; fill 2131231290 in both modes.
        this.illustration47 = this.toData(new IllustrationResource(
                2131231289,
                2131231291,
                2131231290
        ));
        // Becomes bedTime; no fill.
        this.illustration48 = this.toData(new IllustrationResource(
                2131231262,
                2131231263,
                null
        ));
        // Becomes masterPassword; fill 2131231331 in both modes.
        this.illustration49 = this.toData(new IllustrationResource(
                2131231330,
                2131231332,
                2131231331
        ));
        // Becomes recoveryKey; no fill.
        this.illustration50 = this.toData(new IllustrationResource(
                2131231353,
                2131231354,
                null
        ));
        // Becomes day0; fill 2131231280 in both modes.
        this.illustration51 = this.toData(new IllustrationResource(
                2131231279,
                2131231281,
                2131231280
        ));
        // Becomes welcomeScreen; no fill.
        this.illustration52 = this.toData(new IllustrationResource(
                2131231424,
                2131231425,
                null
        ));
        // Becomes noLicenseLeft; fill 2131231335 in both modes.
        this.illustration53 = this.toData(new IllustrationResource(
                2131231334,
                2131231336,
                2131231335
        ));
        // Becomes unlockDevice; no fill.
        this.illustration54 = this.toData(new IllustrationResource(
                2131231395,
                2131231396,
                null
        ));
        // Becomes addData; its ids run straight into those of addMoreData.
        this.illustration55 = this.toData(new IllustrationResource(
                2131231238,
                2131231240,
                2131231239
        ));
        // Becomes addMoreData; fill 2131231242 in both modes.
        this.illustration56 = this.toData(new IllustrationResource(
                2131231241,
                2131231243,
                2131231242
        ));
        // Becomes lockedVault; fill 2131231328 in both modes.
        this.illustration57 = this.toData(new IllustrationResource(
                2131231327,
                2131231329,
                2131231328
        ));
        // Becomes unlockWithMasterKey; fill 2131231398 in both modes.
        this.illustration58 = this.toData(new IllustrationResource(
                2131231397,
                2131231399,
                2131231398
        ));
        // Becomes vaultEmpty; these three ids lie between vault's dark id and its other two.
        this.illustration59 = this.toData(new IllustrationResource(
                2131231405,
                2131231407,
                2131231406
        ));
        // Becomes chromeProtection; no fill, as for the next three entries.
        this.illustration60 = this.toData(new IllustrationResource(
                2131231271,
                2131231272,
                null
        ));
        // Becomes blockedPage; no fill.
        this.illustration61 = this.toData(new IllustrationResource(
                2131231265,
                2131231266,
                null
        ));
        // Becomes unprotectedBrowser; no fill.
        this.illustration62 = this.toData(new IllustrationResource(
                2131231400,
                2131231401,
                null
        ));
        // Becomes familyUnsafeAr; no fill.
        this.illustration63 = this.toData(new IllustrationResource(
                2131231307,
                2131231308,
                null
        ));
        // Becomes conflictingIssues; fill 2131231275 in both modes.
        this.illustration64 = this.toData(new IllustrationResource(
                2131231274,
                2131231276,
                2131231275
        ));
        // Becomes unknownError, the last entry; no fill.
        this.illustration65 = this.toData(new IllustrationResource(
                2131231393,
                2131231394,
                null
        ));

        // The named entries (see their declaration).
        this.placeHolder = this.illustration1;
        // Every numbered entry is used exactly once across these assignments, so the named fields
        // are 65 distinct objects; the order here skips around, with subscriptionOk taking 10
        // before 8 and 9.
        this.vpnMultiLocation = this.illustration2;
        this.vpnSingleLocation = this.illustration3;
        this.vpnOff = this.illustration4;
        this.allowVpn = this.illustration5;
        this.eulaFullBody = this.illustration7;
        this.subscriptionOk = this.illustration10;
        this.subscriptionExpired = this.illustration8;
        this.subscriptionExpiring = this.illustration9;
        this.noTasks = this.illustration11;
        this.familySetupTrio = this.illustration32;
        this.toggleOn = this.illustration13;
        this.autofill = this.illustration14;
        this.childProfile = this.illustration15;
        this.incompleteSetup = this.illustration16;
        this.setupBrowser = this.illustration27;
        this.showTimeRemaining = this.illustration19;
        this.smsProtectionOnboard = this.illustration20;
        this.scamProtectionSetup = this.illustration17;
        this.verifyEmail = this.illustration21;
        this.safeWifiNotSetup = this.illustration22;
        this.safeWifiOnboard = this.illustration23;
        this.unsafeWifiDetected = this.illustration24;
        this.allowNotification = this.illustration25;
        // eula reaches back to illustration6 after later entries have already been assigned.
        this.eula = this.illustration6;
        this.genericChoosing = this.illustration26;
        this.setupDeviceAdmin = this.illustration18;
        this.syncDevices = this.illustration28;
        this.qrCode = this.illustration29;
        this.vault = this.illustration30;
        this.outdated = this.illustration31;
        // familySetupDuo takes 12 while familySetupTrio took 32 above.
        this.familySetupDuo = this.illustration12;
        this.avThreatFound = this.illustration33;
        this.deviceSetting = this.illustration34;
        this.avIntro = this.illustration35;
        this.avScanning = this.illustration36;
        this.deviceProtected = this.illustration37;
        this.idMonitoring = this.illustration38;
        this.protectionOff = this.illustration39;
        this.fileAccessGeneric = this.illustration40;
        this.expiredAr = this.illustration42;
        this.expiredCr = this.illustration41;
        this.outdatedMobileDesktop = this.illustration43;
        this.familyUnsafeDanger = this.illustration44;
        this.danger = this.illustration45;
        this.noncriticalUpdate = this.illustration46;
        this.disconnect = this.illustration47;
        this.bedTime = this.illustration48;
        this.masterPassword = this.illustration49;
        this.recoveryKey = this.illustration50;
        this.day0 = this.illustration51;
        this.welcomeScreen = this.illustration52;
        this.noLicenseLeft = this.illustration53;
        this.unlockDevice = this.illustration54;
        this.addData = this.illustration55;
        this.addMoreData = this.illustration56;
        this.lockedVault = this.illustration57;
        this.unlockWithMasterKey = this.illustration58;
        this.vaultEmpty = this.illustration59;
        this.chromeProtection = this.illustration60;
        this.blockedPage = this.illustration61;
        this.unprotectedBrowser = this.illustration62;
        this.familyUnsafeAr = this.illustration63;
        this.conflictingIssues = this.illustration64;
        this.unknownError = this.illustration65;
    }

    // Picks the dark or light drawable for the current mode; the fill id is kept as is.
    private final UcfIllustrationData toData(IllustrationResource resource) {
        // The fill passes through unchanged, null included.
        return new UcfIllustrationData(this.isDark ? resource.darkId : resource.lightId, resource.fillId);
    }

    /**
     * fillId is a nullable Integer; 29 of the 65 entries pass null.
     */
    static final class IllustrationResource {
        final int darkId;
        final int lightId;
        final Integer fillId;

        public IllustrationResource(int darkId, int lightId, Integer fillId) {
            this.darkId = darkId;
            this.lightId = lightId;
            this.fillId = fillId;
        }

        @Override
        public final String toString() {
            // A null fill prints as "null", e.g. "UcfIllustrationWithMode(darkId=2131231337,
            // lightId=2131231337, fillId=null)".
            return new StringBuilder("UcfIllustrationWithMode(darkId=")
                    .append(this.darkId).append(", lightId=")
                    .append(this.lightId).append(", fillId=")
                    .append(this.fillId).append(')').toString();
        }

        @Override
        public final int hashCode() {
            int result = Integer.hashCode(this.darkId);
            result = result * 31 + Integer.hashCode(this.lightId);
            Integer fillId = this.fillId;
            // A null fill adds 0, so (1, 2, null) hashes to (1 * 31 + 2) * 31 = 1023; with real
            // ids the int arithmetic wraps on overflow.
            result = result * 31 + (fillId == null ? 0 : fillId.hashCode());
            return result;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof IllustrationResource)) {
                return false;
            }
            IllustrationResource that = (IllustrationResource) other;
            // Both int ids are compared by value before the nullable fill is checked.
            if (this.darkId != that.darkId) {
                return false;
            }
            if (this.lightId != that.lightId) {
                return false;
            }
            if (!Preconditions2.equal(this.fillId, that.fillId)) {
                return false;
            }
            return true;
        }
    }
}
