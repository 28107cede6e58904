/*
 * Describes one GraphQL query that fetches member profiles for a list of user UUIDs, and the typed
 * result it decodes into. A caller builds the query with userUuids. marshal writes them as the
 * $userUuids variable through UserUuidsVariablesWriter. operationString, operationName and
 * operationId describe the request, and responseAdapter supplies the codec that turns the reply
 * into QueryData. The reply nests from QueryData into MembersResult, then into lists of Member
 * (with Avatar and Formats) and FieldError (with UserError and ErrorInfo). Each result class is a
 * final-field holder whose constructor accepts nulls, with equals, hashCode and toString built
 * from all of its fields.
 */
package app.ui;

import java.util.List;

public final class AdultProfilesQuery implements GraphQLQuery<AdultProfilesQuery.QueryData> {

    /**
     * The caller's list is stored as given, not copied. It is the query's only state, and marshal,
     * equals, hashCode and toString all read it.
     */
    public final List<String> userUuids;

    static {
        new PrivateConstructorTag((byte) 0);
    }

    /**
     * userUuids goes through Preconditions2.checkNotNull before it is stored. Nothing checks the
     * items, which the operation's [String]! type allows to be null.
     */
    public AdultProfilesQuery(List<String> userUuids) {
        Preconditions2.checkNotNull(userUuids, "");
        this.userUuids = userUuids;
    }

    /**
     * Delegates to UserUuidsVariablesWriter.encode, which writes the name userUuids and then the
     * list. That name has to stay equal to the $userUuids variable declared in operationString.
     */
    @Override
    public void marshal(Writer2 writer, Context2 customScalarAdapters) {
        Preconditions2.checkNotNull(writer, "");
        Preconditions2.checkNotNull(customScalarAdapters, "");
        UserUuidsVariablesWriter instance = UserUuidsVariablesWriter.INSTANCE;
        UserUuidsVariablesWriter.encode(writer, customScalarAdapters, this);
    }

    /**
     * Turning the reply into QueryData is left to the codec that Codecs.fromSchema builds from
     * MembersRequestSchema; no class here maps reply fields itself.
     */
    @Override
    public Codec<QueryData> responseAdapter() {
        return Codecs.fromSchema(ResponseSchemas.MembersRequestSchema.SCHEMA);
    }

    /**
     * The variable is declared [String]!, so the list itself is required while its items may be
     * null. The selection set names the fields of Member, Avatar, Formats, FieldError, UserError
     * and ErrorInfo in the same order their constructors take them.
     */
    @Override
    public String operationString() {
        return "query GetAdultUserProfilesDetails($userUuids: [String]!) { getMembers(userUuids: $userUuids) { members { extref userUuid profileUuid profileType deviceUuids firstName lastName username emailAddr phoneNumber avatar { avatarId formats { svg png } backgroundColor } } errors { field error { userUuid errorInfo { code status message transactionId } } } } }";
    }

    /**
     * For userUuids [a, b] this yields GetAdultUserProfilesDetailsQuery(userUuids=[a, b]); the
     * label follows the operation name rather than the class name.
     */
    @Override
    public String toString() {
        return "GetAdultUserProfilesDetailsQuery(userUuids=" + this.userUuids + ')';
    }

    /**
     * Equals the name after the query keyword in operationString. The two are separate literals,
     * so a rename has to touch both.
     */
    @Override
    public String operationName() {
        return "GetAdultUserProfilesDetails";
    }

    /**
     * Uses only userUuids, the same single field that equals compares, so the two stay consistent.
     * List.hashCode depends on element order, so [a, b] and [b, a] generally hash differently.
     */
    @Override
    public int hashCode() {
        return this.userUuids.hashCode();
    }

    /**
     * Any AdultProfilesQuery whose userUuids match under Preconditions2.equal counts as equal,
     * whatever its identity. The class is final, so instanceof admits no subclasses.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdultProfilesQuery)) {
            return false;
        }
        AdultProfilesQuery that = (AdultProfilesQuery) o;
        return Preconditions2.equal(this.userUuids, that.userUuids);
    }

    /**
     * A fixed literal, not computed from operationString, so editing the query text leaves this
     * identifier as it is.
     */
    @Override
    public String operationId() {
        return "714a842ec5a5e2cc16405d86764cdbdac2f32d9e2c5889cafa15ee2e25ff6541";
    }

    public static final class PrivateConstructorTag {
        private PrivateConstructorTag() {
        }

        public PrivateConstructorTag(byte unused) {
            this();
        }
    }

    /**
     * getMembers may be null because the constructor does not check it; hashCode then gives 0.
     */
    public static final class QueryData implements GraphQLData {

        public final MembersResult getMembers;

        public QueryData(MembersResult getMembers) {
            this.getMembers = getMembers;
        }

        @Override
        public String toString() {
            return "Data(getMembers=" + this.getMembers + ')';
        }

