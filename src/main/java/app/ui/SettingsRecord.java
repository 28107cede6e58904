/*
 * Immutable bundle of fifteen per-feature settings: thirteen typed Offering, one UserState for
 * privacy and one KeyOffering for key. Values come either from the full constructor, which passes
 * every argument through Preconditions2.checkNotNull before assigning it, or from the no-argument
 * and byte constructors, which fill every slot with a freshly built default. toString, hashCode
 * and equals cover all fifteen fields in declaration order, so a new field must be added to the
 * constructor and to all three methods.
 */
package app.ui;

public final class SettingsRecord {
    public final Offering antivirus;
    public final UserState privacy;
    public final Offering familyRules;
    public final Offering browsingProtection;
    public final Offering bankingProtection;
    /**
     * key is the only KeyOffering slot and privacy the only UserState slot; the other thirteen
     * share the Offering type.
     */
    public final KeyOffering key;
    public final Offering idp;
    public final Offering switchUser;
    public final Offering safeWifi;
    /**
     * breachNews, socialMediaMonitoring and personalDataCleanup are private, yet they still take
     * part in toString, hashCode and equals.
     */
    private final Offering breachNews;
    private final Offering socialMediaMonitoring;
    private final Offering personalDataCleanup;
    public final Offering vault;
    public final Offering privacyAdvisor;
    public final Offering trustedShopping;

    /**
     * The byte argument is not read. Each slot gets a new instance from its own byte constructor
     * called with 0, so no two records built this way share a default object.
     */
    public SettingsRecord(byte b) {
        this(new Offering((byte) 0),new UserState((byte) 0),new Offering((byte) 0),new Offering((byte) 0),new Offering((byte) 0),new KeyOffering((byte) 0),new Offering((byte) 0),new Offering((byte) 0),new Offering((byte) 0),new Offering((byte) 0),new Offering((byte) 0),new Offering((byte) 0),new Offering((byte) 0),new Offering((byte) 0),new Offering((byte) 0));
    }

    /**
     * Thirteen parameters are Offering, so passing two of them in the wrong positions compiles
     * silently; only the position decides which feature a value belongs to.
     */
    public SettingsRecord(Offering antivirus, UserState privacy, Offering familyRules, Offering browsingProtection, Offering bankingProtection, KeyOffering key, Offering idp, Offering switchUser, Offering safeWifi, Offering breachNews, Offering socialMediaMonitoring, Offering personalDataCleanup, Offering vault, Offering privacyAdvisor, Offering trustedShopping) {
        // All fifteen checks run before any field is assigned.
        Preconditions2.checkNotNull(antivirus, "");
        Preconditions2.checkNotNull(privacy, "");
        Preconditions2.checkNotNull(familyRules, "");
        Preconditions2.checkNotNull(browsingProtection, "");
        Preconditions2.checkNotNull(bankingProtection, "");
        Preconditions2.checkNotNull(key, "");
        Preconditions2.checkNotNull(idp, "");
        Preconditions2.checkNotNull(switchUser, "");
        Preconditions2.checkNotNull(safeWifi, "");
        Preconditions2.checkNotNull(breachNews, "");
        Preconditions2.checkNotNull(socialMediaMonitoring, "");
        Preconditions2.checkNotNull(personalDataCleanup, "");
        Preconditions2.checkNotNull(vault, "");
        Preconditions2.checkNotNull(privacyAdvisor, "");
        Preconditions2.checkNotNull(trustedShopping, "");
        this.antivirus = antivirus;
        this.privacy = privacy;
        this.familyRules = familyRules;
        this.browsingProtection = browsingProtection;
        this.bankingProtection = bankingProtection;
        this.key = key;
        this.idp = idp;
        this.switchUser = switchUser;
        this.safeWifi = safeWifi;
        this.breachNews = breachNews;
        this.socialMediaMonitoring = socialMediaMonitoring;
        this.personalDataCleanup = personalDataCleanup;
        this.vault = vault;
        this.privacyAdvisor = privacyAdvisor;
        this.trustedShopping = trustedShopping;
    }

    /**
     * Delegates to the byte constructor, giving the same all-default contents.
     */
    public SettingsRecord() {
        this((byte) 0);
    }

