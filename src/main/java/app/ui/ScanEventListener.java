/*
 * Callbacks for a scan: job start and job state by FsmsScanJobType, per-path state and file
 * events, integer progress and infected-file reports. Every one of the seven methods also receives
 * a long time value.
 */
package app.ui;

import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

public abstract class ScanEventListener {
	public abstract void onJobStarted(FsmsScanJobType jobType, long time);

	public abstract void onStateChanged(String path, ScanState2 state, long time);

	public abstract void onJobState(FsmsScanJobType jobType, ScanState3 state, long time);

	public abstract void onFileState(String path, long time);

	public abstract void onProgress(int progress, long time);

	public abstract void onInfected(InfectedFile file, long time);

	public abstract void onFileScanned(String path, long time);
}
