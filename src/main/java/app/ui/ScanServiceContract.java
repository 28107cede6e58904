package app.ui;

import app.ui.nte;

/**
 * errors() returns an nte of ServiceError2. ErrorListener2 members are also inherited.
 */
public interface ScanServiceContract extends ErrorListener2 {
	void subscribe(Observer3<Result<ScanEvent>> observer);

	nte<ServiceError2> errors();

	void attach(String first, String second);

	boolean isRunning();
}
