/*
 * Writes the variables of a GetChildUserProfilesDetailsQuery: first the name profileUuids, then
 * that field's value encoded as a list of strings, and the name has to come before the value. It
 * works only as an input writer, since decode never returns: it either fails a check or throws
 * IllegalStateException. write casts its Object argument, so a non-null value of another type
 * fails with ClassCastException.
 */
package app.ui;

public final class ProfileUuidsVariablesWriter implements Codec {
    public static final ProfileUuidsVariablesWriter INSTANCE = new ProfileUuidsVariablesWriter();

    private ProfileUuidsVariablesWriter() {
    }

    @Override
    public Object decode(Reader2 reader, Context2 customScalarAdapters) {
        Preconditions2.checkNotNull(reader, "");
        Preconditions2.checkNotNull(customScalarAdapters, "");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void write(Writer2 writer, Context2 customScalarAdapters, Object value) {
        encode(writer, customScalarAdapters, (GetChildUserProfilesDetailsQuery) value);
    }

    public static void encode(Writer2 writer, Context2 customScalarAdapters, GetChildUserProfilesDetailsQuery value) {
        Preconditions2.checkNotNull(writer, "");
        Preconditions2.checkNotNull(customScalarAdapters, "");
        Preconditions2.checkNotNull(value, "");
        writer.name("profileUuids");
        Codecs.list(Codecs.STRING).encode(writer, customScalarAdapters, value.profileUuids);
    }
}
