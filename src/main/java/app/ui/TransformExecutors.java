/*
 * Creates one shared ExecutorService at class load, through ExecutorFactory with a
 * PrefixThreadFactory given "GAC_Transform", and returns it to every caller.
 */
package app.ui;

import java.util.concurrent.ExecutorService;

public final class TransformExecutors {
	
	private static final ExecutorService executor = ExecutorFactory.getInstance().newExecutor(new PrefixThreadFactory("GAC_Transform"), 1);

	public static ExecutorService getExecutor() {
		return executor;
	}
}
