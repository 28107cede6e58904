/*
 * Holds license data as immutable value objects. A LicenseData pairs a License, which has two
 * strings for expiry and state, with a LicenseClientData that carries sender, product and tenant
 * details plus a Features set of twenty on/off Feature flags. Each class builds its toString from
 * all its fields, and its equals and hashCode from the same fields in the same order. Every field
 * is final and set once in the constructor, so a computed hash stays valid for the object's life.
 */
package app.ui;

public final class LicenseData {
    public final License license;
    public final LicenseClientData licenseClientData;

    /**
     * Either part may be null. hashCode counts a null part as 0, and string concatenation prints
     * it as null in toString.
     */
    public LicenseData(License license, LicenseClientData licenseClientData) {
        this.license = license;
        this.licenseClientData = licenseClientData;
    }

    @Override
    public final String toString() {
        return "LicenseData(license=" + this.license + ", licenseClientData=" + this.licenseClientData + ")";
    }

    @Override
    public final int hashCode() {
        License license = this.license;
        int i = 0;
        // The hash is 31 times the license hash plus the client data hash. For example, a null
        // license with client data hashing to 5 gives 0 * 31 + 5 = 5.
        int hashCode = (license == null ? 0 : license.hashCode()) * 31;
        LicenseClientData licenseClientData = this.licenseClientData;
        if (licenseClientData != null) {
            i = licenseClientData.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj fails the instanceof test and gives false. Otherwise equality needs
        // Preconditions2.equal to hold for the license first, then for the client data.
        if (!(obj instanceof LicenseData)) {
            return false;
        }
        LicenseData licenseData = (LicenseData) obj;
        return Preconditions2.equal(this.license, licenseData.license) && Preconditions2.equal(this.licenseClientData, licenseData.licenseClientData);
    }

    public static final class License {
        /**
         * expires and state are kept as raw strings, and nothing in this class parses or checks
         * them.
         */
        public final String expires;
        public final String state;

        public License(String expires, String state) {
            this.expires = expires;
            this.state = state;
        }

        @Override
        public final String toString() {
            return "License(expires=" + this.expires + ", state=" + this.state + ")";
        }

        @Override
        public final int hashCode() {
            String expires = this.expires;
            int i = 0;
            // This uses the same 31-based scheme as LicenseData. With expires null and state "A",
            // the hash is 0 * 31 + 65 = 65.
            int hashCode = (expires == null ? 0 : expires.hashCode()) * 31;
            String state = this.state;
            if (state != null) {
                i = state.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof License)) {
                return false;
            }
            License license = (License) obj;
            return Preconditions2.equal(this.expires, license.expires) && Preconditions2.equal(this.state, license.state);
        }
    }

    public static final class LicenseClientData {
        private final String fcmSenderId;
        public final Features features;
        /**
         * productId is a boxed Integer, so it can be null, and hashCode maps that case to 0 like
         * the string fields.
         */
        private final Integer productId;
        private final String productVariant;
        private final String tenantId;

        /**
         * The argument order differs from the field order, because productVariant comes before
         * productId. Callers must keep this exact order, since swapping two of the String
         * arguments still compiles.
         */
        public LicenseClientData(String fcmSenderId, Features features, String productVariant, Integer productId, String tenantId) {
            this.fcmSenderId = fcmSenderId;
            this.features = features;
            this.productVariant = productVariant;
            this.productId = productId;
            this.tenantId = tenantId;
        }

        @Override
        public final String toString() {
            return "LicenseClientData(fcmSenderId=" + this.fcmSenderId + ", features=" + this.features + ", productVariant=" + this.productVariant + ", productId=" + this.productId + ", tenantId=" + this.tenantId + ")";
        }

