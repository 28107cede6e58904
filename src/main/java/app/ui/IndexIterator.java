/*
 * Yields the position of each character of a JsString as a JsString holding that number in
 * decimal, so "ab" gives "0" then "1". The length is re-read on every call.
 */
package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class IndexIterator implements Iterator {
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
        // The current index is used and then advanced, matching the bound that hasNext checks.
        return new JsString(String.valueOf(this.index++));
    }

    IndexIterator(JsString string) {
        this.string = string;
        this.index = 0;
    }
}
