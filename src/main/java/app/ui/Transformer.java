/*
 * Single-method conversion from T to U, which ResponseFactory uses to turn values into bytes.
 */
package app.ui;

public interface Transformer<T, U> {
    U transform(T t);
}
