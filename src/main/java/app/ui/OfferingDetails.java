package app.ui;

import java.util.Arrays;

/**
 * What the subscription offers, one entry per feature (SubscriptionStatusData.details). The use
 * cases each read the entry of their feature: the identity monitoring screen reads idp, the
 * password vault key, the antivirus screens antivirus, browsing protection the browsing and
 * banking entries with familyRules for a child user, the privacy screen privacy.
 * SettingsRecord (no caller) holds the same fields and prints itself as "OfferingDetails(".
 */
public final class OfferingDetails {
    public final Offering antivirus;
    public final UserState privacy;
    public final Offering familyRules;
    public final Offering browsingProtection;
    public final Offering bankingProtection;
    public final KeyOffering key;
    public final Offering idp;
    public final Offering switchUser;
    public final Offering safeWifi;
    public final Offering breachNews;
    public final Offering socialMediaMonitoring;
    public final Offering personalDataCleanup;
    public final Offering vault;
    public final Offering privacyAdvisor;
    public final Offering trustedShopping;
    /** The antivirus entry, as ConsentObserver, SettingsRecordHandler and KeyExtractor read it (see getOffering). */
    public final Offering offering;
    /** The browsing protection entry, as ContextFieldExtractor (ConsentChecker's fold) reads it. */
    public final Offering details;

    public OfferingDetails(Offering antivirus, UserState privacy, Offering familyRules, Offering browsingProtection, Offering bankingProtection, KeyOffering key, Offering idp, Offering switchUser, Offering safeWifi, Offering breachNews, Offering socialMediaMonitoring, Offering personalDataCleanup, Offering vault, Offering privacyAdvisor, Offering trustedShopping) {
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
        this.offering = antivirus;
        this.details = browsingProtection;
    }

    private Object[] fields() {
        return new Object[]{antivirus, privacy, familyRules, browsingProtection, bankingProtection, key, idp, switchUser, safeWifi, breachNews, socialMediaMonitoring, personalDataCleanup, vault, privacyAdvisor, trustedShopping};
    }

    @Override
    public final String toString() {
        return "OfferingDetails(antivirus=" + antivirus + ", privacy=" + privacy + ", familyRules=" + familyRules
                + ", browsingProtection=" + browsingProtection + ", bankingProtection=" + bankingProtection
                + ", key=" + key + ", idp=" + idp + ", switchUser=" + switchUser + ", safeWifi=" + safeWifi
                + ", breachNews=" + breachNews + ", socialMediaMonitoring=" + socialMediaMonitoring
                + ", personalDataCleanup=" + personalDataCleanup + ", vault=" + vault
                + ", privacyAdvisor=" + privacyAdvisor + ", trustedShopping=" + trustedShopping + ')';
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(fields());
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof OfferingDetails && Arrays.equals(fields(), ((OfferingDetails) other).fields()));
    }

    /**
     * The antivirus entry, as SubscriptionAvailability reads it (offering): the Koin factories look
     * SubscriptionAvailability up only when ANTIVIRUS is enabled.
     */
    public Offering getOffering() {
        return antivirus;
    }
}
