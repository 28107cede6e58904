/*
 * Immutable set of password generation options: a slider position, four character-class switches
 * and a whole-number step derived from the slider. The no-argument and byte constructors give a
 * 16.0 position with all classes on, and copy$default builds altered copies of an existing
 * instance.
 */
package app.ui;

public final class PasswordGenerationParameters {
    final float sliderPosition;
    final boolean lowercase;
    final boolean uppercase;
    final boolean numbers;
    final boolean symbols;
    final int sliderStep;

    private PasswordGenerationParameters(float sliderPosition, boolean lowercase, boolean uppercase, boolean numbers, boolean symbols) {
        this.sliderPosition = sliderPosition;
        this.lowercase = lowercase;
        this.uppercase = uppercase;
        this.numbers = numbers;
        this.symbols = symbols;
        // The cast truncates toward zero, so 16.0 and 16.9 both give step 16. The step is left out
        // of equals, hashCode and toString, which stays consistent because it follows from
        // sliderPosition.
        this.sliderStep = ((int) this.sliderPosition);
    }

    public PasswordGenerationParameters(byte marker) {
        this(16.0F, true, true, true, true);
    }

    public PasswordGenerationParameters() {
        this((byte) 0);
    }

    // Each set bit in mask keeps the corresponding value of source
    public static PasswordGenerationParameters copy$default(PasswordGenerationParameters source, float sliderPosition, boolean lowercase, boolean uppercase, boolean numbers, boolean symbols, int mask) {
        // Example: mask 30 (bits 2, 4, 8 and 16) keeps all four switches from source and takes
        // only the passed sliderPosition, so copy$default(p, 8.0F, ..., 30) gives an 8.0 slider
        // with step 8 and p's flags.
        if ((mask & 1) != 0) {
            sliderPosition = source.sliderPosition;
        }
        if ((mask & 2) != 0) {
            lowercase = source.lowercase;
        }
        if ((mask & 4) != 0) {
            uppercase = source.uppercase;
        }
        if ((mask & 8) != 0) {
            numbers = source.numbers;
        }
        if ((mask & 16) != 0) {
            symbols = source.symbols;
        }
        return new PasswordGenerationParameters(sliderPosition, lowercase, uppercase, numbers, symbols);
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.sliderPosition);
        // Each boolean adds 1 or 0 after the running hash is multiplied by 31, so the default
        // (16.0, all true) hashes to Float.hashCode(16.0F) * 31^4 + 31^3 + 31^2 + 31 + 1.
        result = result * 31 + (this.lowercase ? 1 : 0);
        result = result * 31 + (this.uppercase ? 1 : 0);
        result = result * 31 + (this.numbers ? 1 : 0);
        return result * 31 + (this.symbols ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordGenerationParameters)) {
            return false;
        }
        PasswordGenerationParameters that = (PasswordGenerationParameters) other;
        // Float.compare is used rather than ==, so NaN positions equal each other and 0.0 differs
        // from -0.0, which matches Float.hashCode.
        if (Float.compare(this.sliderPosition, that.sliderPosition) != 0) {
            return false;
        }
        if (this.lowercase != that.lowercase) {
            return false;
        }
        if (this.uppercase != that.uppercase) {
            return false;
        }
        if (this.numbers != that.numbers) {
            return false;
        }
        return this.symbols == that.symbols;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("PasswordGenerationParameters(sliderPosition=").append(this.sliderPosition).append(", lowercase=").append(this.lowercase).append(", uppercase=").append(this.uppercase).append(", numbers=").append(this.numbers).append(", symbols=").append(this.symbols).append(")").toString();
    }
}
