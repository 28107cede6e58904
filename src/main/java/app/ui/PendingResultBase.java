/*
 * Declares an empty abstract base typed by a Result2 subtype.
 */
package app.ui;

public abstract class PendingResultBase<R extends Result2> {

}
