/*
 * Describes one fixed GraphQL query and the typed tree its result is read into. The outer class
 * fulfils the query contract: document() gives the query text, name() and id() give fixed strings,
 * adapter() supplies the codec that produces Data, and serializeVariables() writes nothing because
 * the text declares no variables. The nested final classes form a tree rooted at Data, and each
 * one's fields match one selection set of the text. Every node sets its final fields once in its
 * constructor and offers field-by-field toString, equals and hashCode, so whole results can be
 * compared or used as map keys.
 */
package app.ui;

import java.util.List;

/**
 * Binding the type parameter to Data ties adapter() to a Codec<Data>. The class has no instance
 * fields, so every instance behaves the same and only the class itself carries meaning.
 */
public final class GetUserProfileUuidsQuery implements GraphQLQuery<GetUserProfileUuidsQuery.Data> {
    // Creates the companion instance when the class is loaded.
    static {
        // The byte argument only selects the public constructor of ConstructorMarker, which never
        // reads its value.
        new ConstructorMarker((byte) 0);
    }

    /**
     * With no state to compare, two objects count as equal exactly when their runtime classes
     * match. The null check must come first, because getClass() on a null reference would throw.
     */
    @Override public boolean equals(Object obj) {
        if (obj == null) return false;
        return obj.getClass() == GetUserProfileUuidsQuery.this.getClass();
    }

    /**
     * The only input to the hash is the runtime class, which is the same thing equals compares, so
     * equal instances hash alike.
     */
    @Override public int hashCode() {
        return ClassRefs.of(GetUserProfileUuidsQuery.this.getClass()).hashCode();
    }

    /**
     * Supplies the codec that turns a response into Data, built by wrapping the shared
     * GroupRequest codec instead of defining one here.
     */
    @Override
    public final Codec<Data> adapter() {
        return Codecs.wrap(ResponseSerializers.GroupRequest.codec);
    }

    @Override
    public final String document() {
        // The locale argument is a literal inside the text, so changing it means editing this
        // string, not passing a variable. Each selection set has a nested class below whose
        // constructor takes the fields in the order they are selected here. Keep the text and
        // those classes in step when adding or removing a field.
        return "query GetUserProfileUuids { getGroup(locale: \"en\") { ownerUuid myUuids { type userUuid profileUuid thisDeviceUuid } subscription { security { trial vpnFeature licenseSize remainingLicenseSize daysLeft expiryDate status defaultAction actionUrls { purchaseUrl helpUrl } upsell { vpn } } password { trial licenseSize remainingLicenseSize idpFeature status daysLeft expiryDate defaultAction actionUrls { purchaseUrl helpUrl } } } members { profileUuid userUuid profileType deviceUuids } children { profileUuid profileType deviceUuids } devices { deviceUuid deviceTypeCode deviceName security { status licenseUuid licenseShared licenseOwnerUuid } } operatorConfig { familyRulesConfig { enabled platforms { platform enabled } blockUsageForAdults } phonePrefix smsInvite emailInvite usingFsIdp } } }";
    }

    @Override
    public final void serializeVariables(Writer2 writer, Context2 ctx) {
        // Both arguments go through Preconditions.checkNotNull, and nothing is written afterwards
        // because the query text has no variable definitions.
        Preconditions.checkNotNull(writer, "");
        Preconditions.checkNotNull(ctx, "");
    }

    @Override
    public final String name() {
        // Matches the operation name that follows the word query in document(), so the two must
        // change together.
        return "GetUserProfileUuids";
    }

    @Override
    public final String id() {
        // A fixed string returned unchanged on each call. Nothing in this class computes it from
        // document() or checks it against the text.
        return "9b3cd9871f7cd06e2836b785212721f011ed67351908f95deb960c3455b0f0b1";
    }

    /**
     * Root of the result tree, holding the single top-level getGroup selection.
     */
    public static final class Data implements GraphQLData {
        public final GetGroup getGroup;

        public Data(GetGroup getGroup) {
            this.getGroup = getGroup;
        }

        /**
         * Nested values print through their own toString, so the whole tree is shown in one line.
         */
        @Override public String toString() {
            return "Data(getGroup=" + this.getGroup + ")";
        }

        /**
         * A null getGroup hashes to 0, so a Data with no group still has a defined hash.
         */
        @Override public int hashCode() {
            GetGroup value = this.getGroup;
            return value == null ? 0 : value.hashCode();
        }

