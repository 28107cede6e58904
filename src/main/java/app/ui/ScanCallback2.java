package app.ui;

/**
 * This callback is passed to NotificationService.start(ScanCallback2).
 */
public abstract class ScanCallback2 {
	public abstract void onResult(String path, ScanFileResult result);

	public abstract void onFinished();

	public abstract void onFailed();

	/** The engine's verdict on one scanned file, handed to onResult. No caller reads a member of it. */
	public static final class ScanFileResult {
	}
}
