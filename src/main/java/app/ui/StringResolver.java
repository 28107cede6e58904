/*
 * Maps an int id to a string; FormErrorSummary resolves its labels through it.
 */
package app.ui;

public interface StringResolver {
    String resolve(int i);
}
