/*
 * Decodes and encodes the response data of the child profiles query as nested
 * GetChildUserProfilesDetailsQuery objects, with one stateless singleton codec per object type.
 * ChildrenAdapter handles the top-level Data and passes getChildren to ChildrenErrorsAdapter,
 * which reads children through ProfileAdapter (then AvatarAdapter, then ImageFormatsAdapter) and
 * errors through FieldErrorAdapter (then ProfileErrorAdapter, then ErrorResponseAdapter). Every
 * decode loops on reader.selectName against the type's FIELD_NAMES, keeping the last value seen
 * per name, and builds the object once an index outside its handled range comes back. Every encode
 * writes all names in FIELD_NAMES order.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * JSON codecs for the child user profiles query and its nested objects.
 */
public final class ApiSchemas {
    static {
        new ApiSchemas();
    }

    private ApiSchemas() {}

    /**
     * Converts an Avatar to and from the three-field object avatarId, formats, backgroundColor;
     * formats is its only nested object and goes to ImageFormatsAdapter.
     */
    public static final class AvatarAdapter implements Codec {
        public static final AvatarAdapter INSTANCE = new AvatarAdapter();

        /**
         * Positions in this list are the indices selectName returns and the decode branches test,
         * so "avatarId" is 0, "formats" 1 and "backgroundColor" 2; reordering the list without
         * reordering the branches assigns values to the wrong fields.
         */
        private static final List<String> FIELD_NAMES = Arrays.asList("avatarId", "formats", "backgroundColor");

        private AvatarAdapter() {
        }

        @Override
        public final Object decode(Reader2 reader, Context2 context) {
            String str = null;
            GetChildUserProfilesDetailsQuery.Formats formats = null;
            String str2 = null;
            // Field order in the input does not matter; a name that appears twice keeps its last
            // value, and a name that never appears leaves its local at null.
            while (true) {
                int selectName = reader.selectName(FIELD_NAMES);
                if (selectName == 0) {
                    str = Codecs.stringCodec.decode(reader, context);
                } else if (selectName == 1) {
                    formats = (GetChildUserProfilesDetailsQuery.Formats) Codecs.adapter((Codec) Codecs.nullable((Codec) ImageFormatsAdapter.INSTANCE)).decode(reader, context);
                } else if (selectName != 2) {
                    // Any index other than 0, 1 or 2 ends the object; for example, input holding
                    // only avatarId and backgroundColor yields an Avatar whose formats is null.
                    return new GetChildUserProfilesDetailsQuery.Avatar(str, formats, str2);
                } else {
                    str2 = Codecs.stringCodec.decode(reader, context);
                }
            }
        }

        /**
         * Writes the three names in list order, each followed by its value, so the output carries
         * all three names even when a field is null.
         */
        @Override
        public final void encode(Writer2 writer, Context2 context, Object value) {
            GetChildUserProfilesDetailsQuery.Avatar avatar = (GetChildUserProfilesDetailsQuery.Avatar) value;
            writer.writeName("avatarId");
            Codecs.stringCodec.encode(writer, context, avatar.avatarId);
            writer.writeName("formats");
            // Uses the same nullable-wrapped ImageFormatsAdapter chain as decode, so both
            // directions treat the formats value alike.
            Codecs.adapter((Codec) Codecs.nullable((Codec) ImageFormatsAdapter.INSTANCE)).encode(writer, context, avatar.formats);
            writer.writeName("backgroundColor");
            Codecs.stringCodec.encode(writer, context, avatar.backgroundColor);
        }
    }

    /**
     * Converts a Child profile made of four strings, a list of device id strings and a nested
     * Avatar; it is the element codec of the children list in ChildrenErrorsAdapter.
     */
    public static final class ProfileAdapter implements Codec {
        public static final ProfileAdapter INSTANCE = new ProfileAdapter();

        /**
         * Index positions drive the decode branches, from 0 for profileUuid to 5 for avatar, so
         * this list and the if chain must change together.
         */
        private static final List<String> FIELD_NAMES = Arrays.asList("profileUuid", "profileType", "deviceUuids", "name", "ageGroup", "avatar");

        private ProfileAdapter() {
        }

