package app.ui;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    /**
     * index is the char position of the surrogate; length is the sequence length.
     */
    UnpairedSurrogateException(int index, int length) {
        super(new StringBuilder(46).append("Unpaired surrogate at index ").append(index).append(" of ").append(length).toString());
    }
}
