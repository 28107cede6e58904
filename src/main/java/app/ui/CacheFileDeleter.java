/*
 * Runs as a task continuation: a successful task's result is taken as a file holder, released, and
 * its file deleted, yielding Boolean true. A failed task yields false and no file is touched.
 */
package app.ui;

import android.util.Log;

import java.io.File;
import com.google.android.gms.tasks.Task;

public final class CacheFileDeleter implements Continuation {
	private FileProvider2 fileProvider;

	// Releases and deletes the provided cache file; returns whether the task succeeded.
	@Override
	public final Object run(Task task) {
		boolean success;
		if (task.isSuccessful()) {
			// getResult is read only on the success branch, and the result must be a FileHolder or
			// the cast throws.
			FileHolder fileHolder=(FileHolder)task.getResult();
			Logger4 logger=Logger4.getInstance();
			fileHolder.release();
			if (logger.level <= 3 || Log.isLoggable(logger.tag, 3)) {
				String tag = logger.tag;
			}
			File file=fileHolder.getFile();
			if (file.delete()) {
				Logger4 deleteLogger=Logger4.getInstance();
				file.getPath();
				if (deleteLogger.level <= 3 || Log.isLoggable(deleteLogger.tag, 3)) {
					String tag = deleteLogger.tag;
				}
			} else {
				Logger4 deleteLogger=Logger4.getInstance();
				file.getPath();
				if (deleteLogger.level <= 5 || Log.isLoggable(deleteLogger.tag, 5)) {
					String tag = deleteLogger.tag;
				}
			}
			// This is true even when delete() returned false, so the returned value reports only
			// the task's outcome, not the deletion.
			success = true;
		} else {
			Logger4 logger=Logger4.getInstance();
			task.getError();
			if (logger.level <= 5 || Log.isLoggable(logger.tag, 5)) {
				String tag = logger.tag;
			}
			success = false;
		}
		return success;
	}

	public CacheFileDeleter(FileProvider2 fileProvider) {
		this.fileProvider = fileProvider;
	}
}