        @Override
        public final Object decode(Reader2 reader, Context2 context) {
            String str = null;
            String str2 = null;
            List<String> list = null;
            String str3 = null;
            String str4 = null;
            GetChildUserProfilesDetailsQuery.Avatar avatar = null;
            while (true) {
                int selectName = reader.selectName(FIELD_NAMES);
                if (selectName == 0) {
                    str = Codecs.stringCodec.decode(reader, context);
                } else if (selectName == 1) {
                    str2 = Codecs.stringCodec.decode(reader, context);
                } else if (selectName == 2) {
                    // deviceUuids is decoded as a list of plain strings, with no nullable wrapper
                    // around the elements, unlike the nested objects in this file.
                    list = (List) Codecs.adapter((Codec) Codecs.list((Codec) Codecs.stringCodec)).decode(reader, context);
                } else if (selectName == 3) {
                    str3 = Codecs.stringCodec.decode(reader, context);
                } else if (selectName == 4) {
                    str4 = Codecs.stringCodec.decode(reader, context);
                } else if (selectName != 5) {
                    return new GetChildUserProfilesDetailsQuery.Child(str, str2, list, str3, str4, avatar);
                } else {
                    // Reads the nested avatar through AvatarAdapter, which in turn reads formats
                    // through ImageFormatsAdapter.
                    avatar = (GetChildUserProfilesDetailsQuery.Avatar) Codecs.adapter((Codec) Codecs.nullable((Codec) AvatarAdapter.INSTANCE)).decode(reader, context);
                }
            }
        }

        /**
         * Writes all six names in list order; avatar goes through the same nullable AvatarAdapter
         * chain used when decoding.
         */
        @Override
        public final void encode(Writer2 writer, Context2 context, Object value) {
            GetChildUserProfilesDetailsQuery.Child child = (GetChildUserProfilesDetailsQuery.Child) value;
            writer.writeName("profileUuid");
            Codecs.stringCodec.encode(writer, context, child.profileUuid);
            writer.writeName("profileType");
            Codecs.stringCodec.encode(writer, context, child.profileType);
            writer.writeName("deviceUuids");
            Codecs.adapter((Codec) Codecs.list((Codec) Codecs.stringCodec)).encode(writer, context, child.deviceUuids);
            writer.writeName("name");
            Codecs.stringCodec.encode(writer, context, child.name);
            writer.writeName("ageGroup");
            Codecs.stringCodec.encode(writer, context, child.ageGroup);
            writer.writeName("avatar");
            Codecs.adapter((Codec) Codecs.nullable((Codec) AvatarAdapter.INSTANCE)).encode(writer, context, child.avatar);
        }
    }

    /**
     * Top-level codec for the query's Data, whose only field getChildren holds the children and
     * errors lists.
     */
    public static final class ChildrenAdapter implements Codec {
        public static final ChildrenAdapter INSTANCE = new ChildrenAdapter();

        /**
         * A single name, so a selectName result of 0 is the only case that reads a value.
         */
        private static final List<String> FIELD_NAMES = Collections.singletonList("getChildren");

        private ChildrenAdapter() {
        }

        @Override
        public final Object decode(Reader2 reader, Context2 context) {
            GetChildUserProfilesDetailsQuery.GetChildren getChildren = null;
            // Loops while getChildren matches; a repeated getChildren replaces the earlier value,
            // and if it never appears Data is built with null.
            while (reader.selectName(FIELD_NAMES) == 0) {
                getChildren = (GetChildUserProfilesDetailsQuery.GetChildren) Codecs.adapter((Codec) Codecs.nullable((Codec) ChildrenErrorsAdapter.INSTANCE)).decode(reader, context);
            }
            return new GetChildUserProfilesDetailsQuery.Data(getChildren);
        }

        /**
         * Writes the single getChildren name and hands its value to ChildrenErrorsAdapter through
         * the nullable wrapper.
         */
        @Override
        public final void encode(Writer2 writer, Context2 context, Object value) {
            GetChildUserProfilesDetailsQuery.Data data = (GetChildUserProfilesDetailsQuery.Data) value;
            writer.writeName("getChildren");
            Codecs.adapter((Codec) Codecs.nullable((Codec) ChildrenErrorsAdapter.INSTANCE)).encode(writer, context, data.getChildren);
        }
    }

    /**
     * Converts one entry of the errors list: a field string plus a nested ProfileError read by
     * ProfileErrorAdapter.
     */
    public static final class FieldErrorAdapter implements Codec {
        public static final FieldErrorAdapter INSTANCE = new FieldErrorAdapter();

        private static final List<String> FIELD_NAMES = Arrays.asList("field", "error");

        private FieldErrorAdapter() {
        }

