/*
 * Creates a ResponseListener from a name, an encoding and a transformer from T to bytes.
 */
package app.ui;

public interface ResponseFactory {
    <T> ResponseListener<T> create(String str, Encoding encoding, Transformer<T, byte[]> transformer);
}