        @Override
        public final int hashCode() {
            String fcmSenderId = this.fcmSenderId;
            // Folds the five fields in constructor order as h = h * 31 + next, with each null
            // counting as 0. int overflow wraps, which is harmless for a hash.
            int hashCode = ((((((((fcmSenderId == null ? 0 : fcmSenderId.hashCode()) * 31) + (this.features == null ? 0 : this.features.hashCode())) * 31) + (this.productVariant == null ? 0 : this.productVariant.hashCode())) * 31) + (this.productId == null ? 0 : this.productId.hashCode())) * 31) + (this.tenantId == null ? 0 : this.tenantId.hashCode());
            return hashCode;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LicenseClientData)) {
                return false;
            }
            LicenseClientData licenseClientData = (LicenseClientData) obj;
            // Fields compare in the same order as the hash, and && stops at the first mismatch.
            return Preconditions2.equal(this.fcmSenderId, licenseClientData.fcmSenderId) && Preconditions2.equal(this.features, licenseClientData.features) && Preconditions2.equal(this.productVariant, licenseClientData.productVariant) && Preconditions2.equal(this.productId, licenseClientData.productId) && Preconditions2.equal(this.tenantId, licenseClientData.tenantId);
        }

        public static final class Features {
            public final Feature antiVirus;
            public final Feature bankingProtection;
            public final Feature breachNews;
            public final Feature browsingProtection;
            public final Feature familyRules;
            public final Feature identityProtection;
            public final Feature passwordManagement;
            public final Feature passwordSync;
            public final Feature personalDataCleanup;
            public final Feature privacyAdvisor;
            public final Feature profileLogin;
            public final Feature safeWifi;
            public final Feature socialMediaMonitoring;
            public final Feature trustedShopping;
            public final Feature vault;
            /**
             * vpn is the only private flag, so in this class it appears only in toString, hashCode
             * and equals.
             */
            private final Feature vpn;
            public final Feature vpnAll;
            public final Feature vpnChild;
            public final Feature vpnLocationSelect;
            public final Feature vpnMobile;

            /**
             * All twenty parameters share the Feature type, so their positions alone decide which
             * flag is which. The order starts with vpn and does not follow the field declarations.
             */
            public Features(Feature vpn, Feature antiVirus, Feature bankingProtection, Feature browsingProtection, Feature trustedShopping, Feature familyRules, Feature vpnAll, Feature vpnMobile, Feature vpnLocationSelect, Feature vpnChild, Feature passwordManagement, Feature passwordSync, Feature identityProtection, Feature profileLogin, Feature safeWifi, Feature breachNews, Feature socialMediaMonitoring, Feature personalDataCleanup, Feature vault, Feature privacyAdvisor) {
                this.vpn = vpn;
                this.antiVirus = antiVirus;
                this.bankingProtection = bankingProtection;
                this.browsingProtection = browsingProtection;
                this.trustedShopping = trustedShopping;
                this.familyRules = familyRules;
                this.vpnAll = vpnAll;
                this.vpnMobile = vpnMobile;
                this.vpnLocationSelect = vpnLocationSelect;
                this.vpnChild = vpnChild;
                this.passwordManagement = passwordManagement;
                this.passwordSync = passwordSync;
                this.identityProtection = identityProtection;
                this.profileLogin = profileLogin;
                this.safeWifi = safeWifi;
                this.breachNews = breachNews;
                this.socialMediaMonitoring = socialMediaMonitoring;
                this.personalDataCleanup = personalDataCleanup;
                this.vault = vault;
                this.privacyAdvisor = privacyAdvisor;
            }

            @Override
            public final String toString() {
                return "Features(vpn=" + this.vpn + ", antiVirus=" + this.antiVirus + ", bankingProtection=" + this.bankingProtection + ", browsingProtection=" + this.browsingProtection + ", trustedShopping=" + this.trustedShopping + ", familyRules=" + this.familyRules + ", vpnAll=" + this.vpnAll + ", vpnMobile=" + this.vpnMobile + ", vpnLocationSelect=" + this.vpnLocationSelect + ", vpnChild=" + this.vpnChild + ", passwordManagement=" + this.passwordManagement + ", passwordSync=" + this.passwordSync + ", identityProtection=" + this.identityProtection + ", profileLogin=" + this.profileLogin + ", safeWifi=" + this.safeWifi + ", breachNews=" + this.breachNews + ", socialMediaMonitoring=" + this.socialMediaMonitoring + ", personalDataCleanup=" + this.personalDataCleanup + ", vault=" + this.vault + ", privacyAdvisor=" + this.privacyAdvisor + ")";
            }

            @Override
            public final int hashCode() {
                // hashCode, midHash and lateHash are steps of one 20-term 31-based fold. It runs
                // in constructor order from vpn through privacyAdvisor, and each null flag counts
                // as 0.
                Feature vpn = this.vpn;
                int i = 0;
                int hashCode = ((vpn == null ? 0 : vpn.hashCode()) * 31) + (this.antiVirus == null ? 0 : this.antiVirus.hashCode());
                Feature bankingProtection = this.bankingProtection;
                // midHash already ends with the * 31 that makes room for passwordManagement.
                int midHash = ((((((((((((((((hashCode * 31) + (bankingProtection == null ? 0 : bankingProtection.hashCode())) * 31) + (this.browsingProtection == null ? 0 : this.browsingProtection.hashCode())) * 31) + (this.trustedShopping == null ? 0 : this.trustedShopping.hashCode())) * 31) + (this.familyRules == null ? 0 : this.familyRules.hashCode())) * 31) + (this.vpnAll == null ? 0 : this.vpnAll.hashCode())) * 31) + (this.vpnMobile == null ? 0 : this.vpnMobile.hashCode())) * 31) + (this.vpnLocationSelect == null ? 0 : this.vpnLocationSelect.hashCode())) * 31) + (this.vpnChild == null ? 0 : this.vpnChild.hashCode())) * 31;
                Feature passwordManagement = this.passwordManagement;
                // lateHash likewise ends with * 31, so personalDataCleanup's hash, held in i and 0
                // when null, is added directly in the return.
                int lateHash = (((((((((((((midHash + (passwordManagement == null ? 0 : passwordManagement.hashCode())) * 31) + (this.passwordSync == null ? 0 : this.passwordSync.hashCode())) * 31) + (this.identityProtection == null ? 0 : this.identityProtection.hashCode())) * 31) + (this.profileLogin == null ? 0 : this.profileLogin.hashCode())) * 31) + (this.safeWifi == null ? 0 : this.safeWifi.hashCode())) * 31) + (this.breachNews == null ? 0 : this.breachNews.hashCode())) * 31) + (this.socialMediaMonitoring == null ? 0 : this.socialMediaMonitoring.hashCode())) * 31;
                if (this.personalDataCleanup != null) {
                    i = this.personalDataCleanup.hashCode();
                }
                return ((((lateHash + i) * 31) + (this.vault == null ? 0 : this.vault.hashCode())) * 31) + (this.privacyAdvisor == null ? 0 : this.privacyAdvisor.hashCode());
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Features)) {
                    return false;
                }
                Features features = (Features) obj;
                // All twenty flags are compared in constructor order, matching the hash order, and
                // the first mismatch ends the check.
                return Preconditions2.equal(this.vpn, features.vpn) && Preconditions2.equal(this.antiVirus, features.antiVirus) && Preconditions2.equal(this.bankingProtection, features.bankingProtection) && Preconditions2.equal(this.browsingProtection, features.browsingProtection) && Preconditions2.equal(this.trustedShopping, features.trustedShopping) && Preconditions2.equal(this.familyRules, features.familyRules) && Preconditions2.equal(this.vpnAll, features.vpnAll) && Preconditions2.equal(this.vpnMobile, features.vpnMobile) && Preconditions2.equal(this.vpnLocationSelect, features.vpnLocationSelect) && Preconditions2.equal(this.vpnChild, features.vpnChild) && Preconditions2.equal(this.passwordManagement, features.passwordManagement) && Preconditions2.equal(this.passwordSync, features.passwordSync) && Preconditions2.equal(this.identityProtection, features.identityProtection) && Preconditions2.equal(this.profileLogin, features.profileLogin) && Preconditions2.equal(this.safeWifi, features.safeWifi) && Preconditions2.equal(this.breachNews, features.breachNews) && Preconditions2.equal(this.socialMediaMonitoring, features.socialMediaMonitoring) && Preconditions2.equal(this.personalDataCleanup, features.personalDataCleanup) && Preconditions2.equal(this.vault, features.vault) && Preconditions2.equal(this.privacyAdvisor, features.privacyAdvisor);
            }

            /**
             * Wraps one boolean, and two Feature objects are equal exactly when their enabled
             * values match.
             */
            public static final class Feature {
                public final boolean enabled;

                public Feature(boolean enabled) {
                    this.enabled = enabled;
                }

                @Override
                public final String toString() {
                    return "Feature(enabled=" + this.enabled + ")";
                }

                @Override
                public final int hashCode() {
                    // The byte steps reduce to 1 for enabled and 0 for disabled: enabled leaves
                    // result at 1, and disabled copies enabledBit, which is 0. As a result, a
                    // disabled flag and a null flag add the same 0 to Features.hashCode.
                    byte result = 1;
                    byte enabledBit = this.enabled ? (byte) 1 : 0;
                    if (!this.enabled) {
                        result = enabledBit;
                    }
                    return result != 0 ? 1 : 0;
                }

                @Override
                public final boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof Feature)) {
                        return false;
                    }
                    return this.enabled == ((Feature) obj).enabled;
                }
            }
        }
    }
}