        @Override
        public final Object decode(Reader2 reader, Context2 context) {
            String str = null;
            GetChildUserProfilesDetailsQuery.ProfileError profileError = null;
            while (true) {
                int selectName = reader.selectName(FIELD_NAMES);
                if (selectName == 0) {
                    str = Codecs.stringCodec.decode(reader, context);
                } else if (selectName != 1) {
                    return new GetChildUserProfilesDetailsQuery.Error(str, profileError);
                } else {
                    profileError = (GetChildUserProfilesDetailsQuery.ProfileError) Codecs.adapter((Codec) Codecs.nullable((Codec) ProfileErrorAdapter.INSTANCE)).decode(reader, context);
                }
            }
        }

        /**
         * Writes field, then error, matching the FIELD_NAMES order.
         */
        @Override
        public final void encode(Writer2 writer, Context2 context, Object value) {
            GetChildUserProfilesDetailsQuery.Error error = (GetChildUserProfilesDetailsQuery.Error) value;
            writer.writeName("field");
            Codecs.stringCodec.encode(writer, context, error.field);
            writer.writeName("error");
            Codecs.adapter((Codec) Codecs.nullable((Codec) ProfileErrorAdapter.INSTANCE)).encode(writer, context, error.error);
        }
    }

    /**
     * Converts a ProfileError, pairing a profileUuid with the ErrorInfo details decoded by
     * ErrorResponseAdapter.
     */
    public static final class ProfileErrorAdapter implements Codec {
        public static final ProfileErrorAdapter INSTANCE = new ProfileErrorAdapter();

        private static final List<String> FIELD_NAMES = Arrays.asList("profileUuid", "errorInfo");

        private ProfileErrorAdapter() {
        }

        @Override
        public final Object decode(Reader2 reader, Context2 context) {
            String str = null;
            GetChildUserProfilesDetailsQuery.ErrorInfo errorInfo = null;
            while (true) {
                int selectName = reader.selectName(FIELD_NAMES);
                if (selectName == 0) {
                    str = Codecs.stringCodec.decode(reader, context);
                } else if (selectName != 1) {
                    return new GetChildUserProfilesDetailsQuery.ProfileError(str, errorInfo);
                } else {
                    // errorInfo is the last level of the error branch; ErrorResponseAdapter reads
                    // it through the nullable wrapper.
                    errorInfo = (GetChildUserProfilesDetailsQuery.ErrorInfo) Codecs.adapter((Codec) Codecs.nullable((Codec) ErrorResponseAdapter.INSTANCE)).decode(reader, context);
                }
            }
        }

        @Override
        public final void encode(Writer2 writer, Context2 context, Object value) {
            GetChildUserProfilesDetailsQuery.ProfileError profileError = (GetChildUserProfilesDetailsQuery.ProfileError) value;
            writer.writeName("profileUuid");
            Codecs.stringCodec.encode(writer, context, profileError.profileUuid);
            writer.writeName("errorInfo");
            Codecs.adapter((Codec) Codecs.nullable((Codec) ErrorResponseAdapter.INSTANCE)).encode(writer, context, profileError.errorInfo);
        }
    }

    /**
     * Converts ErrorInfo, the leaf of the error chain, made of code, status, message and
     * transactionId.
     */
    public static final class ErrorResponseAdapter implements Codec {
        public static final ErrorResponseAdapter INSTANCE = new ErrorResponseAdapter();

        private static final List<String> FIELD_NAMES = Arrays.asList("code", "status", "message", "transactionId");

        private ErrorResponseAdapter() {
        }

        @Override
        public final Object decode(Reader2 reader, Context2 context) {
            String str = null;
            // status is the only number in these schemas; as a boxed Integer, a missing status
            // stays null rather than becoming 0.
            Integer num = null;
            String str2 = null;
            String str3 = null;
            while (true) {
                int selectName = reader.selectName(FIELD_NAMES);
                if (selectName == 0) {
                    str = Codecs.stringCodec.decode(reader, context);
                } else if (selectName == 1) {
                    // Decoded with integerCodec, while every other field of this object uses
                    // stringCodec.
                    num = Codecs.integerCodec.decode(reader, context);
                } else if (selectName == 2) {
                    str2 = Codecs.stringCodec.decode(reader, context);
                } else if (selectName != 3) {
                    return new GetChildUserProfilesDetailsQuery.ErrorInfo(str, num, str2, str3);
                } else {
                    str3 = Codecs.stringCodec.decode(reader, context);
                }
            }
        }

