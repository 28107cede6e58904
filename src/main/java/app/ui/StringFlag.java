package app.ui;

/** Phenotype flag holding a String value. */
final class StringFlag extends FlagBase<String> {
    /**
     * Non-String values, including null, map to null, and no error is logged.
     */
    @Override final Object parseValue(Object value) {
        return value instanceof String ? (String) value : null;
    }

    // The base always receives true, whatever option is.
    StringFlag(FlagConfig flagConfig, String name, String defaultValue, boolean option) {
        super(flagConfig, name, defaultValue, true, null);
    }
}
