/*
 * Converts the members query response into plain value objects and back, one field at a time,
 * through a nest of singleton Codec schemas. Each schema's read loops on Reader.selectField with
 * its own FIELD_NAMES list and stores the value for the returned index in a local variable. It
 * builds the value object once selectField returns anything outside that list's index range, and
 * write emits the same names in the same order. Nested values go to the next schema, wrapped in
 * Codecs.objectCodec and Codecs.nullable, so QueryData leads to MembersResult, then Member and
 * FieldError, then Avatar, Formats, UserError and ErrorInfo.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Field-by-field codecs for the members response types.
 */
public final class ResponseSchemas {
    /**
     * The outer class holds only nested schema classes, and the private constructor keeps it from
     * being instantiated.
     */
    private ResponseSchemas() {}

    /**
     * Codec for ErrorInfo; in this file only UserErrorInfoSchema refers to it, for its errorInfo
     * field.
     */
    public static final class ErrorResponseSchema implements Codec {
        public static final ErrorResponseSchema INSTANCE = new ErrorResponseSchema();
        /**
         * Each name's position is the case label that read switches on, so reordering or inserting
         * a name requires renumbering the cases; for example, selectField returning 2 means
         * "message" and assigns message.
         */
        private static final List<String> FIELD_NAMES = Arrays.asList(
            "code", "status", "message", "transactionId");

        private ErrorResponseSchema() {}

        @Override
        public Object read(Reader reader, Context context) {
            String code = null;
            Integer status = null;
            String message = null;
            String transactionId = null;
            // Fields may arrive in any order and any may be missing, since each absent field
            // simply stays null; a body with only status and message yields ErrorInfo(null,
            // status, message, null). A name that appears twice overwrites the earlier value.
            while (true) {
                switch (reader.selectField(FIELD_NAMES)) {
                    case 0:
                        code = Codecs.STRING.read(reader, context);
                        break;
                    case 1:
                        status = Codecs.INTEGER.read(reader, context);
                        break;
                    case 2:
                        message = Codecs.STRING.read(reader, context);
                        break;
                    case 3:
                        transactionId = Codecs.STRING.read(reader, context);
                        break;
                    // Any selectField result other than 0 to 3 ends the loop, and the object is
                    // built from whatever was collected; this return is the only exit from the
                    // loop.
                    default:
                        return new ErrorInfo(code, status, message, transactionId);
                }
            }
        }

        @Override
        public void write(Writer writer, Context context, Object value) {
            // A value of any other type fails here with ClassCastException, and a null value fails
            // at the first field access with NullPointerException; callers in this file wrap the
            // schema in Codecs.nullable before handing it values that may be null.
            ErrorInfo v = (ErrorInfo) value;
            writer.name("code");
            Codecs.STRING.write(writer, context, v.code);
            writer.name("status");
            Codecs.INTEGER.write(writer, context, v.status);
            writer.name("message");
            Codecs.STRING.write(writer, context, v.message);
            writer.name("transactionId");
            Codecs.STRING.write(writer, context, v.transactionId);
        }
    }

    /**
     * Codec for FieldError, pairing a field name string with a nested UserError decoded by
     * UserErrorInfoSchema.
     */
    public static final class FieldErrorSchema implements Codec {
        public static final FieldErrorSchema INSTANCE = new FieldErrorSchema();
        private static final List<String> FIELD_NAMES = Arrays.asList("field", "error");

        private FieldErrorSchema() {}

        @Override
        public Object read(Reader reader, Context context) {
            String field = null;
            UserError error = null;
            while (true) {
                switch (reader.selectField(FIELD_NAMES)) {
                    case 0:
                        field = Codecs.STRING.read(reader, context);
                        break;
                    case 1:
                        // The nested object goes through objectCodec around UserErrorInfoSchema
                        // inside Codecs.nullable, the same chain used for every nested object
                        // here, and the cast back to UserError is needed because Codec.read
                        // returns Object.
                        error = (UserError) Codecs.nullable(
                            Codecs.objectCodec(UserErrorInfoSchema.INSTANCE)).read(reader, context);
                        break;
                    default:
                        return new FieldError(field, error);
                }
            }
        }

