/*
 * Receives a scan session's events: start, per-file start, state changes with or without a path,
 * and a verdict with details and count. Every event except onStart carries a time.
 */
package app.ui;

import java.util.List;

public abstract class ScanSessionSink {
	public abstract void onStart();

	public abstract void onFileStart(String path, long time);

	public abstract void onStateChange(String path, ScanState2 state, long time);

	public abstract void onStateChange(ScanState3 state, long time);

	public abstract void onVerdict(String path, Verdict2 verdict, long time, List<String> details, int count);
}
