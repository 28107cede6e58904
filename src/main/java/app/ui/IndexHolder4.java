/*
 * Holds one package-visible boxed Integer index, null until assigned.
 */
package app.ui;

public final class IndexHolder4 {

    Integer index;
}
