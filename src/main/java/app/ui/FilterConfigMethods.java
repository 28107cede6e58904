/*
 * Populated by a static block at class load; slot index is an Operation value minus one, so values
 * start at 1, and unwritten slots keep 0.
 */
package app.ui;

// Maps each ProtoMessage.Operation to the case number used by dynamicMethod.
final class FilterConfigMethods {
    /**
     * Length equals the number of Operation values; a slot still 0 corresponds to none of the case
     * numbers 1 to 7 assigned here.
     */
    static final int[] METHOD_INDEX = new int[ProtoMessage.Operation.values().length];

    static {
        // Each write is wrapped on its own, so a NoSuchFieldError for one missing Operation
        // constant leaves that slot 0 without stopping the remaining writes.
        try {
            METHOD_INDEX[ProtoMessage.Operation.NEW_MUTABLE_INSTANCE - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            METHOD_INDEX[ProtoMessage.Operation.NEW_BUILDER - 1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            METHOD_INDEX[ProtoMessage.Operation.BUILD_MESSAGE_INFO - 1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            METHOD_INDEX[ProtoMessage.Operation.GET_DEFAULT_INSTANCE - 1] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            METHOD_INDEX[ProtoMessage.Operation.GET_PARSER - 1] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            METHOD_INDEX[ProtoMessage.Operation.GET_MEMOIZED_IS_INITIALIZED - 1] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            METHOD_INDEX[ProtoMessage.Operation.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
