/*
 * Adds to ErrorListener2 an Observer subscription to Result-wrapped ScanEvent values, a SharedFlow
 * of ServiceError2, attach, and isRunning.
 */
package app.ui;

import kotlinx.coroutines.flow.SharedFlow;
import io.reactivex.rxjava3.core.Observer;

public interface ScanServiceContract extends ErrorListener2 {
	void subscribe(Observer<Result<ScanEvent>> observer);

	SharedFlow<ServiceError2> errors();

	void attach(String first, String second);

	boolean isRunning();
}
