/*
 * Walks a JsString one character at a time, returning each character as a new one-character
 * JsString and re-reading the string's length on every call.
 */
package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class CharIterator implements Iterator {
    private final JsString string;
    private int index;

    /** {@inheritDoc} */
    @Override
    public final boolean hasNext() {
        return this.index < JsString.getValue(string).length();
    }

    /** {@inheritDoc} */
    @Override
    public final Object next() {
        if (this.index >= JsString.getValue(string).length()) {
            throw new NoSuchElementException();
        }
        // The post-increment returns the current character and then advances, so "ab" yields "a",
        // then "b", after which hasNext is false and next throws.
        return new JsString(String.valueOf(JsString.getValue(string).charAt(this.index++)));
    }

    CharIterator(JsString string) {
        this.string = string;
        this.index = 0;
    }
}
