/*
 * Static helpers that build a new iv from a float value, a one-component iu vector, two long
 * timestamps and a flag. The first copies a source iv and always reuses the source's converter.
 * Wherever a field's bit is set in mask (1 value, 2 vector, 4 first timestamp, 8 second timestamp,
 * 16 flag), it takes that field from the source; otherwise it uses the argument. The second builds
 * a fresh iv with the converter from kv.getDrawableState and fills defaults for masked arguments.
 */
package o;

import androidx.compose.runtime.State;

public final class it {
    public static iv isCompatVectorFromResourcesEnabled(iv state, float value, float vectorValue, long firstTimestamp, long secondTimestamp, boolean flag, int mask) {
        // For example, a mask of 3 takes the value from the source's State and the vector
        // component from its iu, while both timestamps and the flag come from the arguments.
        float resolvedValue = (mask & 1) != 0 ? ((Number) ((State) state.cancel).getValue()).floatValue() : value;
        float resolvedVectorValue = (mask & 2) != 0 ? ((iu) state.getDrawableState).setBoundsViewOutlineProvider : vectorValue;
        long resolvedFirstTimestamp = (mask & 4) != 0 ? state.dispatchDisplayHint : firstTimestamp;
        long resolvedSecondTimestamp = (mask & 8) != 0 ? state.getAbbrMonthDayFormat : secondTimestamp;
        boolean resolvedFlag = (mask & 0x10) != 0 ? state.isCompatVectorFromResourcesEnabled : flag;
        kx converter = state.setBoundsViewOutlineProvider;
        is vector = new iu(resolvedVectorValue);
        return new iv<>(converter, Float.valueOf(resolvedValue), vector, resolvedFirstTimestamp, resolvedSecondTimestamp, resolvedFlag);
    }

    public static iv isCompatVectorFromResourcesEnabled(float value, float vectorValue, long firstTimestamp, long secondTimestamp, int mask) {
        // Bit 2 gives a vector of 0.0 and bits 4 and 8 give Long.MIN_VALUE timestamps; value
        // always comes from the argument and the flag is always false.
        float resolvedVectorValue = (mask & 2) != 0 ? 0.0F : vectorValue;
        long resolvedFirstTimestamp = (mask & 4) != 0 ? Long.MIN_VALUE : firstTimestamp;
        long resolvedSecondTimestamp = (mask & 8) != 0 ? Long.MIN_VALUE : secondTimestamp;
        nic instance = nic.setBoundsViewOutlineProvider;
        kx converter = kv.getDrawableState();
        is vector = new iu(resolvedVectorValue);
        return new iv<>(converter, Float.valueOf(value), vector, resolvedFirstTimestamp, resolvedSecondTimestamp, false);
    }
}
