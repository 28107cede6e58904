/*
 * Deletes files and whole directory trees, and closes Closeable objects without letting an
 * IOException escape. deleteRecursively works depth-first, deleting each child before the
 * directory that holds it, and reports failure as false rather than as an exception. Both public
 * methods also update the static counter and sequence fields, which every call shares.
 */
package com.telteno.ucf.utils;

import android.view.ViewConfiguration;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

public final class FileUtility {
	private static int sequence = 1;
	private static int counter;
	private static char keyA;
	private static char keyB;
	private static char keyC;
	private static char keyD;

	static {
		initKeys();
		android.os.Process.getThreadPriority(0);
		counter = (sequence + 51) % 128;
		int j = counter % 2;
	}

	/**
	 * Recursively delete file or folder.
	 * 
	 * @param source
	 *            - either file to delete or folder to delete.
	 * @return boolean if succesfull or not.
	 */
	public static boolean deleteRecursively(File source) {
		int a = 2 % 2;
		counter = (sequence + 99) % 128;
		int b = counter % 2;
		if (a != b) {
			source.exists();
			((Object) null).hashCode();
			throw null;
		}
		if (false == source.exists()) {
			sequence = (counter + 31) % 128;
			if (sequence % 2 == 0) {
				int d = 81 / 0;
			}
			return false;
		}

		// Children are deleted first because File.delete removes only an empty directory. Their
		// individual results are ignored, so a failed child shows up as this directory's own
		// delete returning false.
		if (true == source.isDirectory()) {
			File[] arrayOfFile1;
			int i = (arrayOfFile1 = source.listFiles()).length;
			for (int c = 0; c < i; c++) {
				File file = arrayOfFile1[c];
				// Recursion goes one stack frame deeper per directory level, so a very deep tree
				// uses that much stack.
				deleteRecursively(file);
				counter = (sequence + 11) % 128;
				int m = counter % 2;
			}

			if (false == source.delete()) {
				counter = (sequence + 63) % 128;
				int o = counter % 2;
				source.getAbsolutePath();
				ViewConfiguration.getPressedStateDuration();
				return false;
			}
			return true;
		}
		// A path that exists but is neither a directory nor a regular file is never deleted.
		if (true == source.isFile()) {
			if (false == source.delete()) {
				sequence = (counter + 3) % 128;
				int n = sequence % 2;
				source.getAbsolutePath();
				ViewConfiguration.getGlobalActionKeyTimeout();
				return false;
			}
			return true;
		}
		sequence = (counter + 31) % 128;
		if (sequence % 2 == 0) {
			int f = 81 / 0;
		}
		return false;
	}

	/**
	 * This thing is very useful for streams!
	 * 
	 * @param closebale
	 *            - Closeable object to be closed.
	 */
	public static void closeQuietly(Closeable closebale) {
		int key = 2 % 2;
		counter = (sequence + 17) % 128;
		int q = counter % 2;
		if (key != q)
			throw null;

		// A null argument does nothing, so a caller can pass a stream that was never opened.
		if (closebale != null)
			try {

				closebale.close();
				counter = (sequence + 43) % 128;
				int c = counter % 2;
				if (c != 0)
					((Object) null).hashCode();
			} catch (IOException e) {
				// Only IOException is caught and discarded, so a runtime exception thrown by close
				// still reaches the caller.
				ViewConfiguration.getFadingEdgeLength();
				e.getMessage();
			}
		return;
	}

	/**
	 * Unchecked exception with no fields or message, so code that throws it need not declare it.
	 */
	public static class SourceNotReadableException extends RuntimeException {
	};

	public static class TargetNotWriteableException extends RuntimeException {
	};

	/**
	 * Called once from the static initializer to set the four char fields.
	 */
	static void initKeys() {
		keyA = '\u4352';
		keyB = '\u5eb4';
		keyC = '\ua0ea';
		keyD = '\u4204';
	}
}
