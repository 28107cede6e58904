/*
 * Groups endpoint descriptions by service. Each Api value holds a service URL with a headers map
 * and a params map. Each nested holder class wraps one or more Api values, and ServiceApis keeps
 * one holder per service in final fields set once by its constructor. ServiceApis and every holder
 * are value types: toString, hashCode and equals walk the same fields in the same order, and a
 * null field counts as hash 0. Only Api and ElriLio.Apis pass constructor arguments to
 * Preconditions2.checkNotNull; the holders and ServiceApis store whatever they are given, null
 * included.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds eighteen service holders. The constructor, toString, hashCode and equals each list all
 * eighteen in one order, so a new field has to be added to every one of them to keep printing,
 * hashing and equality in step.
 */
public final class ServiceApis {
    public final Dis2 dis2;
    public final Fate fate;
    public final Vpn vpn;
    private final Vpn2 vpn2;
    public final Cosmos cosmos;
    public final Push push;
    public final SafeAvenue safeAvenue;
    private final SenseSdk senseSdk;
    public final PasswordManagement passwordManagement;
    /**
     * Gson reads and writes this field under the JSON key "us" rather than its Java name. Renaming
     * the field keeps that key, while editing the annotation value changes the key Gson expects.
     */
    @SerializedName(value = "us")
    private final UpdateService updateService;
    private final LightOrsp lightOrsp;
    public final Mitm mitm;
    private final IdentityMonitoring identityMonitoring;
    private final BreachNews breachNews;
    public final ElriLio elriLio;
    private final SocialMedialMonitoring socialMediaMonitoring;
    private final PersonalDataCleanup personalDataCleanup;
    public final UrlProtection urlProtection;

    /**
     * Every parameter has a distinct type, so passing two services in swapped positions fails to
     * compile unless one of them is a null literal. No argument is checked, so any holder may be
     * null.
     */
    public ServiceApis(Dis2 dis2, Fate fate, Vpn vpn, Vpn2 vpn2,
            Cosmos cosmos, Push push, SafeAvenue safeAvenue, SenseSdk senseSdk,
            PasswordManagement passwordManagement, UpdateService updateService, LightOrsp lightOrsp, Mitm mitm, IdentityMonitoring identityMonitoring,
            BreachNews breachNews, ElriLio elriLio, SocialMedialMonitoring socialMediaMonitoring, PersonalDataCleanup personalDataCleanup, UrlProtection urlProtection) {
        this.dis2 = dis2;
        this.fate = fate;
        this.vpn = vpn;
        this.vpn2 = vpn2;
        this.cosmos = cosmos;
        this.push = push;
        this.safeAvenue = safeAvenue;
        this.senseSdk = senseSdk;
        this.passwordManagement = passwordManagement;
        this.updateService = updateService;
        this.lightOrsp = lightOrsp;
        this.mitm = mitm;
        this.identityMonitoring = identityMonitoring;
        this.breachNews = breachNews;
        this.elriLio = elriLio;
        this.socialMediaMonitoring = socialMediaMonitoring;
        this.personalDataCleanup = personalDataCleanup;
        this.urlProtection = urlProtection;
    }

    /**
     * The labels are written out by hand and do not all match the field names (sensesdk,
     * elrilio, socialMedialMonitoring). Renaming a field therefore leaves this text unchanged
     * until the label is edited too.
     */
    @Override
    public String toString() {
        return "ServiceApis(dis2=" + this.dis2 + ", fate=" + this.fate + ", vpn=" + this.vpn + ", vpn2=" + this.vpn2 + ", cosmos=" + this.cosmos + ", push=" + this.push + ", safeAvenue=" + this.safeAvenue + ", sensesdk=" + this.senseSdk + ", passwordManagement=" + this.passwordManagement + ", updateService=" + this.updateService + ", lightOrsp=" + this.lightOrsp + ", mitm=" + this.mitm + ", identityMonitoring=" + this.identityMonitoring + ", breachNews=" + this.breachNews + ", elrilio=" + this.elriLio + ", socialMedialMonitoring=" + this.socialMediaMonitoring + ", personalDataCleanup=" + this.personalDataCleanup + ", urlProtection=" + this.urlProtection + ')';
    }