        @Override
        public void write(Writer writer, Context context, Object value) {
            FieldError v = (FieldError) value;
            writer.name("field");
            Codecs.STRING.write(writer, context, v.field);
            writer.name("error");
            // Uses the same wrapper chain as read, so both directions go through the same nested
            // codec.
            Codecs.nullable(Codecs.objectCodec(UserErrorInfoSchema.INSTANCE)).write(writer, context, v.error);
        }
    }

    /**
     * Codec for UserError, a user identifier string plus an ErrorInfo that stays null when absent,
     * delegated to ErrorResponseSchema; it links FieldErrorSchema to ErrorResponseSchema.
     */
    public static final class UserErrorInfoSchema implements Codec {
        public static final UserErrorInfoSchema INSTANCE = new UserErrorInfoSchema();
        private static final List<String> FIELD_NAMES = Arrays.asList("userUuid", "errorInfo");

        private UserErrorInfoSchema() {}

        @Override
        public Object read(Reader reader, Context context) {
            String userUuid = null;
            ErrorInfo errorInfo = null;
            while (true) {
                switch (reader.selectField(FIELD_NAMES)) {
                    case 0:
                        userUuid = Codecs.STRING.read(reader, context);
                        break;
                    case 1:
                        // Cast to ErrorInfo because ErrorResponseSchema.read builds an ErrorInfo.
                        errorInfo = (ErrorInfo) Codecs.nullable(
                            Codecs.objectCodec(ErrorResponseSchema.INSTANCE)).read(reader, context);
                        break;
                    default:
                        return new UserError(userUuid, errorInfo);
                }
            }
        }

        @Override
        public void write(Writer writer, Context context, Object value) {
            UserError v = (UserError) value;
            writer.name("userUuid");
            Codecs.STRING.write(writer, context, v.userUuid);
            writer.name("errorInfo");
            Codecs.nullable(Codecs.objectCodec(ErrorResponseSchema.INSTANCE)).write(writer, context, v.errorInfo);
        }
    }

    /**
     * Codec for Formats, which holds two image source strings, svg and png; either one stays null
     * when its field is missing.
     */
    public static final class ImageSourceSchema implements Codec {
        public static final ImageSourceSchema INSTANCE = new ImageSourceSchema();
        private static final List<String> FIELD_NAMES = Arrays.asList("svg", "png");

        private ImageSourceSchema() {}

        @Override
        public Object read(Reader reader, Context context) {
            String svg = null;
            String png = null;
            while (true) {
                switch (reader.selectField(FIELD_NAMES)) {
                    case 0:
                        svg = Codecs.STRING.read(reader, context);
                        break;
                    case 1:
                        png = Codecs.STRING.read(reader, context);
                        break;
                    default:
                        // The constructor takes svg then png, matching FIELD_NAMES; because both
                        // are strings, swapping the locals here would compile and silently swap
                        // the formats.
                        return new Formats(svg, png);
                }
            }
        }

        @Override
        public void write(Writer writer, Context context, Object value) {
            Formats v = (Formats) value;
            writer.name("svg");
            Codecs.STRING.write(writer, context, v.svg);
            writer.name("png");
            Codecs.STRING.write(writer, context, v.png);
        }
    }

    /**
     * Codec for Avatar, whose formats field is decoded by ImageSourceSchema, while the two string
     * fields around it use the plain STRING codec.
     */
    public static final class AvatarSchema implements Codec {
        public static final AvatarSchema INSTANCE = new AvatarSchema();
        private static final List<String> FIELD_NAMES = Arrays.asList("avatarId", "formats", "backgroundColor");

        private AvatarSchema() {}

        @Override
        public Object read(Reader reader, Context context) {
            String avatarId = null;
            Formats formats = null;
            String backgroundColor = null;
            while (true) {
                switch (reader.selectField(FIELD_NAMES)) {
                    case 0:
                        avatarId = Codecs.STRING.read(reader, context);
                        break;
                    case 1:
                        // Cast to Formats because ImageSourceSchema.read returns the Formats it
                        // builds.
                        formats = (Formats) Codecs.nullable(
                            Codecs.objectCodec(ImageSourceSchema.INSTANCE)).read(reader, context);
                        break;
                    case 2:
                        backgroundColor = Codecs.STRING.read(reader, context);
                        break;
                    default:
                        return new Avatar(avatarId, formats, backgroundColor);
                }
            }
        }

