/*
 * Holds a title resource id and a text resource id as an immutable value, with equality and
 * hashing over both fields.
 */
package app.ui;

public final class ErrorTextRes {
    public final int title;
    public final int text;
    public ErrorTextRes(int title, int text) {
        this.title = title;
        this.text = text;
    }
    @Override
    public final String toString() {
        return "ErrorTextRes(title=" + this.title + ", text=" + this.text + ')';
    }
    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so title 1 and text 2 hash to 1 * 31 + 2 = 33.
        return (Integer.hashCode(this.title) * 31) + Integer.hashCode(this.text);
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorTextRes)) {
            return false;
        }
        ErrorTextRes errorTextRes = (ErrorTextRes) other;
        if (this.title != errorTextRes.title) {
            return false;
        }
        if (this.text != errorTextRes.text) {
            return false;
        }
        return true;
    }
}