    /**
     * Builds the hash as a base-31 polynomial over the eighteen fields in declaration order, with
     * 0 standing in for a null field.
     */
    @Override
    public int hashCode() {
        Dis2 dis2 = this.dis2;
        int dis2Hash = 0;
        // Each field's hash is multiplied by 31 once for every field that follows it, so field k
        // of 18 ends up weighted by 31 to the power 18 minus k. If only fate (second) has hash 1,
        // the result is 31^16, which wraps around the int range without any exception. dis2
        // carries the largest weight, 31^17.
        int hashCode = (((((((((((((((((((((((((((((((((dis2 == null ? 0 : dis2.hashCode()) * 31) + (this.fate == null ? 0 : this.fate.hashCode())) * 31) + (this.vpn == null ? 0 : this.vpn.hashCode())) * 31) + (this.vpn2 == null ? 0 : this.vpn2.hashCode())) * 31) + (this.cosmos == null ? 0 : this.cosmos.hashCode())) * 31) + (this.push == null ? 0 : this.push.hashCode())) * 31) + (this.safeAvenue == null ? 0 : this.safeAvenue.hashCode())) * 31) + (this.senseSdk == null ? 0 : this.senseSdk.hashCode())) * 31) + (this.passwordManagement == null ? 0 : this.passwordManagement.hashCode())) * 31) + (this.updateService == null ? 0 : this.updateService.hashCode())) * 31) + (this.lightOrsp == null ? 0 : this.lightOrsp.hashCode())) * 31) + (this.mitm == null ? 0 : this.mitm.hashCode())) * 31) + (this.identityMonitoring == null ? 0 : this.identityMonitoring.hashCode())) * 31) + (this.breachNews == null ? 0 : this.breachNews.hashCode())) * 31) + (this.elriLio == null ? 0 : this.elriLio.hashCode())) * 31) + (this.socialMediaMonitoring == null ? 0 : this.socialMediaMonitoring.hashCode())) * 31) + (this.personalDataCleanup == null ? 0 : this.personalDataCleanup.hashCode())) * 31;
        // urlProtection is the last term and is added without a multiply. The local named dis2Hash
        // holds its hash, or 0 when it is null.
        if (this.urlProtection != null) {
            dis2Hash = this.urlProtection.hashCode();
        }
        return hashCode + dis2Hash;
    }

    /**
     * equals has to agree with hashCode: any field added to one must be added to the other, or two
     * equal objects could report different hashes.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here. ServiceApis is final,
        // so this test matches only ServiceApis itself and the comparison stays symmetric.
        if (!(other instanceof ServiceApis)) {
            return false;
        }
        ServiceApis otherApis = (ServiceApis) other;
        // Fields are compared in declaration order through Preconditions2.equal, and the first
        // difference returns false without examining later fields.
        if (!Preconditions2.equal(this.dis2, otherApis.dis2)) {
            return false;
        }
        if (!Preconditions2.equal(this.fate, otherApis.fate)) {
            return false;
        }
        if (!Preconditions2.equal(this.vpn, otherApis.vpn)) {
            return false;
        }
        if (!Preconditions2.equal(this.vpn2, otherApis.vpn2)) {
            return false;
        }
        if (!Preconditions2.equal(this.cosmos, otherApis.cosmos)) {
            return false;
        }
        if (!Preconditions2.equal(this.push, otherApis.push)) {
            return false;
        }
        if (!Preconditions2.equal(this.safeAvenue, otherApis.safeAvenue)) {
            return false;
        }
        if (!Preconditions2.equal(this.senseSdk, otherApis.senseSdk)) {
            return false;
        }
        if (!Preconditions2.equal(this.passwordManagement, otherApis.passwordManagement)) {
            return false;
        }
        if (!Preconditions2.equal(this.updateService, otherApis.updateService)) {
            return false;
        }
        if (!Preconditions2.equal(this.lightOrsp, otherApis.lightOrsp)) {
            return false;
        }
        if (!Preconditions2.equal(this.mitm, otherApis.mitm)) {
            return false;
        }
        if (!Preconditions2.equal(this.identityMonitoring, otherApis.identityMonitoring)) {
            return false;
        }
        if (!Preconditions2.equal(this.breachNews, otherApis.breachNews)) {
            return false;
        }
        if (!Preconditions2.equal(this.elriLio, otherApis.elriLio)) {
            return false;
        }
        if (!Preconditions2.equal(this.socialMediaMonitoring, otherApis.socialMediaMonitoring)) {
            return false;
        }
        if (!Preconditions2.equal(this.personalDataCleanup, otherApis.personalDataCleanup)) {
            return false;
        }
        if (!Preconditions2.equal(this.urlProtection, otherApis.urlProtection)) {
            return false;
        }
        // Reached only when all eighteen comparisons passed.
        return true;
    }

    /**
     * Describes one endpoint as a service URL plus two string maps. final fixes the map
     * references, but the entries inside the HashMaps can still change.
     */
    public static final class Api {
        public final String serviceUrl;
        public final HashMap<String, String> headers;
        public final HashMap<String, String> params;