        /**
         * Identity is checked first as a shortcut. Any other Data then matches only when getGroup
         * compares equal through Preconditions.areEqual.
         */
        @Override public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Data)) return false;
            Data data = (Data) obj;
            if (!Preconditions.areEqual(this.getGroup, data.getGroup)) return false;
            return true;
        }
    }

    /**
     * Holds the getGroup selection: the owner id, the myUuids block, both subscription blocks, the
     * three lists and the operator settings.
     */
    public static final class GetGroup {
        /**
         * Kept as the raw text from the response, and compared and hashed as a String.
         */
        public final String ownerUuid;

        public final MyUuids myUuids;

        public final Subscription subscription;

        /**
         * Stored exactly as passed to the constructor. Its equality and hash follow the List
         * contract, so order matters: the same members in a different order make a different
         * GetGroup.
         */
        public final List<Member> members;

        /**
         * Each Child carries no userUuid, unlike Member, because the children selection in the
         * query does not request it.
         */
        public final List<Child> children;

        /**
         * Each entry's security field is a DeviceSecurity, a different type from Subscription's
         * Security.
         */
        public final List<Device> devices;

        public final OperatorConfig operatorConfig;

        /**
         * Parameters follow the order of the fields inside getGroup in the query text.
         */
        public GetGroup(String ownerUuid, MyUuids myUuids, Subscription subscription, List<Member> members, List<Child> children, List<Device> devices, OperatorConfig operatorConfig) {
            this.ownerUuid = ownerUuid;
            this.myUuids = myUuids;
            this.subscription = subscription;
            this.members = members;
            this.children = children;
            this.devices = devices;
            this.operatorConfig = operatorConfig;
        }

        public String toString() {
            return "GetGroup(ownerUuid=" + this.ownerUuid + ", myUuids=" + this.myUuids + ", subscription=" + this.subscription + ", members=" + this.members + ", children=" + this.children + ", devices=" + this.devices + ", operatorConfig=" + this.operatorConfig + ")";
        }

        /**
         * Uses the usual 31-multiplier fold over seven fields in declaration order, with null
         * counting as 0. Int overflow wraps silently. Example: ownerUuid "a" (hash 97) with every
         * other field null gives 97 times 31 to the sixth power, that is 86087857057. Wrapped to
         * 32 bits this is 188511137.
         */
        public int hashCode() {
            String value = this.ownerUuid;
            int result = (value == null) ? 0 : value.hashCode();
            MyUuids value1 = this.myUuids;
            result = result * 31 + ((value1 == null) ? 0 : value1.hashCode());
            Subscription value2 = this.subscription;
            result = result * 31 + ((value2 == null) ? 0 : value2.hashCode());
            List<Member> value3 = this.members;
            result = result * 31 + ((value3 == null) ? 0 : value3
                    .hashCode());
            List<Child> value4 = this.children;
            result = result * 31 + ((value4 == null) ? 0 : value4.hashCode());
            List<Device> value5 = this.devices;
            result = result * 31 + ((value5 == null) ? 0 : value5.hashCode());
            OperatorConfig value6 = this.operatorConfig;
            return result * 31 + ((value6 == null) ? 0 : value6.hashCode());
        }

        /**
         * Fields are compared in declaration order, and the method returns false at the first one
         * that differs through Preconditions.areEqual.
         */
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof GetGroup)) return false;
            GetGroup getGroup = (GetGroup) obj;
            if (!Preconditions.areEqual(this.ownerUuid, getGroup.ownerUuid)) return false;
            if (!Preconditions.areEqual(this.myUuids, getGroup.myUuids)) return false;
            if (!Preconditions.areEqual(this.subscription, getGroup.subscription)) return false;
            if (!Preconditions.areEqual(this.members, getGroup.members)) return false;
            if (!Preconditions.areEqual(this.children, getGroup.children)) return false;
            if (!Preconditions.areEqual(this.devices, getGroup.devices)) return false;
            if (!Preconditions.areEqual(this.operatorConfig, getGroup.operatorConfig)) return false;
            return true;
        }
    }

    /**
     * Holds the myUuids selection: a type string plus three ids, all kept as plain strings.
     */
    public static final class MyUuids {
        public final String type;

        public final String userUuid;

        public final String profileUuid;

        public final String thisDeviceUuid;

        /**
         * Parameter order matches the query: type, userUuid, profileUuid, thisDeviceUuid.
         */
        public MyUuids(String type, String userUuid, String profileUuid, String thisDeviceUuid) {
            this.type = type;
            this.userUuid = userUuid;
            this.profileUuid = profileUuid;
            this.thisDeviceUuid = thisDeviceUuid;
        }

        public String toString() {
            return "MyUuids(type=" + this.type + ", userUuid=" + this.userUuid + ", profileUuid=" + this.profileUuid + ", thisDeviceUuid=" + this.thisDeviceUuid + ")";
        }

        /**
         * One local is reused for all four String fields, and each later field is folded in with a
         * factor of 31. Swapping two values therefore changes the hash. Example: type "a" with the
         * rest null gives 97 times 29791, which is 2889727.
         */
        public int hashCode() {
            String value = this.type;
            int result = (value == null) ? 0 : value.hashCode();
            value = this.userUuid;
            result = result * 31 + ((value == null) ? 0 : value.hashCode());
            value = this.profileUuid;
            result = result * 31 + ((value == null) ? 0 : value.hashCode());
            value = this.thisDeviceUuid;
            return result * 31 + ((value == null) ? 0 : value.hashCode());
        }

        /**
         * All four strings must match for two MyUuids to be equal. A null field matches another
         * only as far as Preconditions.areEqual allows.
         */
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof MyUuids)) return false;
            MyUuids myUuids = (MyUuids) obj;
            if (!Preconditions.areEqual(this.type, myUuids.type)) return false;
            if (!Preconditions.areEqual(this.userUuid, myUuids.userUuid)) return false;
            if (!Preconditions.areEqual(this.profileUuid, myUuids.profileUuid)) return false;
            if (!Preconditions.areEqual(this.thisDeviceUuid, myUuids.thisDeviceUuid)) return false;
            return true;
        }
    }

    /**
     * Pairs the two subscription blocks. They are separate types because their selected fields
     * differ.
     */
    public static final class Subscription {
        public final Security security;

        public final Password password;

        public Subscription(Security security, Password password) {
            this.security = security;
            this.password = password;
        }

        public String toString() {
            return "Subscription(security=" + this.security + ", password=" + this.password + ")";
        }

        /**
         * With both blocks null the hash is 0. With only security null, the hash equals password's
         * own hash, because 0 times 31 adds nothing.
         */
        public int hashCode() {
            Security value = this.security;
            int result = (value == null) ? 0 : value.hashCode();
            Password value1 = this.password;
            return result * 31 + ((value1 == null) ? 0 : value1.hashCode());
        }

        /**
         * A Subscription equals another only when both nested blocks compare equal, so any single
         * field deep inside Security or Password decides the result.
         */
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Subscription)) return false;
            Subscription subscription = (Subscription) obj;
            if (!Preconditions.areEqual(this.security, subscription.security)) return false;
            if (!Preconditions.areEqual(this.password, subscription.password)) return false;
            return true;
        }
    }

    /**
     * The subscription's security block. Boolean and Integer are boxed, so a field the response
     * leaves out can be null instead of false or 0.
     */
    public static final class Security {
        public final Boolean trial;

        public final Boolean vpnFeature;

        public final Integer licenseSize;

        public final Integer remainingLicenseSize;

        public final Integer daysLeft;

        /**
         * Held as received text and never parsed into a date here, so comparisons are exact string
         * comparisons.
         */
        public final String expiryDate;

        public final String status;

        public final String defaultAction;

        public final ActionUrls actionUrls;

        public final Upsell upsell;

        /**
         * Parameter order follows the query: trial, vpnFeature, licenseSize, remainingLicenseSize,
         * daysLeft, expiryDate, status, defaultAction, actionUrls, upsell.
         */
        public Security(Boolean trial, Boolean vpnFeature, Integer licenseSize, Integer remainingLicenseSize, Integer daysLeft, String expiryDate, String status, String defaultAction, ActionUrls actionUrls, Upsell upsell) {
            this.trial = trial;
            this.vpnFeature = vpnFeature;
            this.licenseSize = licenseSize;
            this.remainingLicenseSize = remainingLicenseSize;
            this.daysLeft = daysLeft;
            this.expiryDate = expiryDate;
            this.status = status;
            this.defaultAction = defaultAction;
            this.actionUrls = actionUrls;
            this.upsell = upsell;
        }

        public String toString() {
            return "Security(trial=" + this.trial + ", vpnFeature=" + this.vpnFeature + ", licenseSize=" + this.licenseSize + ", remainingLicenseSize=" + this.remainingLicenseSize + ", daysLeft=" + this.daysLeft + ", expiryDate=" + this.expiryDate + ", status=" + this.status + ", defaultAction=" + this.defaultAction + ", actionUrls=" + this.actionUrls + ", upsell=" + this.upsell + ")";
        }

        /**
         * Folds ten fields with factor 31, reusing typed locals for the Boolean, Integer and
         * String groups. Boolean hashes are the standard 1231 for true and 1237 for false.
         * Example: only upsell set, with vpn true, gives 0 for the first nine terms, so the result
         * is Upsell's hash, 1231.
         */
        public int hashCode() {
            Boolean value = this.trial;
            int result = (value == null) ? 0 : value.hashCode();
            value = this.vpnFeature;
            result = result * 31 + ((value == null) ? 0 : value.hashCode());
            Integer value1 = this.licenseSize;
            result = result * 31 + ((value1 == null) ? 0 : value1.hashCode());
            value1 = this.remainingLicenseSize;
            result = result * 31 + ((value1 == null) ? 0 : value1.hashCode());
            value1 = this.daysLeft;
            result = result * 31 + ((value1 == null) ? 0 : value1.hashCode());
            String value2 = this.expiryDate;
            result = result * 31 + ((value2 == null) ? 0 : value2.hashCode());
            value2 = this.status;
            result = result * 31 + ((value2 == null) ? 0 : value2.hashCode());
            value2 = this.defaultAction;
            result = result * 31 + ((value2 == null) ? 0 : value2.hashCode());
            ActionUrls value3 = this.actionUrls;
            result = result * 31 + ((value3 == null) ? 0 : value3.hashCode());
            Upsell value4 = this.upsell;
            return result * 31 + ((value4 == null) ? 0 : value4.hashCode());
        }

        /**
         * The ten fields are compared in constructor order, and the method stops at the first
         * mismatch.
         */
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Security)) return false;
            Security security = (Security) obj;
            if (!Preconditions.areEqual(this.trial, security.trial)) return false;
            if (!Preconditions.areEqual(this.vpnFeature, security.vpnFeature)) return false;
            if (!Preconditions.areEqual(this.licenseSize, security.licenseSize)) return false;
            if (!Preconditions.areEqual(this.remainingLicenseSize, security.remainingLicenseSize))
                return false;
            if (!Preconditions.areEqual(this.daysLeft, security.daysLeft)) return false;
            if (!Preconditions.areEqual(this.expiryDate, security.expiryDate)) return false;
            if (!Preconditions.areEqual(this.status, security.status)) return false;
            if (!Preconditions.areEqual(this.defaultAction, security.defaultAction)) return false;
            if (!Preconditions.areEqual(this.actionUrls, security.actionUrls)) return false;
            if (!Preconditions.areEqual(this.upsell, security.upsell)) return false;
            return true;
        }
    }

    /**
     * The purchase and help URLs of the subscription Security block, kept as plain strings.
     */
    public static final class ActionUrls {
        public final String purchaseUrl;

        public final String helpUrl;

        public ActionUrls(String purchaseUrl, String helpUrl) {
            this.purchaseUrl = purchaseUrl;
            this.helpUrl = helpUrl;
        }

        public String toString() {
            return "ActionUrls(purchaseUrl=" + this.purchaseUrl + ", helpUrl=" + this.helpUrl + ")";
        }

        /**
         * Order-sensitive. purchaseUrl null with helpUrl "a" gives 97, while purchaseUrl "a" with
         * helpUrl null gives 97 times 31, which is 3007.
         */
        public int hashCode() {
            String value = this.purchaseUrl;
            int result = (value == null) ? 0 : value.hashCode();
            value = this.helpUrl;
            return result * 31 + ((value == null) ? 0 : value.hashCode());
        }

        /**
         * The check is instanceof ActionUrls, so an ActionUrlsAlt holding the same two URLs never
         * compares equal to this type.
         */
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ActionUrls)) return false;
            ActionUrls actionUrls = (ActionUrls) obj;
            if (!Preconditions.areEqual(this.purchaseUrl, actionUrls.purchaseUrl)) return false;
            if (!Preconditions.areEqual(this.helpUrl, actionUrls.helpUrl)) return false;
            return true;
        }
    }

    /**
     * Holds the single upsell flag of the Security block.
     */
    public static final class Upsell {
        public final Boolean vpn;

        public Upsell(Boolean vpn) {
            this.vpn = vpn;
        }

        public String toString() {
            return "Upsell(vpn=" + this.vpn + ")";
        }

        /**
         * Equals the Boolean's own hash: 1231 for true, 1237 for false, and 0 when vpn is null.
         */
        public int hashCode() {
            Boolean value = this.vpn;
            return (value == null) ? 0 : value.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Upsell)) return false;
            Upsell upsell = (Upsell) obj;
            if (!Preconditions.areEqual(this.vpn, upsell.vpn)) return false;
            return true;
        }
    }

    /**
     * The password subscription block. It has idpFeature where Security has vpnFeature, has no
     * upsell, and types its actionUrls as ActionUrlsAlt.
     */
    public static final class Password {
        public final Boolean trial;

        public final Integer licenseSize;

        public final Integer remainingLicenseSize;

        public final Boolean idpFeature;

        public final String status;

        public final Integer daysLeft;

        public final String expiryDate;

        public final String defaultAction;

        /**
         * ActionUrlsAlt, not ActionUrls, so links from the two subscription blocks never compare
         * equal even when their strings match.
         */
        public final ActionUrlsAlt actionUrls;

        /**
         * Order follows this block's selection in the query, where status comes before daysLeft,
         * unlike Security's constructor.
         */
        public Password(Boolean trial, Integer licenseSize, Integer remainingLicenseSize, Boolean idpFeature, String status, Integer daysLeft, String expiryDate, String defaultAction, ActionUrlsAlt actionUrls) {
            this.trial = trial;
            this.licenseSize = licenseSize;
            this.remainingLicenseSize = remainingLicenseSize;
            this.idpFeature = idpFeature;
            this.status = status;
            this.daysLeft = daysLeft;
            this.expiryDate = expiryDate;
            this.defaultAction = defaultAction;
            this.actionUrls = actionUrls;
        }

        public String toString() {
            return "Password(trial=" + this.trial + ", licenseSize=" + this.licenseSize + ", remainingLicenseSize=" + this.remainingLicenseSize + ", idpFeature=" + this.idpFeature + ", status=" + this.status + ", daysLeft=" + this.daysLeft + ", expiryDate=" + this.expiryDate + ", defaultAction=" + this.defaultAction + ", actionUrls=" + this.actionUrls + ")";
        }

        /**
         * The fold follows constructor order. value1 is reused for daysLeft after
         * remainingLicenseSize, and value3 for the three String fields. All-null fields give 0.
         */
        public int hashCode() {
            Boolean value = this.trial;
            int result = (value == null) ? 0 : value.hashCode();
            Integer value1 = this.licenseSize;
            result = result * 31 + ((value1 == null) ? 0 : value1.hashCode());
            value1 = this.remainingLicenseSize;
            result = result * 31 + ((value1 == null) ? 0 : value1.hashCode());
            Boolean value2 = this.idpFeature;
            result = result * 31 + ((value2 == null) ? 0 : value2.hashCode());
            String value3 = this.status;
            result = result * 31 + ((value3 == null) ? 0 : value3.hashCode());
            value1 = this.daysLeft;
            result = result * 31 + ((value1 == null) ? 0 : value1.hashCode());
            value3 = this.expiryDate;
            result = result * 31 + ((value3 == null) ? 0 : value3.hashCode());
            value3 = this.defaultAction;
            result = result * 31 + ((value3 == null) ? 0 : value3.hashCode());
            ActionUrlsAlt value4 = this.actionUrls;
            return result * 31 + ((value4 == null) ? 0 : value4.hashCode());
        }

        /**
         * The nine fields are compared in constructor order, and the method returns false at the
         * first mismatch.
         */
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Password)) return false;
            Password password = (Password) obj;
            if (!Preconditions.areEqual(this.trial, password.trial)) return false;
            if (!Preconditions.areEqual(this.licenseSize, password.licenseSize)) return false;
            if (!Preconditions.areEqual(this.remainingLicenseSize, password.remainingLicenseSize))
                return false;
            if (!Preconditions.areEqual(this.idpFeature, password.idpFeature)) return false;
            if (!Preconditions.areEqual(this.status, password.status)) return false;
            if (!Preconditions.areEqual(this.daysLeft, password.daysLeft)) return false;
            if (!Preconditions.areEqual(this.expiryDate, password.expiryDate)) return false;
            if (!Preconditions.areEqual(this.defaultAction, password.defaultAction)) return false;
            if (!Preconditions.areEqual(this.actionUrls, password.actionUrls)) return false;
            return true;
        }
    }

    /**
     * Has the same two URL fields as ActionUrls but is a distinct type, used only by Password.
     */
    public static final class ActionUrlsAlt {
        public final String purchaseUrl;

        public final String helpUrl;

        public ActionUrlsAlt(String purchaseUrl, String helpUrl) {
            this.purchaseUrl = purchaseUrl;
            this.helpUrl = helpUrl;
        }

        public String toString() {
            // The printed label is ActionUrls1, not the class name, so text searches in logged
            // output must use that label.
            return "ActionUrls1(purchaseUrl=" + this.purchaseUrl + ", helpUrl=" + this.helpUrl + ")";
        }

        /**
         * Same fold as ActionUrls, so equal strings give equal hashes across the two types even
         * though equals between them is false.
         */
        public int hashCode() {
            String value = this.purchaseUrl;
            int result = (value == null) ? 0 : value.hashCode();
            value = this.helpUrl;
            return result * 31 + ((value == null) ? 0 : value.hashCode());
        }

        /**
         * The check is instanceof ActionUrlsAlt, so an ActionUrls object is rejected even with
         * identical URLs.
         */
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ActionUrlsAlt)) return false;
            ActionUrlsAlt actionUrlsAlt = (ActionUrlsAlt) obj;
            if (!Preconditions.areEqual(this.purchaseUrl, actionUrlsAlt.purchaseUrl)) return false;
            if (!Preconditions.areEqual(this.helpUrl, actionUrlsAlt.helpUrl)) return false;
            return true;
        }
    }

    /**
     * One entry of the members list, carrying both a user id and a profile id plus the ids of that
     * profile's devices.
     */
    public static final class Member {
        public final String profileUuid;

        public final String userUuid;

        public final String profileType;

        /**
         * Kept as the list passed in. Its equality and hash depend on element order, per the List
         * contract.
         */
        public final List<String> deviceUuids;

        public Member(String profileUuid, String userUuid, String profileType, List<String> deviceUuids) {
            this.profileUuid = profileUuid;
            this.userUuid = userUuid;
            this.profileType = profileType;
            this.deviceUuids = deviceUuids;
        }

        public String toString() {
            return "Member(profileUuid=" + this.profileUuid + ", userUuid=" + this.userUuid + ", profileType=" + this.profileType + ", deviceUuids=" + this.deviceUuids + ")";
        }

        /**
         * Three strings are folded first, then the device list's hash. Example: profileUuid "a"
         * with the rest null gives 97 times 29791, which is 2889727.
         */
        public int hashCode() {
            String value = this.profileUuid;
            int result = (value == null) ? 0 : value.hashCode();
            value = this.userUuid;
            result = result * 31 + ((value == null) ? 0 : value.hashCode());
            value = this.profileType;
            result = result * 31 + ((value == null) ? 0 : value.hashCode());
            List<String> value1 = this.deviceUuids;
            return result * 31 + ((value1 == null) ? 0 : value1.hashCode());
        }

        /**
         * All four fields must match, including the device list element by element in order.
         */
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Member)) return false;
            Member member = (Member) obj;
            if (!Preconditions.areEqual(this.profileUuid, member.profileUuid)) return false;
            if (!Preconditions.areEqual(this.userUuid, member.userUuid)) return false;
            if (!Preconditions.areEqual(this.profileType, member.profileType)) return false;
            if (!Preconditions.areEqual(this.deviceUuids, member.deviceUuids)) return false;
            return true;
        }
    }

    /**
     * One entry of the children list. It has a profile id, profile type and device ids, but no
     * userUuid.
     */
    public static final class Child {
        public final String profileUuid;

        public final String profileType;

        public final List<String> deviceUuids;

        /**
         * Parameter order matches the children selection: profileUuid, profileType, deviceUuids.
         */
        public Child(String profileUuid, String profileType, List<String> deviceUuids) {
            this.profileUuid = profileUuid;
            this.profileType = profileType;
            this.deviceUuids = deviceUuids;
        }

        public String toString() {
            return "Child(profileUuid=" + this.profileUuid + ", profileType=" + this.profileType + ", deviceUuids=" + this.deviceUuids + ")";
        }

        /**
         * A three-term fold. Example: profileUuid "a", others null gives 97 times 961, which is
         * 93217.
         */
        public int hashCode() {
            String value = this.profileUuid;
            int result = (value == null) ? 0 : value.hashCode();
            value = this.profileType;
            result = result * 31 + ((value == null) ? 0 : value.hashCode());
            List<String> value1 = this.deviceUuids;
            return result * 31 + ((value1 == null) ? 0 : value1.hashCode());
        }

        /**
         * A Member with the same profile and devices is never equal to a Child, because the
         * instanceof check rejects it.
         */
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Child)) return false;
            Child child = (Child) obj;
            if (!Preconditions.areEqual(this.profileUuid, child.profileUuid)) return false;
            if (!Preconditions.areEqual(this.profileType, child.profileType)) return false;
            if (!Preconditions.areEqual(this.deviceUuids, child.deviceUuids)) return false;
            return true;
        }
    }

    /**
     * One entry of the devices list: its id, type code, display name and per-device security
     * block.
     */
    public static final class Device {
        public final String deviceUuid;

        public final String deviceTypeCode;

        public final String deviceName;

        public final DeviceSecurity security;

        /**
         * Parameter order matches the devices selection in the query.
         */
        public Device(String deviceUuid, String deviceTypeCode, String deviceName, DeviceSecurity security) {
            this.deviceUuid = deviceUuid;
            this.deviceTypeCode = deviceTypeCode;
            this.deviceName = deviceName;
            this.security = security;
        }

        public String toString() {
            return "Device(deviceUuid=" + this.deviceUuid + ", deviceTypeCode=" + this.deviceTypeCode + ", deviceName=" + this.deviceName + ", security=" + this.security + ")";
        }

        /**
         * The three strings are folded first and the nested DeviceSecurity hash last. If only
         * security is set, the result is that nested hash.
         */
        public int hashCode() {
            String value = this.deviceUuid;
            int result = (value == null) ? 0 : value.hashCode();
            value = this.deviceTypeCode;
            result = result * 31 + ((value == null) ? 0 : value.hashCode());
            value = this.deviceName;
            result = result * 31 + ((value == null) ? 0 : value.hashCode());
            DeviceSecurity value1 = this.security;
            return result * 31 + ((value1 == null) ? 0 : value1.hashCode());
        }

        /**
         * The nested security block takes part in equality, so a change to any license field makes
         * the devices unequal.
         */
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Device)) return false;
            Device device = (Device) obj;
            if (!Preconditions.areEqual(this.deviceUuid, device.deviceUuid)) return false;
            if (!Preconditions.areEqual(this.deviceTypeCode, device.deviceTypeCode)) return false;
            if (!Preconditions.areEqual(this.deviceName, device.deviceName)) return false;
            if (!Preconditions.areEqual(this.security, device.security)) return false;
            return true;
        }
    }

    /**
     * Per-device license state, a different type from the subscription's Security and sharing none
     * of its fields.
     */
    public static final class DeviceSecurity {
        public final String status;

        public final String licenseUuid;

        public final Boolean licenseShared;

        public final String licenseOwnerUuid;

        public DeviceSecurity(String status, String licenseUuid, Boolean licenseShared, String licenseOwnerUuid) {
            this.status = status;
            this.licenseUuid = licenseUuid;
            this.licenseShared = licenseShared;
            this.licenseOwnerUuid = licenseOwnerUuid;
        }

        /**
         * The printed label is Security1, not DeviceSecurity, which matters when searching logged
         * output.
         */
        public String toString() {
            return "Security1(status=" + this.status + ", licenseUuid=" + this.licenseUuid + ", licenseShared=" + this.licenseShared + ", licenseOwnerUuid=" + this.licenseOwnerUuid + ")";
        }

        /**
         * String locals are reused for status, licenseUuid and licenseOwnerUuid, while
         * licenseShared uses its own Boolean local. Example: only licenseShared true gives 1231
         * times 31, which is 38161.
         */
        public int hashCode() {
            String value = this.status;
            int result = (value == null) ? 0 : value.hashCode();
            value = this.licenseUuid;
            result = result * 31 + ((value == null) ? 0 : value.hashCode());
            Boolean value1 = this.licenseShared;
            result = result * 31 + ((value1 == null) ? 0 : value1.hashCode());
            value = this.licenseOwnerUuid;
            return result * 31 + ((value == null) ? 0 : value.hashCode());
        }

        /**
         * The four fields are compared in declaration order, and the method returns false at the
         * first mismatch.
         */
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof DeviceSecurity)) return false;
            DeviceSecurity deviceSecurity = (DeviceSecurity) obj;
            if (!Preconditions.areEqual(this.status, deviceSecurity.status)) return false;
            if (!Preconditions.areEqual(this.licenseUuid, deviceSecurity.licenseUuid))
                return false;
            if (!Preconditions.areEqual(this.licenseShared, deviceSecurity.licenseShared))
                return false;
            if (!Preconditions.areEqual(this.licenseOwnerUuid, deviceSecurity.licenseOwnerUuid))
                return false;
            return true;
        }
    }

    /**
     * Operator-level settings: the family rules block, a phone prefix string and three invite or
     * mode flags, all nullable.
     */
    public static final class OperatorConfig {
        public final FamilyRulesConfig familyRulesConfig;

        public final String phonePrefix;

        public final Boolean smsInvite;

        public final Boolean emailInvite;

        public final Boolean usingFsIdp;

        /**
         * Parameter order matches the operatorConfig selection: familyRulesConfig, phonePrefix,
         * smsInvite, emailInvite, usingFsIdp.
         */
        public OperatorConfig(FamilyRulesConfig familyRulesConfig, String phonePrefix, Boolean smsInvite, Boolean emailInvite, Boolean usingFsIdp) {
            this.familyRulesConfig = familyRulesConfig;
            this.phonePrefix = phonePrefix;
            this.smsInvite = smsInvite;
            this.emailInvite = emailInvite;
            this.usingFsIdp = usingFsIdp;
        }

        public String toString() {
            return "OperatorConfig(familyRulesConfig=" + this.familyRulesConfig + ", phonePrefix=" + this.phonePrefix + ", smsInvite=" + this.smsInvite + ", emailInvite=" + this.emailInvite + ", usingFsIdp=" + this.usingFsIdp + ")";
        }

        /**
         * A five-term fold. value2 is reused for the three Boolean flags, so their order in the
         * fold still counts. Example: only usingFsIdp false gives 1237.
         */
        public int hashCode() {
            FamilyRulesConfig value = this.familyRulesConfig;
            int result = (value == null) ? 0 : value.hashCode();
            String value1 = this.phonePrefix;
            result = result * 31 + ((value1 == null) ? 0 : value1.hashCode());
            Boolean value2 = this.smsInvite;
            result = result * 31 + ((value2 == null) ? 0 : value2.hashCode());
            value2 = this.emailInvite;
            result = result * 31 + ((value2 == null) ? 0 : value2.hashCode());
            value2 = this.usingFsIdp;
            return result * 31 + ((value2 == null) ? 0 : value2.hashCode());
        }

        /**
         * Equality requires the nested FamilyRulesConfig to match as well, including its platform
         * list in order.
         */
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof OperatorConfig)) return false;
            OperatorConfig operatorConfig = (OperatorConfig) obj;
            if (!Preconditions.areEqual(this.familyRulesConfig, operatorConfig.familyRulesConfig))
                return false;
            if (!Preconditions.areEqual(this.phonePrefix, operatorConfig.phonePrefix)) return false;
            if (!Preconditions.areEqual(this.smsInvite, operatorConfig.smsInvite)) return false;
            if (!Preconditions.areEqual(this.emailInvite, operatorConfig.emailInvite)) return false;
            if (!Preconditions.areEqual(this.usingFsIdp, operatorConfig.usingFsIdp)) return false;
            return true;
        }
    }

    /**
     * Family rules settings: a top-level enabled flag, a per-platform list and an adults flag. The
     * class only stores these and combines none of them.
     */
    public static final class FamilyRulesConfig {
        public final Boolean enabled;

        public final List<Platform> platforms;

        public final Boolean blockUsageForAdults;

        /**
         * Parameter order follows the query: enabled, platforms, blockUsageForAdults.
         */
        public FamilyRulesConfig(Boolean enabled, List<Platform> platforms, Boolean blockUsageForAdults) {
            this.enabled = enabled;
            this.platforms = platforms;
            this.blockUsageForAdults = blockUsageForAdults;
        }

        public String toString() {
            return "FamilyRulesConfig(enabled=" + this.enabled + ", platforms=" + this.platforms + ", blockUsageForAdults=" + this.blockUsageForAdults + ")";
        }

        /**
         * value is reused for both Boolean fields around the list term. Example: enabled true,
         * platforms null, blockUsageForAdults false gives 1231 times 961 plus 1237, which is
         * 1184228.
         */
        public int hashCode() {
            Boolean value = this.enabled;
            int result = (value == null) ? 0 : value.hashCode();
            List<Platform> value1 = this.platforms;
            result = result * 31 + ((value1 == null) ? 0 : value1.hashCode());
            value = this.blockUsageForAdults;
            return result * 31 + ((value == null) ? 0 : value.hashCode());
        }

        /**
         * The platforms list compares in order, so the same platforms listed differently make the
         * configs unequal.
         */
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof FamilyRulesConfig)) return false;
            FamilyRulesConfig familyRulesConfig = (FamilyRulesConfig) obj;
            if (!Preconditions.areEqual(this.enabled, familyRulesConfig.enabled)) return false;
            if (!Preconditions.areEqual(this.platforms, familyRulesConfig.platforms)) return false;
            if (!Preconditions.areEqual(this.blockUsageForAdults, familyRulesConfig
                    .blockUsageForAdults)) return false;
            return true;
        }
    }

    /**
     * One element of FamilyRulesConfig.platforms: a platform name and its own nullable enabled
     * flag.
     */
    public static final class Platform {
        public final String platform;

        public final Boolean enabled;

        public Platform(String platform, Boolean enabled) {
            this.platform = platform;
            this.enabled = enabled;
        }

        public String toString() {
            return "Platform(platform=" + this.platform + ", enabled=" + this.enabled + ")";
        }

        /**
         * Example: platform null with enabled true gives 1231, while platform "a" with enabled
         * false gives 97 times 31 plus 1237, which is 4244.
         */
        public int hashCode() {
            String value = this.platform;
            int result = (value == null) ? 0 : value.hashCode();
            Boolean value1 = this.enabled;
            return result * 31 + ((value1 == null) ? 0 : value1.hashCode());
        }

        /**
         * Both the name and the flag must match, and a null flag is handled through
         * Preconditions.areEqual.
         */
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Platform)) return false;
            Platform platform = (Platform) obj;
            if (!Preconditions.areEqual(this.platform, platform.platform)) return false;
            if (!Preconditions.areEqual(this.enabled, platform.enabled)) return false;
            return true;
        }
    }

    /**
     * Marker type with no fields. Its only work is done in its constructors.
     */
    public static final class ConstructorMarker {
        /**
         * Private, so code outside this outer class has to go through the byte overload below.
         */
        private ConstructorMarker() {
        }

        /**
         * The byte parameter is never read. It only gives this overload a signature distinct from
         * the private one it delegates to.
         */
        public ConstructorMarker(byte marker) {
            this();
        }
    }
}
