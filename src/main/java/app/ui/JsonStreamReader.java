package app.ui;

/**
 * All four methods take no arguments and return nothing.
 */
public interface JsonStreamReader {
	void hasNext();
	void open();
	void reset();
	void close();
}