        /**
         * The maps are stored as given, not copied. Changing their entries later changes this
         * Api's hashCode and equals result, so they should stay unchanged while the Api sits in a
         * hash-based collection.
         */
        public Api(String serviceUrl, HashMap<String, String> headers, HashMap<String, String> params) {
            // All three checks run before any field is assigned. hashCode dereferences these three
            // fields with no null guard, so it relies on them being non-null here.
            Preconditions2.checkNotNull(serviceUrl, "");
            Preconditions2.checkNotNull(headers, "");
            Preconditions2.checkNotNull(params, "");
            this.serviceUrl = serviceUrl;
            this.headers = headers;
            this.params = params;
        }

        public String toString() {
            return "Api(serviceUrl=" + this.serviceUrl + ", headers=" + this.headers + ", params=" + this.params + ')';
        }

        /**
         * Hashes as (url*31 + headers)*31 + params. With hashes 2, 3 and 4 that gives (62+3)*31+4
         * = 2019. A HashMap's hash is the sum of its entry hashes, so the same entries added in a
         * different order give the same result.
         */
        public int hashCode() {
            return (((this.serviceUrl.hashCode() * 31) + this.headers.hashCode()) * 31) + this.params.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Api)) {
                return false;
            }
            Api otherApi = (Api) other;
            if (!Preconditions2.equal(this.serviceUrl, otherApi.serviceUrl)) {
                return false;
            }
            // Map equality compares key-value pairs, not insertion order, so two headers maps with
            // the same entries match.
            if (!Preconditions2.equal(this.headers, otherApi.headers)) {
                return false;
            }
            if (!Preconditions2.equal(this.params, otherApi.params)) {
                return false;
            }
            return true;
        }
    }

   /**
    * Holds three endpoints. Any of them may be null, because the constructor performs no checks.
    */
   public static final class Dis2 {
        public final Api analytics;
        public final Api status;
        public final Api appListUpdate;

        public Dis2(Api analytics, Api status, Api appListUpdate) {
            this.analytics = analytics;
            this.status = status;
            this.appListUpdate = appListUpdate;
        }

        public String toString() {
            return "Dis2(analytics=" + this.analytics + ", status=" + this.status + ", appListUpdate=" + this.appListUpdate + ')';
        }

        public int hashCode() {
            Api api = this.analytics;
            int i = 0;
            // Folds analytics and status as (analytics*31 + status)*31 and then adds
            // appListUpdate. Hashes 1 and 2 with a null third give (31+2)*31 + 0 = 1023.
            int result2 = ((((api == null ? 0 : api.hashCode()) * 31) + (this.status == null ? 0 : this.status.hashCode())) * 31);
            Api api2 = this.appListUpdate;
            if (api2 != null) {
                i = api2.hashCode();
            }
            return result2 + i;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Dis2)) {
                return false;
            }
            Dis2 otherDis2 = (Dis2) other;
            if (!Preconditions2.equal(this.analytics, otherDis2.analytics)) {
                return false;
            }
            if (!Preconditions2.equal(this.status, otherDis2.status)) {
                return false;
            }
            if (!Preconditions2.equal(this.appListUpdate, otherDis2.appListUpdate)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds two endpoints, registration and uninstall, either of which may be null.
     */
    public static final class Fate {
        public final Api registration;
        public final Api uninstall;

        public Fate(Api registration, Api uninstall) {
            this.registration = registration;
            this.uninstall = uninstall;
        }

        public String toString() {
            return "Fate(registration=" + this.registration + ", uninstall=" + this.uninstall + ')';
        }

        /**
         * Yields registration*31 + uninstall, with null counted as 0. Hashes 5 and 7 give 162, and
         * a null registration with uninstall 7 gives 7.
         */
        public int hashCode() {
            Api api = this.registration;
            int result = 0;
            int result2 = (api == null ? 0 : api.hashCode()) * 31;
            Api api2 = this.uninstall;
            if (api2 != null) {
                result = api2.hashCode();
            }
            return result2 + result;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Fate)) {
                return false;
            }
            Fate otherFate = (Fate) other;
            if (!Preconditions2.equal(this.registration, otherFate.registration)) {
                return false;
            }
            if (!Preconditions2.equal(this.uninstall, otherFate.uninstall)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds a single consumer endpoint. Its toString label is "VPN", not the class name.
     */
    public static final class Vpn {
        public final Api consumer;

        public Vpn(Api consumer) {
            this.consumer = consumer;
        }

        public String toString() {
            return "VPN(consumer=" + this.consumer + ')';
        }

        /**
         * A single-field holder returns the wrapped Api's hash unchanged, so a Vpn and a Cosmos
         * wrapping equal Api values hash alike. They still never compare equal, because each
         * equals accepts only its own final class.
         */
        public int hashCode() {
            Api api = this.consumer;
            return api == null ? 0 : api.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Vpn)) {
                return false;
            }
            if (!Preconditions2.equal(this.consumer, ((Vpn) other).consumer)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds one activate endpoint in a private field. Its toString label is "VPN2".
     */
    public static final class Vpn2 {
        private final Api activate;

        public Vpn2(Api activate) {
            this.activate = activate;
        }

        public String toString() {
            return "VPN2(activate=" + this.activate + ')';
        }

        public int hashCode() {
            Api api = this.activate;
            return api == null ? 0 : api.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Vpn2)) {
                return false;
            }
            if (!Preconditions2.equal(this.activate, ((Vpn2) other).activate)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds one clientApi endpoint, with hashing and equality taken straight from that Api.
     */
    public static final class Cosmos {
        public final Api clientApi;

        public Cosmos(Api clientApi) {
            this.clientApi = clientApi;
        }

        public String toString() {
            return "Cosmos(clientApi=" + this.clientApi + ')';
        }

        public int hashCode() {
            Api api = this.clientApi;
            return api == null ? 0 : api.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Cosmos)) {
                return false;
            }
            if (!Preconditions2.equal(this.clientApi, ((Cosmos) other).clientApi)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds register and unregister endpoints. A Push with both null hashes to 0, the same as any
     * other empty holder.
     */
    public static final class Push {
        public final Api register;
        public final Api unregister;

        public Push(Api register, Api unregister) {
            this.register = register;
            this.unregister = unregister;
        }

        public String toString() {
            return "Push(register=" + this.register + ", unregister=" + this.unregister + ')';
        }

        /**
         * Gives register*31 + unregister. Swapping the two endpoints changes the hash unless both
         * hashes are equal.
         */
        public int hashCode() {
            Api api = this.register;
            int result = 0;
            int result2 = (api == null ? 0 : api.hashCode()) * 31;
            Api api2 = this.unregister;
            if (api2 != null) {
                result = api2.hashCode();
            }
            return result2 + result;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Push)) {
                return false;
            }
            Push otherPush = (Push) other;
            if (!Preconditions2.equal(this.register, otherPush.register)) {
                return false;
            }
            if (!Preconditions2.equal(this.unregister, otherPush.unregister)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds three endpoints, the last of them private, all compared in declaration order.
     */
    public static final class SafeAvenue {
        public final Api frea;
        public final Api aveUI;
        private final Api actify;

        public SafeAvenue(Api frea, Api aveUI, Api actify) {
            this.frea = frea;
            this.aveUI = aveUI;
            this.actify = actify;
        }

        public String toString() {
            return "SafeAvenue(frea=" + this.frea + ", aveUI=" + this.aveUI + ", actify=" + this.actify + ')';
        }

        public int hashCode() {
            Api api = this.frea;
            int result = 0;
            // A null frea with aveUI hash 10 and actify hash 1 gives (0*31+10)*31 + 1 = 311.
            int result2 = ((((api == null ? 0 : api.hashCode()) * 31) + (this.aveUI == null ? 0 : this.aveUI.hashCode())) * 31);
            Api api2 = this.actify;
            if (api2 != null) {
                result = api2.hashCode();
            }
            return result2 + result;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SafeAvenue)) {
                return false;
            }
            SafeAvenue otherSafeAvenue = (SafeAvenue) other;
            if (!Preconditions2.equal(this.frea, otherSafeAvenue.frea)) {
                return false;
            }
            if (!Preconditions2.equal(this.aveUI, otherSafeAvenue.aveUI)) {
                return false;
            }
            if (!Preconditions2.equal(this.actify, otherSafeAvenue.actify)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds one endpoint in the field ddrEpp.
     */
    public static final class SenseSdk {
        private final Api ddrEpp;

        public SenseSdk(Api ddrEpp) {
            this.ddrEpp = ddrEpp;
        }

        /**
         * The printed label is ddr_epp, so searching logs for the field name ddrEpp will not find
         * it.
         */
        public String toString() {
            return "SenseSdk(ddr_epp=" + this.ddrEpp + ')';
        }

        public int hashCode() {
            Api api = this.ddrEpp;
            return api == null ? 0 : api.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SenseSdk)) {
                return false;
            }
            if (!Preconditions2.equal(this.ddrEpp, ((SenseSdk) other).ddrEpp)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds one endpoint, named api, whose hash and equality pass straight through.
     */
    public static final class PasswordManagement {
        public final Api api;

        public PasswordManagement(Api api) {
            this.api = api;
        }

        public String toString() {
            return "PasswordManagement(api=" + this.api + ')';
        }

        public int hashCode() {
            Api api2 = this.api;
            return api2 == null ? 0 : api2.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PasswordManagement)) {
                return false;
            }
            if (!Preconditions2.equal(this.api, ((PasswordManagement) other).api)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Wraps the endpoint that ServiceApis stores under the JSON key "us".
     */
    public static final class UpdateService {
        private final Api api;

        public UpdateService(Api api) {
            this.api = api;
        }

        public String toString() {
            return "UpdateService(api=" + this.api + ')';
        }

        public int hashCode() {
            Api api2 = this.api;
            return api2 == null ? 0 : api2.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateService)) {
                return false;
            }
            if (!Preconditions2.equal(this.api, ((UpdateService) other).api)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds one endpoint in the field ur, printed under the same label.
     */
    public static final class LightOrsp {
        private final Api ur;

        public LightOrsp(Api ur) {
            this.ur = ur;
        }

        public String toString() {
            return "LightOrsp(ur=" + this.ur + ')';
        }

        public int hashCode() {
            Api api = this.ur;
            return api == null ? 0 : api.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LightOrsp)) {
                return false;
            }
            if (!Preconditions2.equal(this.ur, ((LightOrsp) other).ur)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds one config endpoint. A null config hashes to 0.
     */
    public static final class Mitm {
        public final Api config;

        public Mitm(Api config) {
            this.config = config;
        }

        public String toString() {
            return "Mitm(config=" + this.config + ')';
        }

        public int hashCode() {
            Api api = this.config;
            return api == null ? 0 : api.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Mitm)) {
                return false;
            }
            if (!Preconditions2.equal(this.config, ((Mitm) other).config)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds one private endpoint, compared through Preconditions2.equal.
     */
    public static final class IdentityMonitoring {
        private final Api api;

        public IdentityMonitoring(Api api) {
            this.api = api;
        }

        public String toString() {
            return "IdentityMonitoring(api=" + this.api + ')';
        }

        public int hashCode() {
            Api api2 = this.api;
            return api2 == null ? 0 : api2.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof IdentityMonitoring)) {
                return false;
            }
            if (!Preconditions2.equal(this.api, ((IdentityMonitoring) other).api)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds a publisher endpoint and a second one named for a CDN. toString prints both under
     * snake_case labels.
     */
    public static final class BreachNews {
        private final Api contentPublisher;
        private final Api contentPublisherCdn;

        public BreachNews(Api contentPublisher, Api contentPublisherCdn) {
            this.contentPublisher = contentPublisher;
            this.contentPublisherCdn = contentPublisherCdn;
        }

        public String toString() {
            return "BreachNews(content_publisher=" + this.contentPublisher + ", content_publisher_cdn=" + this.contentPublisherCdn + ')';
        }

        public int hashCode() {
            Api api = this.contentPublisher;
            int result = 0;
            int result2 = api == null ? 0 : api.hashCode();
            Api api2 = this.contentPublisherCdn;
            if (api2 != null) {
                result = api2.hashCode();
            }
            // The multiply by 31 happens here, after both hashes are known. The result is the same
            // polynomial as in Fate: hashes 4 and null give 124.
            return (result2 * 31) + result;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BreachNews)) {
                return false;
            }
            BreachNews otherBreachNews = (BreachNews) other;
            if (!Preconditions2.equal(this.contentPublisher, otherBreachNews.contentPublisher)) {
                return false;
            }
            if (!Preconditions2.equal(this.contentPublisherCdn, otherBreachNews.contentPublisherCdn)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Pairs an sso endpoint with a nested Apis map. Either one may be null.
     */
    public static final class ElriLio {
        public final Api sso;
        public final Apis apis;

 
        /**
         * Wraps a string map. Unlike Api, it accepts any Map implementation, not only HashMap.
         */
        public static final class Apis {
            public final Map<String, String> externalArguments;

            public Apis(Map<String, String> externalArguments) {
                // The check runs before the assignment. hashCode and toString then use the map
                // with no null guard.
                Preconditions2.checkNotNull(externalArguments, "");
                this.externalArguments = externalArguments;
            }

            public String toString() {
                return "Apis(externalArguments=" + this.externalArguments + ')';
            }

            /**
             * Returns the map's own hash, so two Apis with the same entries hash alike even when
             * their map classes differ.
             */
            public int hashCode() {
                return this.externalArguments.hashCode();
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Apis)) {
                    return false;
                }
                // Under the Map contract, maps of different classes with the same mappings compare
                // equal.
                if (!Preconditions2.equal(this.externalArguments, ((Apis) other).externalArguments)) {
                    return false;
                }
                return true;
            }
        }

        public ElriLio(Api sso, Apis apis2) {
            this.sso = sso;
            this.apis = apis2;
        }

        public String toString() {
            return "ElriLio(sso=" + this.sso + ", apis=" + this.apis + ')';
        }

        /**
         * Gives sso*31 + apis, null counting as 0. Hashes 2 and null give 62, while null and 9
         * give 9.
         */
        public int hashCode() {
            Api api = this.sso;
            int result = api == null ? 0 : api.hashCode();
            Apis apis2 = this.apis;
            return (result * 31) + (apis2 != null ? apis2.hashCode() : 0);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ElriLio)) {
                return false;
            }
            ElriLio otherElrilio = (ElriLio) other;
            if (!Preconditions2.equal(this.sso, otherElrilio.sso)) {
                return false;
            }
            if (!Preconditions2.equal(this.apis, otherElrilio.apis)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds one private endpoint. The class name is spelled SocialMedialMonitoring, while the
     * ServiceApis field is socialMediaMonitoring.
     */
    public static final class SocialMedialMonitoring {
        private final Api api;

        public SocialMedialMonitoring(Api api) {
            this.api = api;
        }

        public String toString() {
            return "SocialMedialMonitoring(api=" + this.api + ')';
        }

        public int hashCode() {
            Api api2 = this.api;
            return api2 == null ? 0 : api2.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SocialMedialMonitoring)) {
                return false;
            }
            if (!Preconditions2.equal(this.api, ((SocialMedialMonitoring) other).api)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds one private endpoint whose hash and equality are those of the Api.
     */
    public static final class PersonalDataCleanup {
        private final Api api;

        public PersonalDataCleanup(Api api) {
            this.api = api;
        }

        public String toString() {
            return "PersonalDataCleanup(api=" + this.api + ')';
        }

        public int hashCode() {
            Api api2 = this.api;
            return api2 == null ? 0 : api2.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PersonalDataCleanup)) {
                return false;
            }
            if (!Preconditions2.equal(this.api, ((PersonalDataCleanup) other).api)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds a public urlScan endpoint and a private omit endpoint.
     */
    public static final class UrlProtection {
        public final Api urlScan;
        private final Api omit;

        public UrlProtection(Api urlScan2, Api omit2) {
            this.urlScan = urlScan2;
            this.omit = omit2;
        }

        public String toString() {
            return "UrlProtection(urlScan=" + this.urlScan + ", omit=" + this.omit + ')';
        }

        public int hashCode() {
            Api api = this.urlScan;
            int result = 0;
            int result2 = api == null ? 0 : api.hashCode();
            Api api2 = this.omit;
            if (api2 != null) {
                result = api2.hashCode();
            }
            // Gives urlScan*31 + omit. Hashes 3 and 5 give 98, and with both null the result is 0.
            return (result2 * 31) + result;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UrlProtection)) {
                return false;
            }
            UrlProtection otherUrlProtection = (UrlProtection) other;
            // urlScan is compared first, so a mismatch there returns false without looking at
            // omit.
            if (!Preconditions2.equal(this.urlScan, otherUrlProtection.urlScan)) {
                return false;
            }
            if (!Preconditions2.equal(this.omit, otherUrlProtection.omit)) {
                return false;
            }
            return true;
        }
    }
}