        @Override
        public int hashCode() {
            return this.getMembers == null ? 0 : this.getMembers.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof QueryData)) {
                return false;
            }
            QueryData that = (QueryData) o;
            return Preconditions2.equal(this.getMembers, that.getMembers);
        }
    }

    /**
     * Both lists come from one getMembers object, so a reply can hold members and errors side by
     * side. Either list may be null.
     */
    public static final class MembersResult {

        public final List<Member> members;
        public final List<FieldError> errors;

        public MembersResult(List<Member> members, List<FieldError> errors) {
            this.members = members;
            this.errors = errors;
        }

        @Override
        public String toString() {
            return "GetMembers(members=" + this.members + ", errors=" + this.errors + ')';
        }

        /**
         * Computes h(members) * 31 + h(errors), with null counted as 0. For null members and an
         * empty errors list this gives 0 * 31 + 1 = 1, since an empty List hashes to 1.
         */
        @Override
        public int hashCode() {
            return (((this.members == null ? 0 : this.members.hashCode()) * 31) +
                    (this.errors == null ? 0 : this.errors.hashCode()));
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MembersResult)) {
                return false;
            }
            MembersResult that = (MembersResult) o;
            return Preconditions2.equal(this.members, that.members) && Preconditions2.equal(this.errors, that.errors);
        }
    }

    /**
     * One profile entry. All eleven fields are unchecked and may be null, and they follow the
     * order the selection set names them in.
     */
    public static final class Member {

        public final String extref;
        public final String userUuid;
        public final String profileUuid;
        public final String profileType;
        public final List<String> deviceUuids;
        public final String firstName;
        public final String lastName;
        public final String username;
        public final String emailAddr;
        public final String phoneNumber;
        public final Avatar avatar;

        public Member(String extref, String userUuid, String profileUuid, String profileType, List<String> deviceUuids, String firstName, String lastName, String username, String emailAddr, String phoneNumber, Avatar avatar) {
            this.extref = extref;
            this.userUuid = userUuid;
            this.profileUuid = profileUuid;
            this.profileType = profileType;
            this.deviceUuids = deviceUuids;
            this.firstName = firstName;
            this.lastName = lastName;
            this.username = username;
            this.emailAddr = emailAddr;
            this.phoneNumber = phoneNumber;
            this.avatar = avatar;
        }

        @Override
        public String toString() {
            return "Member(extref=" + this.extref + ", userUuid=" + this.userUuid + ", profileUuid=" + this.profileUuid + ", profileType=" + this.profileType + ", deviceUuids=" + this.deviceUuids + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", username=" + this.username + ", emailAddr=" + this.emailAddr + ", phoneNumber=" + this.phoneNumber + ", avatar=" + this.avatar + ')';
        }

        /**
         * Starts from extref's hash. For each next field in declaration order, it multiplies the
         * running value by 31 and adds that field's hash, counting null as 0. The int arithmetic
         * wraps on overflow without error. A field added to Member has to be added here, in equals
         * and in toString.
         */
        @Override
        public int hashCode() {
            return (((((((((((((((((((((this.extref == null ? 0 : this.extref.hashCode()) * 31) + (this.userUuid == null ? 0 : this.userUuid.hashCode())) * 31) + (this.profileUuid == null ? 0 : this.profileUuid.hashCode())) * 31) + (this.profileType == null ? 0 : this.profileType.hashCode())) * 31) + (this.deviceUuids == null ? 0 : this.deviceUuids.hashCode())) * 31) +
                    (this.firstName == null ? 0 : this.firstName.hashCode())) * 31) +
                    (this.lastName == null ? 0 : this.lastName.hashCode())) * 31) +
                    (this.username == null ? 0 : this.username.hashCode())) * 31) +
                    (this.emailAddr == null ? 0 : this.emailAddr.hashCode())) * 31) +
                    (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode())) * 31) + (this.avatar == null ? 0 : this.avatar.hashCode()));
        }

        /**
         * Compares the same eleven fields that hashCode folds, so the two stay consistent.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Member)) {
                return false;
            }
            Member that = (Member) o;
            return Preconditions2.equal(this.extref, that.extref) && Preconditions2.equal(this.userUuid, that.userUuid) && Preconditions2.equal(this.profileUuid, that.profileUuid) && Preconditions2.equal(this.profileType, that.profileType) && Preconditions2.equal(this.deviceUuids, that.deviceUuids) && Preconditions2.equal(this.firstName, that.firstName) && Preconditions2.equal(this.lastName, that.lastName) && Preconditions2.equal(this.username, that.username) && Preconditions2.equal(this.emailAddr, that.emailAddr) && Preconditions2.equal(this.phoneNumber, that.phoneNumber) && Preconditions2.equal(this.avatar, that.avatar);
        }
    }

    /**
     * Avatar data as selected in the query. formats is a nested holder rather than a string, and
     * like the other fields it may be null.
     */
    public static final class Avatar {

        public final String avatarId;
        public final Formats formats;
        public final String backgroundColor;

        public Avatar(String avatarId, Formats formats, String backgroundColor) {
            this.avatarId = avatarId;
            this.formats = formats;
            this.backgroundColor = backgroundColor;
        }

        @Override
        public String toString() {
            return "Avatar(avatarId=" + this.avatarId + ", formats=" + this.formats + ", backgroundColor=" + this.backgroundColor + ')';
        }

        /**
         * Uses the same 31-based fold as the other holders, over avatarId, formats and
         * backgroundColor. A null formats adds 0 rather than throwing.
         */
        @Override
        public int hashCode() {
            return (((((this.avatarId == null ? 0 : this.avatarId.hashCode()) * 31) + (this.formats == null ? 0 : this.formats.hashCode())) * 31) +
                    (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode()));
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Avatar)) {
                return false;
            }
            Avatar that = (Avatar) o;
            return Preconditions2.equal(this.avatarId, that.avatarId) && Preconditions2.equal(this.formats, that.formats) && Preconditions2.equal(this.backgroundColor, that.backgroundColor);
        }
    }

    /**
     * Holds the svg and png strings selected under avatar formats, stored without checks.
     */
    public static final class Formats {

        public final String svg;
        public final String png;

        public Formats(String svg, String png) {
            this.svg = svg;
            this.png = png;
        }

        @Override
        public String toString() {
            return "Formats(svg=" + this.svg + ", png=" + this.png + ')';
        }

        /**
         * With svg "a" and png null this is 97 * 31 + 0 = 3007. With svg null and png "a" it is 0
         * * 31 + 97 = 97, so field order changes the result.
         */
        @Override
        public int hashCode() {
            return (((this.svg == null ? 0 : this.svg.hashCode()) * 31) + (this.png == null ? 0 : this.png.hashCode()));
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Formats)) {
                return false;
            }
            Formats that = (Formats) o;
            return Preconditions2.equal(this.svg, that.svg) && Preconditions2.equal(this.png, that.png);
        }
    }

    /**
     * One entry of the errors list, pairing the field string with a UserError. Its toString label
     * is Error, not FieldError.
     */
    public static final class FieldError {

        public final String field;
        public final UserError error;

        public FieldError(String field, UserError error) {
            this.field = field;
            this.error = error;
        }

        @Override
        public String toString() {
            return "Error(field=" + this.field + ", error=" + this.error + ')';
        }

        @Override
        public int hashCode() {
            return (((this.field == null ? 0 : this.field.hashCode()) * 31) + (this.error == null ? 0 : this.error.hashCode()));
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FieldError)) {
                return false;
            }
            FieldError that = (FieldError) o;
            return Preconditions2.equal(this.field, that.field) && Preconditions2.equal(this.error, that.error);
        }
    }

    /**
     * Links an error to a userUuid and its ErrorInfo. Its toString label is Error1, so logs show
     * that name rather than UserError.
     */
    public static final class UserError {

        public final String userUuid;
        public final ErrorInfo errorInfo;

        public UserError(String userUuid, ErrorInfo errorInfo) {
            this.userUuid = userUuid;
            this.errorInfo = errorInfo;
        }

        @Override
        public String toString() {
            return "Error1(userUuid=" + this.userUuid + ", errorInfo=" + this.errorInfo + ')';
        }

        @Override
        public int hashCode() {
            return (((this.userUuid == null ? 0 : this.userUuid.hashCode()) * 31) + (this.errorInfo == null ? 0 : this.errorInfo.hashCode()));
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UserError)) {
                return false;
            }
            UserError that = (UserError) o;
            return Preconditions2.equal(this.userUuid, that.userUuid) && Preconditions2.equal(this.errorInfo, that.errorInfo);
        }
    }

    /**
     * status is an Integer, so an absent status stays null instead of becoming 0.
     */
    public static final class ErrorInfo {

        public final String code;
        public final Integer status;
        public final String message;
        public final String transactionId;

        public ErrorInfo(String code, Integer status, String message, String transactionId) {
            this.code = code;
            this.status = status;
            this.message = message;
            this.transactionId = transactionId;
        }

        @Override
        public String toString() {
            return "ErrorInfo(code=" + this.code + ", status=" + this.status + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * A null status and a status of 0 both add 0 to the hash, since Integer 0 hashes to 0.
         * Such collisions are allowed, because equals still makes the final comparison.
         */
        @Override
        public int hashCode() {
            return (((((((this.code == null ? 0 : this.code.hashCode()) * 31) + (this.status == null ? 0 : this.status.hashCode())) * 31) + (this.message == null ? 0 : this.message.hashCode())) * 31) +
                    (this.transactionId == null ? 0 : this.transactionId.hashCode()));
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ErrorInfo)) {
                return false;
            }
            ErrorInfo that = (ErrorInfo) o;
            return Preconditions2.equal(this.code, that.code) && Preconditions2.equal(this.status, that.status) && Preconditions2.equal(this.message, that.message) && Preconditions2.equal(this.transactionId, that.transactionId);
        }
    }
}