        @Override
        public void write(Writer writer, Context context, Object value) {
            Avatar v = (Avatar) value;
            writer.name("avatarId");
            Codecs.STRING.write(writer, context, v.avatarId);
            writer.name("formats");
            Codecs.nullable(Codecs.objectCodec(ImageSourceSchema.INSTANCE)).write(writer, context, v.formats);
            writer.name("backgroundColor");
            Codecs.STRING.write(writer, context, v.backgroundColor);
        }
    }

    /**
     * Codec for Member, the largest record here, with nine string fields, a list of device
     * identifiers and a nested Avatar.
     */
    public static final class UserProfileSchema implements Codec {
        public static final UserProfileSchema INSTANCE = new UserProfileSchema();
        /**
         * The eleven names are indexed 0 to 10 in the switch below, and "deviceUuids" at index 4
         * and "avatar" at index 10 are the only fields that are not plain strings.
         */
        private static final List<String> FIELD_NAMES = Arrays.asList(
            "extref", "userUuid", "profileUuid", "profileType", "deviceUuids",
            "firstName", "lastName", "username", "emailAddr", "phoneNumber", "avatar");

        private UserProfileSchema() {}

        @Override
        public Object read(Reader reader, Context context) {
            String extref = null;
            String userUuid = null;
            String profileUuid = null;
            String profileType = null;
            // Every local starts null, so any field absent from the input reaches the Member
            // constructor as null.
            List<String> deviceUuids = null;
            String firstName = null;
            String lastName = null;
            String username = null;
            String emailAddr = null;
            String phoneNumber = null;
            Avatar avatar = null;
            while (true) {
                switch (reader.selectField(FIELD_NAMES)) {
                    case 0:
                        extref = Codecs.STRING.read(reader, context);
                        break;
                    case 1:
                        userUuid = Codecs.STRING.read(reader, context);
                        break;
                    case 2:
                        profileUuid = Codecs.STRING.read(reader, context);
                        break;
                    case 3:
                        profileType = Codecs.STRING.read(reader, context);
                        break;
                    case 4:
                        // The device list is read with Codecs.listOf(Codecs.STRING) inside
                        // nullable, and its element codec is not itself wrapped in nullable,
                        // unlike the element codecs for the member and error lists in
                        // MembersResultSchema.
                        deviceUuids = (List<String>) Codecs.nullable(Codecs.listOf(Codecs.STRING)).read(reader, context);
                        break;
                    case 5:
                        firstName = Codecs.STRING.read(reader, context);
                        break;
                    case 6:
                        lastName = Codecs.STRING.read(reader, context);
                        break;
                    case 7:
                        username = Codecs.STRING.read(reader, context);
                        break;
                    case 8:
                        emailAddr = Codecs.STRING.read(reader, context);
                        break;
                    case 9:
                        phoneNumber = Codecs.STRING.read(reader, context);
                        break;
                    case 10:
                        avatar = (Avatar) Codecs.nullable(Codecs.objectCodec(AvatarSchema.INSTANCE)).read(reader, context);
                        break;
                    // Arguments follow FIELD_NAMES order exactly; because most are strings, a
                    // misordering would still compile and put values into the wrong Member fields.
                    default:
                        return new Member(extref, userUuid, profileUuid, profileType, deviceUuids,
                            firstName, lastName, username, emailAddr, phoneNumber, avatar);
                }
            }
        }

        @Override
        public void write(Writer writer, Context context, Object value) {
            // All eleven fields are passed to their codecs on every call, whether or not they are
            // null, in the same order as FIELD_NAMES.
            Member v = (Member) value;
            writer.name("extref");
            Codecs.STRING.write(writer, context, v.extref);
            writer.name("userUuid");
            Codecs.STRING.write(writer, context, v.userUuid);
            writer.name("profileUuid");
            Codecs.STRING.write(writer, context, v.profileUuid);
            writer.name("profileType");
            Codecs.STRING.write(writer, context, v.profileType);
            writer.name("deviceUuids");
            Codecs.nullable(Codecs.listOf(Codecs.STRING)).write(writer, context, v.deviceUuids);
            writer.name("firstName");
            Codecs.STRING.write(writer, context, v.firstName);
            writer.name("lastName");
            Codecs.STRING.write(writer, context, v.lastName);
            writer.name("username");
            Codecs.STRING.write(writer, context, v.username);
            writer.name("emailAddr");
            Codecs.STRING.write(writer, context, v.emailAddr);
            writer.name("phoneNumber");
            Codecs.STRING.write(writer, context, v.phoneNumber);
            writer.name("avatar");
            Codecs.nullable(Codecs.objectCodec(AvatarSchema.INSTANCE)).write(writer, context, v.avatar);
        }
    }

