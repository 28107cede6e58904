/*
 * On garbage collection, releases the result held by the pending result, then runs the superclass
 * finalization.
 */
package app.ui;

final class ResourceFinalizer {
	final BasePendingResult pendingResult;

	@Override
	protected final void finalize() throws Throwable {
		BasePendingResult.releaseReference(BasePendingResult.getResult(pendingResult));
		super.finalize();
	}

	ResourceFinalizer(BasePendingResult pendingResult, EmptyMarker2 marker2) {
		this.pendingResult = pendingResult;
	}
}