        /**
         * Writes the four names in list order, sending status through integerCodec.
         */
        @Override
        public final void encode(Writer2 writer, Context2 context, Object value) {
            GetChildUserProfilesDetailsQuery.ErrorInfo errorInfo = (GetChildUserProfilesDetailsQuery.ErrorInfo) value;
            writer.writeName("code");
            Codecs.stringCodec.encode(writer, context, errorInfo.code);
            writer.writeName("status");
            Codecs.integerCodec.encode(writer, context, errorInfo.status);
            writer.writeName("message");
            Codecs.stringCodec.encode(writer, context, errorInfo.message);
            writer.writeName("transactionId");
            Codecs.stringCodec.encode(writer, context, errorInfo.transactionId);
        }
    }

    /**
     * Converts the Formats object of an avatar, two strings named svg and png, each read and
     * written with stringCodec.
     */
    public static final class ImageFormatsAdapter implements Codec {
        public static final ImageFormatsAdapter INSTANCE = new ImageFormatsAdapter();

        private static final List<String> FIELD_NAMES = Arrays.asList("svg", "png");

        private ImageFormatsAdapter() {
        }

        @Override
        public final Object decode(Reader2 reader, Context2 context) {
            String str = null;
            String str2 = null;
            while (true) {
                int selectName = reader.selectName(FIELD_NAMES);
                if (selectName == 0) {
                    str = Codecs.stringCodec.decode(reader, context);
                } else if (selectName != 1) {
                    return new GetChildUserProfilesDetailsQuery.Formats(str, str2);
                } else {
                    str2 = Codecs.stringCodec.decode(reader, context);
                }
            }
        }

        @Override
        public final void encode(Writer2 writer, Context2 context, Object value) {
            GetChildUserProfilesDetailsQuery.Formats formats = (GetChildUserProfilesDetailsQuery.Formats) value;
            writer.writeName("svg");
            Codecs.stringCodec.encode(writer, context, formats.svg);
            writer.writeName("png");
            Codecs.stringCodec.encode(writer, context, formats.png);
        }
    }

    /**
     * Converts GetChildren, the value under getChildren, holding a children list and an errors
     * list.
     */
    public static final class ChildrenErrorsAdapter implements Codec {
        public static final ChildrenErrorsAdapter INSTANCE = new ChildrenErrorsAdapter();

        private static final List<String> FIELD_NAMES = Arrays.asList("children", "errors");

        private ChildrenErrorsAdapter() {
        }

        @Override
        public final Object decode(Reader2 reader, Context2 context) {
            List<GetChildUserProfilesDetailsQuery.Child> list = null;
            List<GetChildUserProfilesDetailsQuery.Error> list2 = null;
            while (true) {
                int selectName = reader.selectName(FIELD_NAMES);
                if (selectName == 0) {
                    // Each element goes through its own nullable wrapper, giving list of adapter
                    // of nullable of ProfileAdapter; the list itself has no nullable wrapper.
                    list = (List) Codecs.adapter((Codec) Codecs.list((Codec) Codecs.adapter((Codec) Codecs.nullable((Codec) ProfileAdapter.INSTANCE)))).decode(reader, context);
                } else if (selectName != 1) {
                    return new GetChildUserProfilesDetailsQuery.GetChildren(list, list2);
                } else {
                    // Same shape as children, with FieldErrorAdapter as the element codec.
                    list2 = (List) Codecs.adapter((Codec) Codecs.list((Codec) Codecs.adapter((Codec) Codecs.nullable((Codec) FieldErrorAdapter.INSTANCE)))).decode(reader, context);
                }
            }
        }

        /**
         * Writes children then errors with the same codec chains as decode, so both directions
         * agree on element handling.
         */
        @Override
        public final void encode(Writer2 writer, Context2 context, Object value) {
            GetChildUserProfilesDetailsQuery.GetChildren getChildren = (GetChildUserProfilesDetailsQuery.GetChildren) value;
            writer.writeName("children");
            Codecs.adapter((Codec) Codecs.list((Codec) Codecs.adapter((Codec) Codecs.nullable((Codec) ProfileAdapter.INSTANCE)))).encode(writer, context, getChildren.children);
            writer.writeName("errors");
            Codecs.adapter((Codec) Codecs.list((Codec) Codecs.adapter((Codec) Codecs.nullable((Codec) FieldErrorAdapter.INSTANCE)))).encode(writer, context, getChildren.errors);
        }
    }
}