    /**
     * Codec for MembersResult, made of a list of Member profiles and a list of FieldError entries,
     * with each list and each element wrapped in nullable.
     */
    public static final class MembersResultSchema implements Codec {
        public static final MembersResultSchema INSTANCE = new MembersResultSchema();
        private static final List<String> FIELD_NAMES = Arrays.asList("members", "errors");

        private MembersResultSchema() {}

        @Override
        public Object read(Reader reader, Context context) {
            List<Member> members = null;
            List<FieldError> errors = null;
            while (true) {
                switch (reader.selectField(FIELD_NAMES)) {
                    case 0:
                        // Three layers are used: nullable around the list, listOf for the
                        // sequence, and nullable around each objectCodec element, so every element
                        // is decoded by UserProfileSchema; the cast to List<Member> depends on
                        // listOf producing a List.
                        members = (List<Member>) Codecs.nullable(
                            Codecs.listOf(Codecs.nullable(Codecs.objectCodec(UserProfileSchema.INSTANCE)))).read(reader, context);
                        break;
                    case 1:
                        // Uses the same three layers as the members list, with FieldErrorSchema
                        // decoding each element.
                        errors = (List<FieldError>) Codecs.nullable(
                            Codecs.listOf(Codecs.nullable(Codecs.objectCodec(FieldErrorSchema.INSTANCE)))).read(reader, context);
                        break;
                    default:
                        return new MembersResult(members, errors);
                }
            }
        }

        @Override
        public void write(Writer writer, Context context, Object value) {
            MembersResult v = (MembersResult) value;
            writer.name("members");
            // Mirrors the read chain for members, so the list and its elements are encoded by the
            // same codecs that decode them.
            Codecs.nullable(Codecs.listOf(Codecs.nullable(Codecs.objectCodec(UserProfileSchema.INSTANCE)))).write(writer, context, v.members);
            writer.name("errors");
            Codecs.nullable(Codecs.listOf(Codecs.nullable(Codecs.objectCodec(FieldErrorSchema.INSTANCE)))).write(writer, context, v.errors);
        }
    }

    /**
     * Top-level codec for the members query, whose QueryData holds a single field, getMembers,
     * carrying a MembersResult.
     */
    public static final class MembersRequestSchema implements Codec {
        public static final MembersRequestSchema INSTANCE = new MembersRequestSchema();
        /**
         * There is a single name, so selectField returning 0 is the only result that reads a
         * value.
         */
        private static final List<String> FIELD_NAMES = Collections.singletonList("getMembers");

        private MembersRequestSchema() {}

        @Override
        public Object read(Reader reader, Context context) {
            MembersResult members = null;
            // Unlike the other schemas, this one loops on a condition instead of a switch: each
            // time selectField returns 0 the getMembers value is read, a repeated field overwrites
            // the earlier one, and any other result ends the loop.
            while (reader.selectField(FIELD_NAMES) == 0) {
                members = (MembersResult) Codecs.nullable(
                    Codecs.objectCodec(MembersResultSchema.INSTANCE)).read(reader, context);
            }
            // If getMembers never appears, members stays null and QueryData is built with a null
            // result.
            return new QueryData(members);
        }

        @Override
        public void write(Writer writer, Context context, Object value) {
            QueryData data = (QueryData) value;
            writer.name("getMembers");
            // Writes only the getMembers pair; as in the other write methods, no enclosing object
            // framing is produced here.
            Codecs.nullable(Codecs.objectCodec(MembersResultSchema.INSTANCE)).write(writer, context, data.members);
        }
    }
}
