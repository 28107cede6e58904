/*
 * Converts the GetUserProfileUuidsQuery response models to and from JSON field by field, with one
 * stateless singleton codec per model type, each implementing Codec's read and write. Reading asks
 * a Reader2 to match field names against a fixed FIELD_NAMES list, fills local variables that
 * start as null, and builds the model once selectName returns a value outside the listed cases;
 * writing emits the same names in the same order from the model's fields. Nested values are
 * handled by composing another codec's INSTANCE through Codecs.list, Codecs.nullable and
 * Codecs.object, so GroupRequest reaches AccountInfo, which in turn reaches the device, member,
 * subscription and operator codecs. Apart from INSTANCE, each codec's only state is its static
 * FIELD_NAMES list, shared by every call. Codec names do not always match the model they build
 * (the codec FamilyRulesConfig builds OperatorConfig, PlatformSettings builds the model
 * FamilyRulesConfig), so follow the constructor in each default branch.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// Адаптеры чтения и записи JSON для моделей ответа GetUserProfileUuidsQuery
public final class ResponseSerializers {

    static {
        new ResponseSerializers();
    }

    /**
     * Private, so the outer class serves only as a holder for the nested codecs and cannot be
     * created by callers elsewhere.
     */
    private ResponseSerializers() {

    }

    /**
     * Codec for GetUserProfileUuidsQuery.ActionUrls, a pair of string links; LicenseFeatures uses
     * it for its actionUrls field.
     */
    public static final class PurchaseHelpLinks implements Codec {

        /**
         * Single shared instance; the constructor is private, so other codecs reference this field
         * rather than creating their own.
         */
        public static final PurchaseHelpLinks INSTANCE = new PurchaseHelpLinks();
        /**
         * Names the read loop matches against; a name's position here is the case number that
         * handles it in read.
         */
        private static final List<String> FIELD_NAMES;

        static {
            // Order matters: index 0 feeds purchaseUrl and index 1 feeds helpUrl in the switch
            // below, so adding or reordering names needs matching case changes.
            String[] nameArray = new String[]{"purchaseUrl", "helpUrl"};
            Preconditions2.checkNotNull(nameArray, "");
            Preconditions2.checkNotNull(nameArray, "");
            // Arrays.asList gives a fixed-size view over nameArray, so FIELD_NAMES cannot grow,
            // and the array is not reachable from anywhere else once this block ends.
            List nameList = Arrays.asList(nameArray);
            Preconditions2.checkNotNullList(nameList, "");
            FIELD_NAMES = nameList;
        }

        private PurchaseHelpLinks() {
        }

        /**
         * Both links start null and stay null if their names never come up, so a response without
         * helpUrl yields ActionUrls with a null helpUrl; if a name is matched twice, the later
         * value replaces the earlier one.
         */
        @Override
        public final Object read(Reader2 reader, Context2 context) {
            Preconditions2.checkNotNull(reader, "");
            Preconditions2.checkNotNull(context, "");
            String purchaseUrl = null;
            String helpUrl = null;

            // The loop's only normal exit is the default branch, so the model is built exactly
            // once per call, after all matched names have been consumed.
            while (true) {
                switch (reader.selectName(FIELD_NAMES)) {
                    case 0:
                        // Each case reads the value for the name just matched before the loop asks
                        // for the next name.
                        purchaseUrl = Codecs.STRING.read(reader, context);
                        break;
                    case 1:
                        helpUrl = Codecs.STRING.read(reader, context);
                        break;
                    default:
                        // Any result other than 0 or 1 ends reading and passes the collected
                        // values to the ActionUrls constructor in the order purchaseUrl, helpUrl.
                        return new GetUserProfileUuidsQuery.ActionUrls(purchaseUrl, helpUrl);
                }
            }
        }

        /**
         * Writes the two links as name/value pairs in FIELD_NAMES order; nothing here starts or
         * ends an enclosing object.
         */
        @Override
        public final void write(Writer2 writer, Context2 context, Object value) {
            // The cast comes before the null checks: a value of another type fails here with
            // ClassCastException, while null passes the cast and is left to the checkNotNull on
            // actionUrls.
            GetUserProfileUuidsQuery.ActionUrls actionUrls = (GetUserProfileUuidsQuery.ActionUrls) value;
            Preconditions2.checkNotNull(writer, "");
            Preconditions2.checkNotNull(context, "");
            Preconditions2.checkNotNull(actionUrls, "");
            // Names are written as literals rather than taken from FIELD_NAMES, so renaming a
            // field means changing both places.
            writer.writeName("purchaseUrl");
            Codecs.STRING.write(writer, context, actionUrls.purchaseUrl);
            writer.writeName("helpUrl");
            Codecs.STRING.write(writer, context, actionUrls.helpUrl);
        }
    }

    /**
     * Same field layout as PurchaseHelpLinks, but it builds and expects
     * GetUserProfileUuidsQuery.ActionUrlsAlt; LicenseStatus uses it for its actionUrls field, and
     * write's cast means an ActionUrls passed here fails.
     */
    public static final class PurchaseHelpLinksAlt implements Codec {

        public static final PurchaseHelpLinksAlt INSTANCE = new PurchaseHelpLinksAlt();
        private static final List<String> FIELD_NAMES;

        static {
            // Must stay aligned with case 0 and case 1 in read below, just as in
            // PurchaseHelpLinks.
            String[] nameArray = new String[]{"purchaseUrl", "helpUrl"};
            Preconditions2.checkNotNull(nameArray, "");
            Preconditions2.checkNotNull(nameArray, "");
            List nameList = Arrays.asList(nameArray);
            Preconditions2.checkNotNullList(nameList, "");
            FIELD_NAMES = nameList;
        }

        private PurchaseHelpLinksAlt() {
        }

        @Override
        public final Object read(Reader2 reader, Context2 context) {
            Preconditions2.checkNotNull(reader, "");
            Preconditions2.checkNotNull(context, "");
            String purchaseUrl = null;
            String helpUrl = null;

            while (true) {
                // Example: if selectName returns 1 and the string read is "h", helpUrl becomes
                // "h"; once selectName returns a value with no case, the result is
                // ActionUrlsAlt(null, "h").
                switch (reader.selectName(FIELD_NAMES)) {
                    case 0:
                        purchaseUrl = Codecs.STRING.read(reader, context);
                        break;
                    case 1:
                        helpUrl = Codecs.STRING.read(reader, context);
                        break;
                    default:
                        return new GetUserProfileUuidsQuery.ActionUrlsAlt(purchaseUrl, helpUrl);
                }
            }
        }

        @Override
        public final void write(Writer2 writer, Context2 context, Object value) {
            // Reads purchaseUrl and helpUrl straight from the ActionUrlsAlt fields; either may be
            // null when the model came from read without that name.
            GetUserProfileUuidsQuery.ActionUrlsAlt actionUrls = (GetUserProfileUuidsQuery.ActionUrlsAlt) value;
            Preconditions2.checkNotNull(writer, "");
            Preconditions2.checkNotNull(context, "");
            Preconditions2.checkNotNull(actionUrls, "");
            writer.writeName("purchaseUrl");
            Codecs.STRING.write(writer, context, actionUrls.purchaseUrl);
            writer.writeName("helpUrl");
            Codecs.STRING.write(writer, context, actionUrls.helpUrl);
        }
    }

    /**
     * Codec for GetUserProfileUuidsQuery.Child, two strings plus deviceUuids; AccountInfo applies
     * it within its children field.
     */
    public static final class ProfileDeviceList implements Codec {

        public static final ProfileDeviceList INSTANCE = new ProfileDeviceList();
        private static final List<String> FIELD_NAMES;

        static {
            // Positions 0 to 2 map to profileUuid, profileType and deviceUuids in read.
            String[] nameArray = new String[]{"profileUuid", "profileType", "deviceUuids"};
            Preconditions2.checkNotNull(nameArray, "");
            Preconditions2.checkNotNull(nameArray, "");
            List nameList = Arrays.asList(nameArray);
            Preconditions2.checkNotNullList(nameList, "");
            FIELD_NAMES = nameList;
        }

        private ProfileDeviceList() {
        }

        @Override
        public final Object read(Reader2 reader, Context2 context) {
            Preconditions2.checkNotNull(reader, "");
            Preconditions2.checkNotNull(context, "");
            String profileUuid = null;
            String profileType = null;
            // Kept as a raw List because the composed codec returns Object; the element type is
            // not checked here.
            List deviceUuids = null;

            while (true) {
                switch (reader.selectName(FIELD_NAMES)) {
                    case 0:
                        profileUuid = Codecs.STRING.read(reader, context);
                        break;
                    case 1:
                        profileType = Codecs.STRING.read(reader, context);
                        break;
                    case 2:
                        // The factory calls building the chain run each time this case runs;
                        // Codecs.nullable wraps Codecs.STRING inside Codecs.list, and the result
                        // is cast to List without further checks.
                        deviceUuids = (List) Codecs.list((Codec) Codecs.nullable((Codec) Codecs.STRING)).read(reader, context);
                        break;
                    default:
                        // Arguments go in constructor order profileUuid, profileType, deviceUuids;
                        // any field never matched is passed as null.
                        return new GetUserProfileUuidsQuery.Child(profileUuid, profileType, deviceUuids);
                }
            }
        }

        @Override
        public final void write(Writer2 writer, Context2 context, Object value) {
            // A Member has these three fields plus userUuid, but this codec accepts only Child; a
            // Member here fails the cast.
            GetUserProfileUuidsQuery.Child child = (GetUserProfileUuidsQuery.Child) value;
            Preconditions2.checkNotNull(writer, "");
            Preconditions2.checkNotNull(context, "");
            Preconditions2.checkNotNull(child, "");
            writer.writeName("profileUuid");
            Codecs.STRING.write(writer, context, child.profileUuid);
            writer.writeName("profileType");
            Codecs.STRING.write(writer, context, child.profileType);
            writer.writeName("deviceUuids");
            // Uses the same chain as read, keeping the two directions symmetric.
            Codecs.list((Codec) Codecs.nullable((Codec) Codecs.STRING)).write(writer, context, child.deviceUuids);
        }
    }

    /**
     * Codec for GetUserProfileUuidsQuery.Data, whose single field getGroup is handed to
     * AccountInfo; no other codec here refers to it, and every other codec in this class is
     * reachable from it through AccountInfo.
     */
    public static final class GroupRequest implements Codec {
        public static final GroupRequest INSTANCE = new GroupRequest();
        private static final List<String> FIELD_NAMES;

        static {
            // A single name needs no array; Collections.singletonList is immutable, so FIELD_NAMES
            // here cannot be changed at all.
            List nameList = Collections.singletonList("getGroup");
            Preconditions2.checkNotNullList(nameList, "");
            FIELD_NAMES = nameList;
        }

        private GroupRequest() {
        }

        @Override
        public final Object read(Reader2 reader, Context2 context) {
            Preconditions2.checkNotNull(reader, "");
            Preconditions2.checkNotNull(context, "");
            GetUserProfileUuidsQuery.GetGroup getGroup = null;

            while (true) {
                switch (reader.selectName(FIELD_NAMES)) {
                    case 0:
                        // AccountInfo does the field-level work for the nested value; the composed
                        // result is cast to GetGroup, the type AccountInfo.read constructs.
                        getGroup = (GetUserProfileUuidsQuery.GetGroup) Codecs.list((Codec) Codecs.object((Codec) ResponseSerializers.AccountInfo.INSTANCE)).read(reader, context);
                        break;
                    default:
                        // If getGroup is never matched, Data is built with a null getGroup rather
                        // than failing here.
                        return new GetUserProfileUuidsQuery.Data(getGroup);
                }
            }
        }

        @Override
        public final void write(Writer2 writer, Context2 context, Object value) {
            GetUserProfileUuidsQuery.Data data = (GetUserProfileUuidsQuery.Data) value;
            Preconditions2.checkNotNull(writer, "");
            Preconditions2.checkNotNull(context, "");
            Preconditions2.checkNotNull(data, "");
            writer.writeName("getGroup");
            // data.getGroup goes through the same composition as in read.
            Codecs.list((Codec) Codecs.object((Codec) ResponseSerializers.AccountInfo.INSTANCE)).write(writer, context, data.getGroup);
        }
    }

    /**
     * Codec for GetUserProfileUuidsQuery.Device, three strings and a nested security value handled
     * by LicenseOwnership; AccountInfo applies it within its devices field.
     */
    public static final class DeviceInfo implements Codec {
        public static final DeviceInfo INSTANCE = new DeviceInfo();
        private static final List<String> FIELD_NAMES;

        static {
            // Four names, cases 0 to 3; "security" at index 3 is the only one decoded by another
            // codec.
            String[] nameArray = new String[]{"deviceUuid", "deviceTypeCode", "deviceName", "security"};
            Preconditions2.checkNotNull(nameArray, "");
            Preconditions2.checkNotNull(nameArray, "");
            List nameList = Arrays.asList(nameArray);
            Preconditions2.checkNotNullList(nameList, "");
            FIELD_NAMES = nameList;
        }

        private DeviceInfo() {
        }

        @Override
        public final Object read(Reader2 reader, Context2 context) {
            Preconditions2.checkNotNull(reader, "");
            Preconditions2.checkNotNull(context, "");
            String deviceUuid = null;
            String deviceTypeCode = null;
            String deviceName = null;
            // Typed as DeviceSecurity, the model LicenseOwnership.read builds, not the Security
            // model that LicenseFeatures builds.
            GetUserProfileUuidsQuery.DeviceSecurity security = null;

            while (true) {
                switch (reader.selectName(FIELD_NAMES)) {
                    case 0:
                        deviceUuid = Codecs.STRING.read(reader, context);
                        break;
                    case 1:
                        deviceTypeCode = Codecs.STRING.read(reader, context);
                        break;
                    case 2:
                        deviceName = Codecs.STRING.read(reader, context);
                        break;
                    case 3:
                        // LicenseOwnership is referenced by bare name because it is a sibling
                        // nested class; the result is cast to DeviceSecurity.
                        security = (GetUserProfileUuidsQuery.DeviceSecurity) Codecs.list((Codec) Codecs.object((Codec) LicenseOwnership.INSTANCE)).read(reader, context);
                        break;
                    default:
                        // Example: if only deviceUuid "d1" and deviceName "Phone" were matched,
                        // this returns Device("d1", null, "Phone", null).
                        return new GetUserProfileUuidsQuery.Device(deviceUuid, deviceTypeCode, deviceName, security);
                }
            }
        }

        @Override
        public final void write(Writer2 writer, Context2 context, Object value) {
            GetUserProfileUuidsQuery.Device device = (GetUserProfileUuidsQuery.Device) value;
            Preconditions2.checkNotNull(writer, "");
            Preconditions2.checkNotNull(context, "");
            Preconditions2.checkNotNull(device, "");
            writer.writeName("deviceUuid");
            Codecs.STRING.write(writer, context, device.deviceUuid);
            writer.writeName("deviceTypeCode");
            Codecs.STRING.write(writer, context, device.deviceTypeCode);
            writer.writeName("deviceName");
            Codecs.STRING.write(writer, context, device.deviceName);
            writer.writeName("security");
            // device.security is written last, after the three strings, matching FIELD_NAMES
            // order.
            Codecs.list((Codec) Codecs.object((Codec) LicenseOwnership.INSTANCE)).write(writer, context, device.security);
        }
    }


    /**
     * Despite its name, builds GetUserProfileUuidsQuery.FamilyRulesConfig, two Booleans around a
     * platforms value of PlatformFlag entries; the codec named FamilyRulesConfig uses it for its
     * familyRulesConfig field.
     */
    public static final class PlatformSettings implements Codec {
        public static final PlatformSettings INSTANCE = new PlatformSettings();
        private static final List<String> FIELD_NAMES;

        static {
            // enabled is case 0, platforms case 1, blockUsageForAdults case 2.
            String[] nameArray = new String[]{"enabled", "platforms", "blockUsageForAdults"};
            Preconditions2.checkNotNull(nameArray, "");
            Preconditions2.checkNotNull(nameArray, "");
            List nameList = Arrays.asList(nameArray);
            Preconditions2.checkNotNullList(nameList, "");
            FIELD_NAMES = nameList;
        }

        private PlatformSettings() {
        }

        @Override
        public final Object read(Reader2 reader, Context2 context) {
            Preconditions2.checkNotNull(reader, "");
            Preconditions2.checkNotNull(context, "");
            // Boolean rather than boolean so that an absent flag stays null instead of defaulting
            // to false.
            Boolean enabled = null;
            List platforms = null;
            Boolean blockUsageForAdults = null;

            while (true) {
                switch (reader.selectName(FIELD_NAMES)) {
                    case 0:
                        enabled = Codecs.BOOLEAN.read(reader, context);
                        break;
                    case 1:
                        // platforms uses the deepest chain in this codec, Codecs.list around
                        // Codecs.nullable around Codecs.list around Codecs.object of PlatformFlag,
                        // the same shape AccountInfo uses for members, children and devices.
                        platforms = (List) Codecs.list((Codec) Codecs.nullable((Codec) Codecs.list((Codec) Codecs.object((Codec) PlatformFlag.INSTANCE)))).read(reader, context);
                        break;
                    case 2:
                        blockUsageForAdults = Codecs.BOOLEAN.read(reader, context);
                        break;
                    default:
                        // Example: with enabled true and nothing else matched, the result is
                        // FamilyRulesConfig(true, null, null).
                        return new GetUserProfileUuidsQuery.FamilyRulesConfig(enabled, platforms, blockUsageForAdults);
                }
            }
        }

        @Override
        public final void write(Writer2 writer, Context2 context, Object value) {
            // Expects the model, not the codec of the same name;
            // GetUserProfileUuidsQuery.FamilyRulesConfig and ResponseSerializers.FamilyRulesConfig
            // are separate types.
            GetUserProfileUuidsQuery.FamilyRulesConfig familyRulesConfig = (GetUserProfileUuidsQuery.FamilyRulesConfig) value;
            Preconditions2.checkNotNull(writer, "");
            Preconditions2.checkNotNull(context, "");
            Preconditions2.checkNotNull(familyRulesConfig, "");
            writer.writeName("enabled");
            // Booleans go to Codecs.BOOLEAN as boxed values, so a null left by read is passed on
            // as null.
            Codecs.BOOLEAN.write(writer, context, familyRulesConfig.enabled);
            writer.writeName("platforms");
            Codecs.list((Codec) Codecs.nullable((Codec) Codecs.list((Codec) Codecs.object((Codec) PlatformFlag.INSTANCE)))).write(writer, context, familyRulesConfig.platforms);
            writer.writeName("blockUsageForAdults");
            Codecs.BOOLEAN.write(writer, context, familyRulesConfig.blockUsageForAdults);
        }
    }

    /**
     * Codec for GetGroup, the widest model here with seven fields; each field other than ownerUuid
     * is delegated to another codec in this class.
     */
    public static final class AccountInfo implements Codec {
        public static final AccountInfo INSTANCE = new AccountInfo();
        private static final List<String> FIELD_NAMES;

        static {
            // Seven names for cases 0 to 6; ownerUuid is the only plain string.
            String[] nameArray = new String[]{"ownerUuid", "myUuids", "subscription", "members", "children", "devices", "operatorConfig"};
            Preconditions2.checkNotNull(nameArray, "");
            Preconditions2.checkNotNull(nameArray, "");
            List nameList = Arrays.asList(nameArray);
            Preconditions2.checkNotNullList(nameList, "");
            FIELD_NAMES = nameList;
        }

        private AccountInfo() {
        }

        @Override
        public final Object read(Reader2 reader, Context2 context) {
            Preconditions2.checkNotNull(reader, "");
            Preconditions2.checkNotNull(context, "");
            String ownerUuid = null;
            // Each local holds the model type its delegate builds: MyUuids from ThisDeviceInfo,
            // Subscription from SecurityCredentials, and OperatorConfig from the codec named
            // FamilyRulesConfig.
            GetUserProfileUuidsQuery.MyUuids myUuids = null;
            GetUserProfileUuidsQuery.Subscription subscription = null;
            // members, children and devices stay raw Lists because their composed codecs return
            // Object.
            List members = null;
            List children = null;
            List devices = null;
            GetUserProfileUuidsQuery.OperatorConfig operatorConfig = null;

            while (true) {
                switch (reader.selectName(FIELD_NAMES)) {
                    case 0:
                        ownerUuid = Codecs.STRING.read(reader, context);
                        break;
                    case 1:
                        // The ResponseSerializers. prefix here and bare names such as DeviceInfo
                        // refer to the same nested classes.
                        myUuids = (GetUserProfileUuidsQuery.MyUuids) Codecs.list((Codec) Codecs.object((Codec) ResponseSerializers.ThisDeviceInfo.INSTANCE)).read(reader, context);
                        break;
                    case 2:
                        subscription = (GetUserProfileUuidsQuery.Subscription) Codecs.list((Codec) Codecs.object((Codec) ResponseSerializers.SecurityCredentials.INSTANCE)).read(reader, context);
                        break;
                    case 3:
                        // members is decoded through UserProfileInfo, which builds Member, and
                        // children through ProfileDeviceList, which builds Child; the two use
                        // distinct codecs even though both carry profileUuid, profileType and
                        // deviceUuids.
                        members = (List) Codecs.list((Codec) Codecs.nullable((Codec) Codecs.list((Codec) Codecs.object((Codec) ResponseSerializers.UserProfileInfo.INSTANCE)))).read(reader, context);
                        break;
                    case 4:
                        children = (List) Codecs.list((Codec) Codecs.nullable((Codec) Codecs.list((Codec) Codecs.object((Codec) ResponseSerializers.ProfileDeviceList.INSTANCE)))).read(reader, context);
                        break;
                    case 5:
                        devices = (List) Codecs.list((Codec) Codecs.nullable((Codec) Codecs.list((Codec) Codecs.object((Codec) DeviceInfo.INSTANCE)))).read(reader, context);
                        break;
                    case 6:
                        // operatorConfig is read by the codec named FamilyRulesConfig, whose read
                        // returns OperatorConfig, matching this cast.
                        operatorConfig = (GetUserProfileUuidsQuery.OperatorConfig) Codecs.list((Codec) Codecs.object((Codec) ResponseSerializers.FamilyRulesConfig.INSTANCE)).read(reader, context);
                        break;
                    default:
                        // Constructor order is ownerUuid, myUuids, subscription, members,
                        // children, devices, operatorConfig, the same as FIELD_NAMES; any of them
                        // may be null.
                        return new GetUserProfileUuidsQuery.GetGroup(ownerUuid, myUuids, subscription, members, children, devices, operatorConfig);
                }
            }
        }

        @Override
        public final void write(Writer2 writer, Context2 context, Object value) {
            // Writes all seven names in FIELD_NAMES order every time, passing each value on even
            // when it is null.
            GetUserProfileUuidsQuery.GetGroup getGroup = (GetUserProfileUuidsQuery.GetGroup) value;
            Preconditions2.checkNotNull(writer, "");
            Preconditions2.checkNotNull(context, "");
            Preconditions2.checkNotNull(getGroup, "");
            writer.writeName("ownerUuid");
            Codecs.STRING.write(writer, context, getGroup.ownerUuid);
            writer.writeName("myUuids");
            Codecs.list((Codec) Codecs.object((Codec) ResponseSerializers.ThisDeviceInfo.INSTANCE)).write(writer, context, getGroup.myUuids);
            writer.writeName("subscription");
            Codecs.list((Codec) Codecs.object((Codec) ResponseSerializers.SecurityCredentials.INSTANCE)).write(writer, context, getGroup.subscription);
            writer.writeName("members");
            // Each nested write uses the same codec chain as the matching case in read.
            Codecs.list((Codec) Codecs.nullable((Codec) Codecs.list((Codec) Codecs.object((Codec) ResponseSerializers.UserProfileInfo.INSTANCE)))).write(writer, context, getGroup.members);
            writer.writeName("children");
            Codecs.list((Codec) Codecs.nullable((Codec) Codecs.list((Codec) Codecs.object((Codec) ResponseSerializers.ProfileDeviceList.INSTANCE)))).write(writer, context, getGroup.children);
            writer.writeName("devices");
            Codecs.list((Codec) Codecs.nullable((Codec) Codecs.list((Codec) Codecs.object((Codec) DeviceInfo.INSTANCE)))).write(writer, context, getGroup.devices);
            writer.writeName("operatorConfig");
            Codecs.list((Codec) Codecs.object((Codec) ResponseSerializers.FamilyRulesConfig.INSTANCE)).write(writer, context, getGroup.operatorConfig);
        }
    }

    /**
     * Codec for GetUserProfileUuidsQuery.Member; its fields are those of ProfileDeviceList plus
     * userUuid.
     */
    public static final class UserProfileInfo implements Codec {
        public static final UserProfileInfo INSTANCE = new UserProfileInfo();
        private static final List<String> FIELD_NAMES;

        static {
            // userUuid sits at index 1, so profileType and deviceUuids are cases 2 and 3 here,
            // unlike ProfileDeviceList where they are 1 and 2.
            String[] nameArray = new String[]{"profileUuid", "userUuid", "profileType", "deviceUuids"};
            Preconditions2.checkNotNull(nameArray, "");
            Preconditions2.checkNotNull(nameArray, "");
            List nameList = Arrays.asList(nameArray);
            Preconditions2.checkNotNullList(nameList, "");
            FIELD_NAMES = nameList;
        }

        private UserProfileInfo() {
        }

        @Override
        public final Object read(Reader2 reader, Context2 context) {
            Preconditions2.checkNotNull(reader, "");
            Preconditions2.checkNotNull(context, "");
            String profileUuid = null;
            String userUuid = null;
            String profileType = null;
            List deviceUuids = null;

            while (true) {
                switch (reader.selectName(FIELD_NAMES)) {
                    case 0:
                        profileUuid = Codecs.STRING.read(reader, context);
                        break;
                    case 1:
                        userUuid = Codecs.STRING.read(reader, context);
                        break;
                    case 2:
                        profileType = Codecs.STRING.read(reader, context);
                        break;
                    case 3:
                        // Same nullable-string chain that ProfileDeviceList uses for deviceUuids.
                        deviceUuids = (List) Codecs.list((Codec) Codecs.nullable((Codec) Codecs.STRING)).read(reader, context);
                        break;
                    default:
                        // Missing names leave nulls; for example, matching only profileUuid "p"
                        // and userUuid "u" gives Member("p", "u", null, null).
                        return new GetUserProfileUuidsQuery.Member(profileUuid, userUuid, profileType, deviceUuids);
                }
            }
        }

        @Override
        public final void write(Writer2 writer, Context2 context, Object value) {
            GetUserProfileUuidsQuery.Member member = (GetUserProfileUuidsQuery.Member) value;
            Preconditions2.checkNotNull(writer, "");
            Preconditions2.checkNotNull(context, "");
            Preconditions2.checkNotNull(member, "");
            writer.writeName("profileUuid");
            Codecs.STRING.write(writer, context, member.profileUuid);
            writer.writeName("userUuid");
            Codecs.STRING.write(writer, context, member.userUuid);
            writer.writeName("profileType");
            Codecs.STRING.write(writer, context, member.profileType);
            writer.writeName("deviceUuids");
            Codecs.list((Codec) Codecs.nullable((Codec) Codecs.STRING)).write(writer, context, member.deviceUuids);
        }
    }

    /**
     * Codec for GetUserProfileUuidsQuery.MyUuids, four plain strings; AccountInfo uses it for
     * myUuids.
     */
    public static final class ThisDeviceInfo implements Codec {
        public static final ThisDeviceInfo INSTANCE = new ThisDeviceInfo();
        private static final List<String> FIELD_NAMES;

        static {
            // type, userUuid, profileUuid and thisDeviceUuid map to cases 0 to 3.
            String[] nameArray = new String[]{"type", "userUuid", "profileUuid", "thisDeviceUuid"};
            Preconditions2.checkNotNull(nameArray, "");
            Preconditions2.checkNotNull(nameArray, "");
            List nameList = Arrays.asList(nameArray);
            Preconditions2.checkNotNullList(nameList, "");
            FIELD_NAMES = nameList;
        }

        private ThisDeviceInfo() {
        }

        /**
         * All four values are read by Codecs.STRING, so no nested codec is involved.
         */
        @Override
        public final Object read(Reader2 reader, Context2 context) {
            Preconditions2.checkNotNull(reader, "");
            Preconditions2.checkNotNull(context, "");
            String type = null;
            String userUuid = null;
            String profileUuid = null;
            String thisDeviceUuid = null;

            while (true) {
                switch (reader.selectName(FIELD_NAMES)) {
                    case 0:
                        type = Codecs.STRING.read(reader, context);
                        break;
                    case 1:
                        userUuid = Codecs.STRING.read(reader, context);
                        break;
                    case 2:
                        profileUuid = Codecs.STRING.read(reader, context);
                        break;
                    case 3:
                        thisDeviceUuid = Codecs.STRING.read(reader, context);
                        break;
                    default:
                        // Arguments keep FIELD_NAMES order; a name matched twice has already
                        // overwritten its earlier value by this point.
                        return new GetUserProfileUuidsQuery.MyUuids(type, userUuid, profileUuid, thisDeviceUuid);
                }
            }
        }

        @Override
        public final void write(Writer2 writer, Context2 context, Object value) {
            GetUserProfileUuidsQuery.MyUuids myUuids = (GetUserProfileUuidsQuery.MyUuids) value;
            Preconditions2.checkNotNull(writer, "");
            Preconditions2.checkNotNull(context, "");
            Preconditions2.checkNotNull(myUuids, "");
            writer.writeName("type");
            Codecs.STRING.write(writer, context, myUuids.type);
            writer.writeName("userUuid");
            Codecs.STRING.write(writer, context, myUuids.userUuid);
            writer.writeName("profileUuid");
            Codecs.STRING.write(writer, context, myUuids.profileUuid);
            writer.writeName("thisDeviceUuid");
            Codecs.STRING.write(writer, context, myUuids.thisDeviceUuid);
        }
    }

    /**
     * Despite its name, builds GetUserProfileUuidsQuery.OperatorConfig; the nested
     * familyRulesConfig field is decoded by PlatformSettings into the model named
     * FamilyRulesConfig.
     */
    public static final class FamilyRulesConfig implements Codec {
        public static final FamilyRulesConfig INSTANCE = new FamilyRulesConfig();
        private static final List<String> FIELD_NAMES;

        static {
            // familyRulesConfig is index 0 and the only nested field; the remaining four are a
            // string and three Booleans.
            String[] nameArray = new String[]{"familyRulesConfig", "phonePrefix", "smsInvite", "emailInvite", "usingFsIdp"};
            Preconditions2.checkNotNull(nameArray, "");
            Preconditions2.checkNotNull(nameArray, "");
            List nameList = Arrays.asList(nameArray);
            Preconditions2.checkNotNullList(nameList, "");
            FIELD_NAMES = nameList;
        }

        private FamilyRulesConfig() {
        }

        @Override
        public final Object read(Reader2 reader, Context2 context) {
            Preconditions2.checkNotNull(reader, "");
            Preconditions2.checkNotNull(context, "");
            // This local uses the model type, which shares its simple name with the enclosing
            // codec class; the qualified name keeps them apart.
            GetUserProfileUuidsQuery.FamilyRulesConfig familyRulesConfig = null;
            String phonePrefix = null;
            Boolean smsInvite = null;
            Boolean emailInvite = null;
            Boolean usingFsIdp = null;

            while (true) {
                switch (reader.selectName(FIELD_NAMES)) {
                    case 0:
                        // PlatformSettings.read returns
                        // GetUserProfileUuidsQuery.FamilyRulesConfig, the type this cast expects.
                        familyRulesConfig = (GetUserProfileUuidsQuery.FamilyRulesConfig) Codecs.list((Codec) Codecs.object((Codec) ResponseSerializers.PlatformSettings.INSTANCE)).read(reader, context);
                        break;
                    case 1:
                        phonePrefix = Codecs.STRING.read(reader, context);
                        break;
                    case 2:
                        smsInvite = Codecs.BOOLEAN.read(reader, context);
                        break;
                    case 3:
                        emailInvite = Codecs.BOOLEAN.read(reader, context);
                        break;
                    case 4:
                        usingFsIdp = Codecs.BOOLEAN.read(reader, context);
                        break;
                    default:
                        // Example: with only phonePrefix "+1" and smsInvite false matched, this
                        // gives OperatorConfig(null, "+1", false, null, null).
                        return new GetUserProfileUuidsQuery.OperatorConfig(familyRulesConfig, phonePrefix, smsInvite, emailInvite, usingFsIdp);
                }
            }
        }

        @Override
        public final void write(Writer2 writer, Context2 context, Object value) {
            GetUserProfileUuidsQuery.OperatorConfig operatorConfig = (GetUserProfileUuidsQuery.OperatorConfig) value;
            Preconditions2.checkNotNull(writer, "");
            Preconditions2.checkNotNull(context, "");
            Preconditions2.checkNotNull(operatorConfig, "");
            writer.writeName("familyRulesConfig");
            // Written first, as in FIELD_NAMES, through the same PlatformSettings chain read uses.
            Codecs.list((Codec) Codecs.object((Codec) ResponseSerializers.PlatformSettings.INSTANCE)).write(writer, context, operatorConfig.familyRulesConfig);
            writer.writeName("phonePrefix");
            Codecs.STRING.write(writer, context, operatorConfig.phonePrefix);
            writer.writeName("smsInvite");
            Codecs.BOOLEAN.write(writer, context, operatorConfig.smsInvite);
            writer.writeName("emailInvite");
            Codecs.BOOLEAN.write(writer, context, operatorConfig.emailInvite);
            writer.writeName("usingFsIdp");
            Codecs.BOOLEAN.write(writer, context, operatorConfig.usingFsIdp);
        }
    }

    /**
     * Despite its name, builds GetUserProfileUuidsQuery.Password from license counts, status
     * strings, an expiry date and ActionUrlsAlt links; SecurityCredentials uses it for its
     * password field.
     */
    public static final class LicenseStatus implements Codec {

        public static final LicenseStatus INSTANCE = new LicenseStatus();
        private static final List<String> FIELD_NAMES;

        static {
            // Nine names for cases 0 to 8; expiryDate at 6 and actionUrls at 8 are the two values
            // decoded by other codecs.
            String[] nameArray = new String[]{"trial", "licenseSize", "remainingLicenseSize", "idpFeature", "status", "daysLeft", "expiryDate", "defaultAction", "actionUrls"};
            Preconditions2.checkNotNull(nameArray, "");
            Preconditions2.checkNotNull(nameArray, "");
            List nameList = Arrays.asList(nameArray);
            Preconditions2.checkNotNullList(nameList, "");
            FIELD_NAMES = nameList;
        }

        private LicenseStatus() {
        }

        @Override
        public final Object read(Reader2 reader, Context2 context) {
            Preconditions2.checkNotNull(reader, "");
            Preconditions2.checkNotNull(context, "");
            Boolean trial = null;
            // Integer rather than int so an absent count stays null instead of becoming 0.
            Integer licenseSize = null;
            Integer remainingLicenseSize = null;
            Boolean idpFeature = null;

            String status = null;
            Integer daysLeft = null;
            String expiryDate = null;
            String defaultAction = null;
            GetUserProfileUuidsQuery.ActionUrlsAlt actionUrls = null;

            while (true) {
                switch (reader.selectName(FIELD_NAMES)) {
                    case 0:
                        trial = Codecs.BOOLEAN.read(reader, context);
                        break;
                    case 1:
                        licenseSize = Codecs.INTEGER.read(reader, context);
                        break;
                    case 2:
                        remainingLicenseSize = Codecs.INTEGER.read(reader, context);
                        break;
                    case 3:
                        idpFeature = Codecs.BOOLEAN.read(reader, context);
                        break;
                    case 4:
                        status = Codecs.STRING.read(reader, context);
                        break;
                    case 5:
                        daysLeft = Codecs.INTEGER.read(reader, context);
                        break;
                    case 6:
                        DateTimeScalar.Companion scalarHolder = DateTimeScalar.INSTANCE;
                        // The date codec is not fixed here: context.codecFor(DateTimeScalar.key())
                        // obtains it from the Context2 passed in, so what expiryDate holds depends
                        // on the codec registered for that key, and the result is cast to String.
                        expiryDate = (String) Codecs.list(context.codecFor(DateTimeScalar.key())).read(reader, context);
                        break;
                    case 7:
                        defaultAction = Codecs.STRING.read(reader, context);
                        break;
                    case 8:
                        // Uses PurchaseHelpLinksAlt, not PurchaseHelpLinks, so actionUrls here is
                        // an ActionUrlsAlt.
                        actionUrls = (GetUserProfileUuidsQuery.ActionUrlsAlt) Codecs.list((Codec) Codecs.object((Codec) PurchaseHelpLinksAlt.INSTANCE)).read(reader, context);
                        break;
                    default:
                        // Arguments follow this codec's FIELD_NAMES order, with status after
                        // idpFeature and expiryDate after daysLeft, which differs from
                        // LicenseFeatures.
                        return new GetUserProfileUuidsQuery.Password(trial, licenseSize, remainingLicenseSize, idpFeature, status, daysLeft, expiryDate, defaultAction, actionUrls);
                }
            }
        }

        @Override
        public final void write(Writer2 writer, Context2 context, Object value) {
            GetUserProfileUuidsQuery.Password password = (GetUserProfileUuidsQuery.Password) value;
            Preconditions2.checkNotNull(writer, "");
            Preconditions2.checkNotNull(context, "");
            Preconditions2.checkNotNull(password, "");
            writer.writeName("trial");
            Codecs.BOOLEAN.write(writer, context, password.trial);
            writer.writeName("licenseSize");
            Codecs.INTEGER.write(writer, context, password.licenseSize);
            writer.writeName("remainingLicenseSize");
            Codecs.INTEGER.write(writer, context, password.remainingLicenseSize);
            writer.writeName("idpFeature");
            Codecs.BOOLEAN.write(writer, context, password.idpFeature);
            writer.writeName("status");
            Codecs.STRING.write(writer, context, password.status);
            writer.writeName("daysLeft");
            Codecs.INTEGER.write(writer, context, password.daysLeft);
            writer.writeName("expiryDate");
            DateTimeScalar.Companion scalarHolder = DateTimeScalar.INSTANCE;
            // Writing uses the same context lookup as read, so both directions depend on the same
            // registered codec.
            Codecs.list(context.codecFor(DateTimeScalar.key())).write(writer, context, password.expiryDate);
            writer.writeName("defaultAction");
            Codecs.STRING.write(writer, context, password.defaultAction);
            writer.writeName("actionUrls");
            // actionUrls is written last through the same PurchaseHelpLinksAlt chain as read.
            Codecs.list((Codec) Codecs.object((Codec) PurchaseHelpLinksAlt.INSTANCE)).write(writer, context, password.actionUrls);
        }
    }

    /**
     * Codec for GetUserProfileUuidsQuery.Platform, a platform string and an enabled flag;
     * PlatformSettings applies it within its platforms field.
     */
    public static final class PlatformFlag implements Codec {

        public static final PlatformFlag INSTANCE = new PlatformFlag();
        private static final List<String> FIELD_NAMES;

        static {
            String[] nameArray = new String[]{"platform", "enabled"};
            Preconditions2.checkNotNull(nameArray, "");
            Preconditions2.checkNotNull(nameArray, "");
            List nameList = Arrays.asList(nameArray);
            Preconditions2.checkNotNullList(nameList, "");
            FIELD_NAMES = nameList;
        }

        private PlatformFlag() {
        }

        @Override
        public final Object read(Reader2 reader, Context2 context) {
            Preconditions2.checkNotNull(reader, "");
            Preconditions2.checkNotNull(context, "");
            String platform = null;
            Boolean enabled = null;

            while (true) {
                switch (reader.selectName(FIELD_NAMES)) {
                    case 0:
                        platform = Codecs.STRING.read(reader, context);
                        break;
                    case 1:
                        enabled = Codecs.BOOLEAN.read(reader, context);
                        break;
                    default:
                        // Example: with platform "ios" matched and enabled never matched, this
                        // gives Platform("ios", null).
                        return new GetUserProfileUuidsQuery.Platform(platform, enabled);
                }
            }
        }

        @Override
        public final void write(Writer2 writer, Context2 context, Object value) {
            GetUserProfileUuidsQuery.Platform platform = (GetUserProfileUuidsQuery.Platform) value;
            Preconditions2.checkNotNull(writer, "");
            Preconditions2.checkNotNull(context, "");
            Preconditions2.checkNotNull(platform, "");
            writer.writeName("platform");
            Codecs.STRING.write(writer, context, platform.platform);
            writer.writeName("enabled");
            // enabled is written as a boxed Boolean, null included.
            Codecs.BOOLEAN.write(writer, context, platform.enabled);
        }
    }

    /**
     * Despite its name, builds GetUserProfileUuidsQuery.Security, with license counts and status
     * like LicenseStatus plus vpnFeature and a nested upsell; SecurityCredentials uses it for its
     * security field.
     */
    public static final class LicenseFeatures implements Codec {

        public static final LicenseFeatures INSTANCE = new LicenseFeatures();
        private static final List<String> FIELD_NAMES;

        static {
            // Ten names, cases 0 to 9; expiryDate sits at 5 here rather than 6 as in
            // LicenseStatus, so case numbers cannot be copied between the two codecs.
            String[] nameArray = new String[]{"trial", "vpnFeature", "licenseSize", "remainingLicenseSize", "daysLeft", "expiryDate", "status", "defaultAction", "actionUrls", "upsell"};
            Preconditions2.checkNotNull(nameArray, "");
            Preconditions2.checkNotNull(nameArray, "");
            List nameList = Arrays.asList(nameArray);
            Preconditions2.checkNotNullList(nameList, "");
            FIELD_NAMES = nameList;
        }

        private LicenseFeatures() {
        }

        @Override
        public final Object read(Reader2 reader, Context2 context) {
            Preconditions2.checkNotNull(reader, "");
            Preconditions2.checkNotNull(context, "");
            Boolean trial = null;
            Boolean vpnFeature = null;
            Integer licenseSize = null;
            Integer remainingLicenseSize = null;
            Integer daysLeft = null;
            String expiryDate = null;
            String status = null;
            String defaultAction = null;
            GetUserProfileUuidsQuery.ActionUrls actionUrls = null;
            GetUserProfileUuidsQuery.Upsell upsell = null;

            while (true) {
                switch (reader.selectName(FIELD_NAMES)) {
                    case 0:
                        trial = Codecs.BOOLEAN.read(reader, context);
                        break;
                    case 1:
                        vpnFeature = Codecs.BOOLEAN.read(reader, context);
                        break;
                    case 2:
                        licenseSize = Codecs.INTEGER.read(reader, context);
                        break;
                    case 3:
                        remainingLicenseSize = Codecs.INTEGER.read(reader, context);
                        break;
                    case 4:
                        daysLeft = Codecs.INTEGER.read(reader, context);
                        break;
                    case 5:
                        DateTimeScalar.Companion scalarHolder = DateTimeScalar.INSTANCE;
                        // Same context-supplied date codec as LicenseStatus, cast to String.
                        expiryDate = (String) Codecs.list(context.codecFor(DateTimeScalar.key())).read(reader, context);
                        break;
                    case 6:
                        status = Codecs.STRING.read(reader, context);
                        break;
                    case 7:
                        defaultAction = Codecs.STRING.read(reader, context);
                        break;
                    case 8:
                        // Uses PurchaseHelpLinks, producing ActionUrls, while LicenseStatus uses
                        // the Alt variant.
                        actionUrls = (GetUserProfileUuidsQuery.ActionUrls) Codecs.list((Codec) Codecs.object((Codec) PurchaseHelpLinks.INSTANCE)).read(reader, context);
                        break;
                    case 9:
                        // upsell comes from VpnFlag, which builds Upsell from its single vpn flag.
                        upsell = (GetUserProfileUuidsQuery.Upsell) Codecs.list((Codec) Codecs.object((Codec) VpnFlag.INSTANCE)).read(reader, context);
                        break;
                    default:
                        // Ten arguments in FIELD_NAMES order; any unmatched field is passed as
                        // null.
                        return new GetUserProfileUuidsQuery.Security(trial, vpnFeature, licenseSize, remainingLicenseSize, daysLeft, expiryDate, status, defaultAction, actionUrls, upsell);
                }
            }
        }

        @Override
        public final void write(Writer2 writer, Context2 context, Object value) {
            GetUserProfileUuidsQuery.Security security = (GetUserProfileUuidsQuery.Security) value;
            Preconditions2.checkNotNull(writer, "");
            Preconditions2.checkNotNull(context, "");
            Preconditions2.checkNotNull(security, "");
            writer.writeName("trial");
            Codecs.BOOLEAN.write(writer, context, security.trial);
            writer.writeName("vpnFeature");
            Codecs.BOOLEAN.write(writer, context, security.vpnFeature);
            writer.writeName("licenseSize");
            Codecs.INTEGER.write(writer, context, security.licenseSize);
            writer.writeName("remainingLicenseSize");
            Codecs.INTEGER.write(writer, context, security.remainingLicenseSize);
            writer.writeName("daysLeft");
            Codecs.INTEGER.write(writer, context, security.daysLeft);
            writer.writeName("expiryDate");
            DateTimeScalar.Companion scalarHolder = DateTimeScalar.INSTANCE;
            // Same context lookup as read, so written dates match what read expects from that
            // codec.
            Codecs.list(context.codecFor(DateTimeScalar.key())).write(writer, context, security.expiryDate);
            writer.writeName("status");
            Codecs.STRING.write(writer, context, security.status);
            writer.writeName("defaultAction");
            Codecs.STRING.write(writer, context, security.defaultAction);
            writer.writeName("actionUrls");
            Codecs.list((Codec) Codecs.object((Codec) PurchaseHelpLinks.INSTANCE)).write(writer, context, security.actionUrls);
            writer.writeName("upsell");
            Codecs.list((Codec) Codecs.object((Codec) VpnFlag.INSTANCE)).write(writer, context, security.upsell);
        }
    }

    /**
     * Builds GetUserProfileUuidsQuery.DeviceSecurity, license details for one device; DeviceInfo
     * uses it for its security field.
     */
    public static final class LicenseOwnership implements Codec {

        public static final LicenseOwnership INSTANCE = new LicenseOwnership();
        private static final List<String> FIELD_NAMES;

        static {
            // status, licenseUuid, licenseShared and licenseOwnerUuid map to cases 0 to 3.
            String[] nameArray = new String[]{"status", "licenseUuid", "licenseShared", "licenseOwnerUuid"};
            Preconditions2.checkNotNull(nameArray, "");
            Preconditions2.checkNotNull(nameArray, "");
            List nameList = Arrays.asList(nameArray);
            Preconditions2.checkNotNullList(nameList, "");
            FIELD_NAMES = nameList;
        }

        private LicenseOwnership() {
        }

        @Override
        public final Object read(Reader2 reader, Context2 context) {
            Preconditions2.checkNotNull(reader, "");
            Preconditions2.checkNotNull(context, "");
            String status = null;
            String licenseUuid = null;
            // licenseShared is the only Boolean; the other three values are strings.
            Boolean licenseShared = null;
            String licenseOwnerUuid = null;

            while (true) {
                switch (reader.selectName(FIELD_NAMES)) {
                    case 0:
                        status = Codecs.STRING.read(reader, context);
                        break;
                    case 1:
                        licenseUuid = Codecs.STRING.read(reader, context);
                        break;
                    case 2:
                        licenseShared = Codecs.BOOLEAN.read(reader, context);
                        break;
                    case 3:
                        licenseOwnerUuid = Codecs.STRING.read(reader, context);
                        break;
                    default:
                        // Example: with status "active" and licenseShared true matched, this gives
                        // DeviceSecurity("active", null, true, null).
                        return new GetUserProfileUuidsQuery.DeviceSecurity(status, licenseUuid, licenseShared, licenseOwnerUuid);
                }
            }
        }

        @Override
        public final void write(Writer2 writer, Context2 context, Object value) {
            GetUserProfileUuidsQuery.DeviceSecurity deviceSecurity = (GetUserProfileUuidsQuery.DeviceSecurity) value;
            Preconditions2.checkNotNull(writer, "");
            Preconditions2.checkNotNull(context, "");
            Preconditions2.checkNotNull(deviceSecurity, "");
            writer.writeName("status");
            Codecs.STRING.write(writer, context, deviceSecurity.status);
            writer.writeName("licenseUuid");
            Codecs.STRING.write(writer, context, deviceSecurity.licenseUuid);
            writer.writeName("licenseShared");
            Codecs.BOOLEAN.write(writer, context, deviceSecurity.licenseShared);
            writer.writeName("licenseOwnerUuid");
            Codecs.STRING.write(writer, context, deviceSecurity.licenseOwnerUuid);
        }
    }

    /**
     * Builds GetUserProfileUuidsQuery.Subscription from two nested values, security through
     * LicenseFeatures and password through LicenseStatus; AccountInfo uses it for subscription.
     */
    public static final class SecurityCredentials implements Codec {

        public static final SecurityCredentials INSTANCE = new SecurityCredentials();
        private static final List<String> FIELD_NAMES;

        static {
            // security is case 0 and password is case 1; both are nested models.
            String[] nameArray = new String[]{"security", "password"};
            Preconditions2.checkNotNull(nameArray, "");
            Preconditions2.checkNotNull(nameArray, "");
            List nameList = Arrays.asList(nameArray);
            Preconditions2.checkNotNullList(nameList, "");
            FIELD_NAMES = nameList;
        }

        private SecurityCredentials() {
        }

        @Override
        public final Object read(Reader2 reader, Context2 context) {
            Preconditions2.checkNotNull(reader, "");
            Preconditions2.checkNotNull(context, "");
            GetUserProfileUuidsQuery.Security security = null;
            GetUserProfileUuidsQuery.Password password = null;

            while (true) {
                switch (reader.selectName(FIELD_NAMES)) {
                    case 0:
                        // Index 0 is decoded by LicenseFeatures into Security, and index 1 by
                        // LicenseStatus into Password.
                        security = (GetUserProfileUuidsQuery.Security) Codecs.list((Codec) Codecs.object((Codec) LicenseFeatures.INSTANCE)).read(reader, context);
                        break;
                    case 1:
                        password = (GetUserProfileUuidsQuery.Password) Codecs.list((Codec) Codecs.object((Codec) LicenseStatus.INSTANCE)).read(reader, context);
                        break;
                    default:
                        // Either part may be null when its name was never matched.
                        return new GetUserProfileUuidsQuery.Subscription(security, password);
                }
            }
        }

        @Override
        public final void write(Writer2 writer, Context2 context, Object value) {
            GetUserProfileUuidsQuery.Subscription subscription = (GetUserProfileUuidsQuery.Subscription) value;
            Preconditions2.checkNotNull(writer, "");
            Preconditions2.checkNotNull(context, "");
            Preconditions2.checkNotNull(subscription, "");
            writer.writeName("security");
            // Each part is written through the same delegate chain read uses for it.
            Codecs.list((Codec) Codecs.object((Codec) LicenseFeatures.INSTANCE)).write(writer, context, subscription.security);
            writer.writeName("password");
            Codecs.list((Codec) Codecs.object((Codec) LicenseStatus.INSTANCE)).write(writer, context, subscription.password);
        }
    }

    /**
     * Smallest codec here: builds GetUserProfileUuidsQuery.Upsell from the single vpn flag, for
     * the upsell field of LicenseFeatures.
     */
    public static final class VpnFlag implements Codec {

        public static final VpnFlag INSTANCE = new VpnFlag();
        private static final List<String> FIELD_NAMES;

        static {
            // Single name, so an immutable singletonList; read has only case 0.
            List nameList = Collections.singletonList("vpn");
            Preconditions2.checkNotNullList(nameList, "");
            FIELD_NAMES = nameList;
        }

        private VpnFlag() {
        }

        @Override
        public final Object read(Reader2 reader, Context2 context) {
            Preconditions2.checkNotNull(reader, "");
            Preconditions2.checkNotNull(context, "");
            Boolean vpn = null;

            while (true) {
                switch (reader.selectName(FIELD_NAMES)) {
                    case 0:
                        vpn = Codecs.BOOLEAN.read(reader, context);
                        break;
                    default:
                        // Any result other than 0 ends reading; with no vpn name matched this
                        // returns Upsell(null).
                        return new GetUserProfileUuidsQuery.Upsell(vpn);
                }
            }
        }

        @Override
        public final void write(Writer2 writer, Context2 context, Object value) {
            GetUserProfileUuidsQuery.Upsell upsell = (GetUserProfileUuidsQuery.Upsell) value;
            Preconditions2.checkNotNull(writer, "");
            Preconditions2.checkNotNull(context, "");
            Preconditions2.checkNotNull(upsell, "");
            writer.writeName("vpn");
            // The boxed flag goes to Codecs.BOOLEAN unchanged, null included.
            Codecs.BOOLEAN.write(writer, context, upsell.vpn);
        }
    }
}