    /**
     * The output is labelled OfferingDetails rather than with the class name, and each part is
     * rendered through its own toString.
     */
    public final String toString() {
        StringBuilder value = new StringBuilder("OfferingDetails(antivirus=");
        value.append(this.antivirus);
        value.append(", privacy=");
        value.append(this.privacy);
        value.append(", familyRules=");
        value.append(this.familyRules);
        value.append(", browsingProtection=");
        value.append(this.browsingProtection);
        value.append(", bankingProtection=");
        value.append(this.bankingProtection);
        value.append(", key=");
        value.append(this.key);
        value.append(", idp=");
        value.append(this.idp);
        value.append(", switchUser=");
        value.append(this.switchUser);
        value.append(", safeWifi=");
        value.append(this.safeWifi);
        value.append(", breachNews=");
        value.append(this.breachNews);
        value.append(", socialMediaMonitoring=");
        value.append(this.socialMediaMonitoring);
        value.append(", personalDataCleanup=");
        value.append(this.personalDataCleanup);
        value.append(", vault=");
        value.append(this.vault);
        value.append(", privacyAdvisor=");
        value.append(this.privacyAdvisor);
        value.append(", trustedShopping=");
        value.append(this.trustedShopping);
        value.append(')');
        return value.toString();
    }

    /**
     * Calls hashCode on every field without a null guard, so it relies on the constructor having
     * received non-null values. Each step is result*31 plus the next field's hash, in declaration
     * order, and int overflow wraps.
     */
    public final int hashCode() {
        int result = this.antivirus.hashCode();
        result = (result * 31) + this.privacy.hashCode();
        result = (result * 31) + this.familyRules.hashCode();
        result = (result * 31) + this.browsingProtection.hashCode();
        result = (result * 31) + this.bankingProtection.hashCode();
        result = (result * 31) + this.key.hashCode();
        result = (result * 31) + this.idp.hashCode();
        result = (result * 31) + this.switchUser.hashCode();
        result = (result * 31) + this.safeWifi.hashCode();
        result = (result * 31) + this.breachNews.hashCode();
        result = (result * 31) + this.socialMediaMonitoring.hashCode();
        result = (result * 31) + this.personalDataCleanup.hashCode();
        result = (result * 31) + this.vault.hashCode();
        result = (result * 31) + this.privacyAdvisor.hashCode();
        return (result * 31) + this.trustedShopping.hashCode();
    }

    /**
     * Each of the fifteen fields is compared with Preconditions2.objectsEqual in declaration
     * order, stopping at the first mismatch; null or an instance of another type gives false.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsRecord)) {
            return false;
        }
        if (!Preconditions2.objectsEqual(this.antivirus, ((SettingsRecord) other).antivirus)) {
            return false;
        }
        if (!Preconditions2.objectsEqual(this.privacy, ((SettingsRecord) other).privacy)) {
            return false;
        }
        if (!Preconditions2.objectsEqual(this.familyRules, ((SettingsRecord) other).familyRules)) {
            return false;
        }
        if (!Preconditions2.objectsEqual(this.browsingProtection, ((SettingsRecord) other).browsingProtection)) {
            return false;
        }
        if (!Preconditions2.objectsEqual(this.bankingProtection, ((SettingsRecord) other).bankingProtection)) {
            return false;
        }
        if (!Preconditions2.objectsEqual(this.key, ((SettingsRecord) other).key)) {
            return false;
        }
        if (!Preconditions2.objectsEqual(this.idp, ((SettingsRecord) other).idp)) {
            return false;
        }
        if (!Preconditions2.objectsEqual(this.switchUser, ((SettingsRecord) other).switchUser)) {
            return false;
        }
        if (!Preconditions2.objectsEqual(this.safeWifi, ((SettingsRecord) other).safeWifi)) {
            return false;
        }
        if (!Preconditions2.objectsEqual(this.breachNews, ((SettingsRecord) other).breachNews)) {
            return false;
        }
        if (!Preconditions2.objectsEqual(this.socialMediaMonitoring, ((SettingsRecord) other).socialMediaMonitoring)) {
            return false;
        }
        if (!Preconditions2.objectsEqual(this.personalDataCleanup, ((SettingsRecord) other).personalDataCleanup)) {
            return false;
        }
        if (!Preconditions2.objectsEqual(this.vault, ((SettingsRecord) other).vault)) {
            return false;
        }
        if (!Preconditions2.objectsEqual(this.privacyAdvisor, ((SettingsRecord) other).privacyAdvisor)) {
            return false;
        }
        if (!Preconditions2.objectsEqual(this.trustedShopping, ((SettingsRecord) other).trustedShopping)) {
            return false;
        }
        return true;
    }
}
