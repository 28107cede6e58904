/*
 * Asynchronous operation that reads a Boolean feature flag from a FeatureFlagSource and returns
 * it, with false as the default. execute casts its argument to Unit and delegates to readFlag,
 * which unwraps the source's current flag value.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import kotlin.Unit;

public final class FlagReader extends AsyncOperation {
    private final FeatureFlagSource featureFlagSource;

    public FlagReader(FeatureFlagSource featureFlagSource) {
        super();
        Preconditions2.checkNotNullParameter(featureFlagSource, "");
        this.featureFlagSource = featureFlagSource;
    }

    @Override
    public final Object execute(Object obj) {
        return readFlag((Unit) obj);
    }

    private Boolean readFlag(Unit unit) {
        Preconditions2.checkNotNullParameter(unit, "");
        Color.rgb(0, 0, 0);
        Object value = this.featureFlagSource.getFlagData().value;
        // The NOT_SET sentinel is mapped to null so that it takes the same false default as a
        // missing value.
        if (value == Dispatcher.NOT_SET) {
            value = null;
        }
        Boolean bool = (Boolean) value;
        // Both an unset flag and a null flag give false; a stored value that is not a Boolean
        // fails the cast above with ClassCastException.
        if (bool == null) {
            return false;
        }
        return bool;
    }

    private static char charA, charB, charC, charD;
    private static void initChars() {
        charA = (char) 5934;
        charB = (char) 63974;
        charC = (char) 33133;
        charD = (char) 30807;
    }
    static {
        FlagReader.initChars();
        TextUtils.getOffsetBefore("", 0);
        new ConstructorGuardAlt((byte) 0);
    }
    public static final class ConstructorGuardAlt {
        private ConstructorGuardAlt() {
        }
        public ConstructorGuardAlt(byte b) {
            this();
        }
    }
}
