/*
 * Used by AdultProfilesQuery.marshal to write the query's variables: first the name userUuids,
 * matching $userUuids in its operation, then the list encoded as strings. It works only as an
 * input writer, since decode never returns. write casts its Object argument, so a non-null value
 * of another type fails with ClassCastException.
 */
package app.ui;

public final class UserUuidsVariablesWriter implements Codec {
    public static final UserUuidsVariablesWriter INSTANCE = new UserUuidsVariablesWriter();

    private UserUuidsVariablesWriter() {
    }

    @Override
    public Object decode(Reader2 reader, Context2 customScalarAdapters) {
        Preconditions2.checkNotNull(reader, "");
        Preconditions2.checkNotNull(customScalarAdapters, "");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void write(Writer2 writer, Context2 customScalarAdapters, Object value) {
        encode(writer, customScalarAdapters, (AdultProfilesQuery) value);
    }

    public static void encode(Writer2 writer, Context2 customScalarAdapters, AdultProfilesQuery value) {
        Preconditions2.checkNotNull(writer, "");
        Preconditions2.checkNotNull(customScalarAdapters, "");
        Preconditions2.checkNotNull(value, "");
        writer.name("userUuids");
        Codecs.list(Codecs.STRING).encode(writer, customScalarAdapters, value.userUuids);
    }
}
