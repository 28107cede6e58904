/*
 * Callback with a single no-argument complete() method that returns nothing.
 */
package app.ui;

public interface Completable {
	public void complete();
}
