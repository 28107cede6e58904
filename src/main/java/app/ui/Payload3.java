/*
 * Groups a byte array, a tag and a value, each fixed at construction.
 */
package app.ui;

final class Payload3 {
    final byte[] data;
    final String tag;
    final String value;

    Payload3(byte[] data, String tag, String value) {
        this.data = data;
        this.tag = tag;
        this.value = value;
    }
}
