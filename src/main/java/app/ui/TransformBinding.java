/*
 * Bundles an ApiCallHelper, an int code and an ApiHandle in public final fields set by the
 * constructor.
 */
package app.ui;

public final class TransformBinding {
	
	public final int code;
	public final ApiHandle googleApi;
	public final ApiCallHelper callHelper;

	public TransformBinding(final ApiCallHelper callHelper, final int code, final ApiHandle googleApi) {
		this.callHelper = callHelper;
		this.code = code;
		this.googleApi = googleApi;
	}
}
