/*
 * A pending result that already holds its value: cancel ignores the given status and returns that
 * stored result cast to R.
 */
package app.ui;

import com.google.android.gms.common.api.Status;

final class PrecomputedResult<R extends Result2> extends BasePendingResult<R>  {
	private final Result2 result;

	public PrecomputedResult(ClientBase clientBase, Result2 result) {
		super(clientBase);
		this.result = result;
	}

	@Override
	public final R cancel(Status status) {
		return (R) this.result;
	}
}
