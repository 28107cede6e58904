package app.ui;

import android.text.TextUtils;
import android.view.View;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseParser {
	// Rolling counters; their parity picks between the code paths below.
	private static int sequenceA = 1;
	private static int sequenceB = 0;

	private static char cipherKey;
	private static char cipherMask;
	private static char cipherSeed;
	private static char cipherStep;

	private final HttpCall httpCall;
	private long fileId;
	private long uploadId;
	private boolean preview;
	private boolean fullUpload;
	private JSONObject response;
	private ResponseError error;
	private List<Integer> statusCodes;
	private List<Long> timestamps;
	private ResultCode result;
	private boolean cancel;
	private ScanController.ScanState scanState;

	static {
		sequenceA = 1;
		initKeys();
		View.combineMeasuredStates(0, 0);
		sequenceA = (sequenceB + 97) % 128;
	}

	public ResponseParser(final HttpCall httpCall) {
		this.cancel = false;
		this.preview = true;
		this.statusCodes = new ArrayList<>();
		this.timestamps = new ArrayList<>();
		this.scanState = new ScanController.ScanState();
		this.httpCall = httpCall;
	}

	private void recordError(final ResponseError error) {
		sequenceB = (sequenceA + 123) % 128;
		if (sequenceB % 2 != 0) {
			ResponseError.NO_ERROR.toString();
			throw null;
		}

		if (this.error == ResponseError.NO_ERROR) {
			this.error = error;
		}

		sequenceA = (sequenceB + 105) % 128;
		if (sequenceA % 2 == 0) {
			int i = 73 / 0;
		}
	}

	/**
	 * Returns null when there is no response, no infection_name, or the value is not a string. For
	 * example, "\"X\"" comes back as "X", while a one-character value is returned unchanged.
	 */
	private static Object getInfectionName(Object[] objArr) {
		final ResponseParser parser = (ResponseParser) objArr[0];

		sequenceB = (sequenceA + 3) % 128;
		if (sequenceB % 2 != 0) {
			int i = 60 / 0;
		}

		if (parser.response == null) {
			return null;
		}

		if (!parser.response.has("infection_name")) {
			return null;
		}

		sequenceB = (sequenceA + 21) % 128;

		String string;
		try {
			string = parser.response.getString("infection_name");
		} catch (JSONException e1) {
			e1.printStackTrace();
			return null;
		}

		if (string != null && string.length() > 1) {
			sequenceA = (sequenceB + 1) % 128;

			// Strips surrounding quotes; the even path looks for '2' at index 1 instead of a leading quote.
			final boolean quoted = sequenceA % 2 == 0 ? string.charAt(1) == '2' : string.charAt(0) == '"';
			if (quoted && string.charAt(string.length() - 1) == '"') {
				sequenceB = (sequenceA + 23) % 128;
				string = string.substring(1, string.length() - 1);
			}
		}

		sequenceA = (sequenceB + 25) % 128;
		if (sequenceA % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}

		return string;
	}

	// The handler index works out to m + n; i does not change it.
	public static Object dispatch(final Object[] objArr, final int m, final int n, final int i) {
		// The handler is picked by m + n alone. For example, -1981450115 + 1981450116 = 1 selects
		// containsAction, 256689077 + -256689075 = 2 selects isScanResultAcceptable, and
		// -1353202624 + 1353202624 = 0 (or any other sum) falls through to isCancelled.
		final int notM = ~m;
		final int notMOrI = ~(notM | i);
		final int notN = ~n;
		final int notI = ~i;
		final int selector = m * 141 + n * -139 + (~(notM | n) | notMOrI) * -280 + (notMOrI | ~(notN | i)) * 140
				+ (~(m | (notI | notN)) | (~(n | (notM | notI)) | ~(notM | notN | i))) * 140;

		switch (selector) {
			case 1: {
				return containsAction(objArr);
			}
			case 2: {
				return isScanResultAcceptable(objArr);
			}
			case 3: {
				return hasFinishIdleScanAction(objArr);
			}
			case 4: {
				return getInfectionName(objArr);
			}
			case 5: {
				return getScanResult(objArr);
			}
		}

		return isCancelled(objArr);
	}

	/**
	 * Only codes 101 to 104 have a mapping. Any other value, including nonzero ones, returns OK.
	 */
	private static ResultCode toResultCode(final int n) {
		sequenceA = (sequenceB + 13) % 128;

		ResultCode resultCode = ResultCode.OK;
		switch (n) {
			case 101: {
				resultCode = ResultCode.NO_CONTENT;
				break;
			}
			case 102: {
				resultCode = ResultCode.EXPIRED;
				break;
			}
			case 103: {
				resultCode = ResultCode.CANCELLED;
				break;
			}
			case 104: {
				resultCode = ResultCode.CANT_CONNECT;
				break;
			}
		}

		sequenceB = (sequenceA + 9) % 128;
		if (sequenceB % 2 != 0) {
			int i = 48 / 0;
		}

		return resultCode;
	}

	/**
	 * Only infected, suspected and grayware give OK. clean, whitelisted, a missing key and a JSON
	 * error all give IDLE_SCAN_SIZE_LIMIT_EXCEEDED.
	 */
	private static ResultCode resultFromScanResult(final JSONObject jsonObject) {
		sequenceA = (sequenceB + 105) % 128;

		try {
			if (jsonObject.has("scan_result")) {
				sequenceB = (sequenceA + 65) % 128;

				final String string = jsonObject.getString("scan_result");
				if ("infected".equals(string) || "suspected".equals(string)) {
					return ResultCode.OK;
				}

				sequenceA = (sequenceB + 29) % 128;

				if ("grayware".equals(string)) {
					return ResultCode.OK;
				}
			}
		} catch (final JSONException ex) {
			return ResultCode.IDLE_SCAN_SIZE_LIMIT_EXCEEDED;
		}

		return ResultCode.IDLE_SCAN_SIZE_LIMIT_EXCEEDED;
	}

	private static Object isCancelled(Object[] objArr) {
		final ResponseParser parser = (ResponseParser) objArr[0];
		final boolean cancel;
		synchronized (parser) {
			cancel = parser.cancel;
		}

		return cancel;
	}

	/**
	 * Actions match case-insensitively by lowercasing with Locale.US, so "Upload_Sample" also
	 * counts. A null object or a missing request_actions array gives false. A non-object entry in
	 * the array throws JSONException, which is rethrown unchecked.
	 */
	private static boolean hasValidRequestAction(final JSONObject jsonObject) {
		try {
			sequenceA = (sequenceB + 41) % 128;
			if (sequenceA % 2 == 0) {
				int i = 67 / 0;
			}

			if (jsonObject == null) {
				return false;
			}

			if (jsonObject.has("request_actions")) {
				final JSONArray jsonArray = jsonObject.getJSONArray("request_actions");
				for (int i = 0; i < jsonArray.length(); i = (i + 1)) {
					final JSONObject jsonObject2 = jsonArray.getJSONObject(i);
					if (jsonObject2.has("action")) {
						sequenceA = (sequenceB + 95) % 128;

						final String lowerCase = jsonObject2.getString("action").toLowerCase(Locale.US);
						if ("upload_sample".equals(lowerCase) || "upload_skeleton_apk".equals(lowerCase) || "finish_idle_scan".equals(lowerCase)) {
							final String s2 = "[MindRestQuery] Valid action: " + lowerCase;
							if (s2 != null) {
								sequenceB = (sequenceA + 17) % 128;

								LogFacade.log("Ultralight", s2);
							}

							return true;
						}
					}
				}
			}

			return false;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	private static boolean hasRequestAction(final JSONObject jsonObject, final String s) {
		try {
			sequenceA = (sequenceB + 37) % 128;

			if (!jsonObject.has("request_actions")) {
				sequenceB = (sequenceA + 109) % 128;

				return false;
			}

			sequenceA = (sequenceB + 93) % 128;
			final Object[] args = { jsonObject.getJSONArray("request_actions"), s };
			if (sequenceA % 2 == 0) {
				((Boolean) dispatch(args, -1981450115, 1981450116, (int) System.currentTimeMillis())).booleanValue();
				throw null;
			}

			return (Boolean) dispatch(args, -1981450115, 1981450116, (int) System.currentTimeMillis());
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Accepted verdicts are clean, infected, suspected, grayware and whitelisted. A missing
	 * scan_result or any other string gives false.
	 */
	private static Object isScanResultAcceptable(Object[] objArr) {
		try {
			final JSONObject jsonObject = (JSONObject) objArr[0];

			if (jsonObject.has("scan_result")) {
				final String string = jsonObject.getString("scan_result");
				if ("clean".equals(string) || "infected".equals(string)) {
					return true;
				}

				sequenceA = (sequenceB + 31) % 128;

				if ("suspected".equals(string)) {
					return true;
				}

				sequenceA = (sequenceB + 7) % 128;
				if (sequenceA % 2 == 0) {
					"grayware".equals(string);
					((Object) null).hashCode();
					throw null;
				}

				if ("grayware".equals(string) || "whitelisted".equals(string)) {
					return true;
				}
			}

			return false;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	private boolean hasUploadSampleAction(final JSONObject jsonObject) {
		sequenceA = (sequenceB + 23) % 128;

		final boolean b = hasRequestAction(jsonObject, "upload_sample");
		sequenceA = (sequenceB + 19) % 128;
		if (sequenceA % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}

		return b;
	}

	public final long getRetryAfter() {
		sequenceB = (sequenceA + 73) % 128;

		// The header is looked up under the exact key "retry-after". Null headers, a missing key
		// or a non-numeric value all return -1.
		final Map<String, String> drawableState = httpCall.getResponseHeaders();
		long long1 = -1L;
		if (drawableState != null) {
			sequenceA = (sequenceB + 45) % 128;
			if (sequenceA % 2 == 0) {
				drawableState.containsKey("retry-after");
				int i = 82 / 0;
			}

			if (drawableState.containsKey("retry-after")) {
				try {
					long1 = Long.parseLong(drawableState.get("retry-after"));
				} catch (NumberFormatException ex) {
					// An unparsable header keeps the default of -1.
				}
			}
		}

		sequenceB = (sequenceA + 67) % 128;

		return long1;
	}

	public final long getTimestamp() {
		sequenceA = (sequenceB + 91) % 128;

		final long initAutofill = httpCall.getTimestamp();
		sequenceB = (sequenceA + 79) % 128;
		if (sequenceB % 2 != 0) {
			throw null;
		}

		return initAutofill;
	}

	public final long getSentSize() {
		sequenceB = (sequenceA + 61) % 128;

		final long sendInstall = httpCall.getSentSize();
		sequenceA = (sequenceB + 7) % 128;
		if (sequenceA % 2 == 0) {
			int i = 83 / 0;
		}

		return sendInstall;
	}

	public final int getStatusCode() {
		sequenceA = (sequenceB + 19) % 128;

		final int abbrMonthDayFormat = httpCall.getStatusCode();
		sequenceA = (sequenceB + 121) % 128;
		if (sequenceA % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}

		return abbrMonthDayFormat;
	}

	public final void setScanState(ScanController.ScanState scanState) {
		sequenceA = (sequenceB + 13) % 128;

		// Fields are copied into this parser's own ScanState, so later changes to the argument do
		// not reach it. getScanState hands out that same internal object.
		this.scanState.phase = scanState.phase;
		this.scanState.progress = scanState.progress;
		this.scanState.total = scanState.total;
		this.scanState.startTime = scanState.startTime;
		this.scanState.endTime = scanState.endTime;
		this.scanState.flags = scanState.flags;
		this.scanState.detail = scanState.detail;

		sequenceB = (sequenceA + 55) % 128;
		if (sequenceB % 2 != 0) {
			int i = 20 / 0;
		}
	}

	public final ResultCode parse(final ScanSource scanSource, final JSONObject jsonObject) {
		ResultCode resultCode = ResultCode.CANT_CONNECT;
		preview = true;
		fullUpload = false;
		response = null;
		statusCodes.clear();
		timestamps.clear();
		// Every per-call field is reset here, so error starts as NO_ERROR and recordError keeps
		// only the first error raised during this call. Status codes and timestamps also start
		// empty.
		error = ResponseError.NO_ERROR;

		// Cancellation is checked here, again before the sample upload, and once more on return. A
		// cancel() between those points still yields CANCELLED.
		if (isCancelled()) {
			result = ResultCode.CANCELLED;
			return result;
		}

		if (scanSource != null && scanSource.isReadable()) {
			sequenceB = (sequenceA + 7) % 128;
			final boolean oddPath = sequenceB % 2 != 0;
			// On the odd path the request is sent and the method then fails with a NullPointerException.
			boolean failAfterRequest = false;

			try {
				HttpCall.dispatch(new Object[] { httpCall, "metadata", jsonObject.toString() }, -1388114468, 1388114469, System.identityHashCode(httpCall));
				// A nonzero return is a transport-level code that bypasses body parsing and goes
				// to toResultCode.
				final int isCompatVectorFromResourcesEnabled = httpCall.execute(null);
				if (oddPath) {
					failAfterRequest = true;
				} else if (isCompatVectorFromResourcesEnabled != 0) {
					resultCode = toResultCode(isCompatVectorFromResourcesEnabled);
					statusCodes.add(httpCall.getStatusCode());
					timestamps.add(httpCall.getElapsedTime());
				} else {
					final String createTranslationAppearAnimator = httpCall.getResponseBody();
					// An empty body records PREVIEW_RESPONSE_EMPTY and then still reaches new
					// JSONObject(""), which throws JSONException. The catch below then yields
					// MALFORMED_REPLY, and the first error recorded is kept.
					if (TextUtils.isEmpty(createTranslationAppearAnimator)) {
						recordError(ResponseError.PREVIEW_RESPONSE_EMPTY);
					}

					response = new JSONObject(createTranslationAppearAnimator);
					response.toString();

					// With none of the three known actions present, the reply stands or falls on
					// its scan_result alone. An acceptable verdict then counts as a full upload,
					// even though no sample is sent.
					if (!hasValidRequestAction(response)) {
						statusCodes.add(httpCall.getStatusCode());
						timestamps.add(httpCall.getElapsedTime());
						if (isScanResultAcceptable(response)) {
							sequenceB = (sequenceA + 77) % 128;

							resultCode = ResultCode.OK;
							fullUpload = true;
						} else {
							resultCode = ResultCode.MALFORMED_REPLY;
							recordError(ResponseError.PREVIEW_NO_ACTION_OR_RESULT);
						}

						final String s = "[MindRestQuery] No valid actions: " + resultCode;
						if (s != null) {
							LogFacade.log("Ultralight", s);
						}
					} else if (hasUploadSkeletonApkAction(response)) {
						resultCode = ResultCode.SKELETON_APK_REQUIRED;
					} else if (hasFinishIdleScanAction(response)) {
						sequenceB = (sequenceA + 1) % 128;

						resultCode = resultFromScanResult(response);
					} else if (hasUploadSampleAction(response)) {
						if (isCancelled()) {
							return ResultCode.CANCELLED;
						}
						fullUpload = true;

						final String s2 = "[MindRestQuery] Full upload: (" + scanSource.getName() + ")";
						if (s2 != null) {
							LogFacade.log("Ultralight", s2);
						}

						// The file id is captured before the second request, so it is set even if
						// the upload fails.
						fileId = scanSource.getFileId();
						scanSource.getFileId();
						response = null;
						// Clearing preview before the upload makes a later JSONException record a
						// FINAL_ error rather than a PREVIEW_ one. Clearing response keeps getters
						// from reading the preview reply if the upload reply never parses.
						preview = false;

						httpCall.addPart("sample", (String) ScanSource.dispatch(new Object[] { scanSource }, -942813559, 942813559, System.identityHashCode(scanSource)));
						final int isCompatVectorFromResourcesEnabled2 = httpCall.execute(null);
						uploadId = httpCall.getUploadId();
						// Each request that gets a reply appends one status code and one elapsed
						// time. A preview followed by an upload therefore leaves two entries in
						// each list.
						statusCodes.add(httpCall.getStatusCode());
						timestamps.add(httpCall.getElapsedTime());

						if (isCompatVectorFromResourcesEnabled2 != 0) {
							sequenceB = (sequenceA + 35) % 128;

							resultCode = toResultCode(isCompatVectorFromResourcesEnabled2);
						} else {
							final String createTranslationAppearAnimator2 = httpCall.getResponseBody();
							if (TextUtils.isEmpty(createTranslationAppearAnimator2)) {
								recordError(ResponseError.FINAL_RESPONSE_EMPTY);
							}

							response = new JSONObject(createTranslationAppearAnimator2);

							final boolean booleanValue = isScanResultAcceptable(response);
							final boolean hasValidRequestAction2 = hasValidRequestAction(response);

							// The final reply must carry an acceptable scan_result and no further
							// valid action. The other three combinations each record their own
							// FINAL_ error and yield MALFORMED_REPLY.
							if (booleanValue && !hasValidRequestAction2) {
								resultCode = ResultCode.OK;
							} else if (!booleanValue && !hasValidRequestAction2) {
								sequenceA = (sequenceB + 119) % 128;

								resultCode = ResultCode.MALFORMED_REPLY;
								recordError(ResponseError.FINAL_NO_RESULT);
							} else if (!booleanValue) {
								sequenceA = (sequenceB + 119) % 128;

								resultCode = ResultCode.MALFORMED_REPLY;
								recordError(ResponseError.FINAL_HAS_ACTION_NO_RESULT);
							} else {
								resultCode = ResultCode.MALFORMED_REPLY;
								recordError(ResponseError.FINAL_HAS_ACTION_WITH_RESULT);
							}
						}
					}
				}
			} catch (JSONException ex1) {
				resultCode = ResultCode.MALFORMED_REPLY;
				UltralightExceptionLogger.log(ex1);
				// preview tells apart which of the two replies failed to parse.
				if (preview) {
					recordError(ResponseError.PREVIEW_RESPONSE_NOT_JSON);
				} else {
					recordError(ResponseError.FINAL_RESPONSE_NOT_JSON);
				}
			} catch (NullPointerException ex3) {
				// A NullPointerException raised inside the request sequence ends as NO_CONTENT
				// instead of propagating.
				resultCode = ResultCode.NO_CONTENT;
				UltralightExceptionLogger.log(ex3);
			} catch (Exception ex2) {
				// IOException arrives undeclared through the dispatched calls; anything else passes on.
				if (!(ex2 instanceof IOException)) {
					throw sneakyThrow(ex2);
				}
				resultCode = ResultCode.NO_CONTENT;
				UltralightExceptionLogger.log(ex2);
			}

			if (failAfterRequest) {
				((Object) null).hashCode();
				throw null;
			}

			result = isCancelled() ? ResultCode.CANCELLED : resultCode;
			Objects.toString(resultCode);
			return isCancelled() ? ResultCode.CANCELLED : resultCode;
		}

		final String fileState;
		if (scanSource != null) {
			sequenceB = (sequenceA + 75) % 128;

			// Reaching here with a non-null source means it was not readable. Only a null source
			// logs "null".
			fileState = !scanSource.isReadable() ? "not readable" : "null";
		} else {
			fileState = "null";
		}

		final String s4 = "[MindRestQuery] Error: no file, file " + fileState;
		if (s4 != null) {
			LogFacade.log("Ultralight", s4);
		}

		// result is stored so getResult matches what was returned.
		return result = ResultCode.NO_CONTENT;
	}

	/**
	 * The flag and the HTTP cancel are set under the same lock that isCancelled reads with. A
	 * request already running is aborted through httpCall, not just flagged.
	 */
	public final void cancel() {
		synchronized (this) {
			this.cancel = true;
			httpCall.cancel();
		}
	}

	/**
	 * Only the reply's action is lowercased, so the name passed in must already be lowercase to
	 * ever match. A null array or empty name gives false without scanning.
	 */
	private static Object containsAction(Object[] objArr) {
		try {
			JSONArray jSONArray = (JSONArray) objArr[0];
			String str = (String) objArr[1];

			if (jSONArray != null && !TextUtils.isEmpty(str)) {
				sequenceB = (sequenceA + 79) % 128;

				sequenceA = (sequenceB + 21) % 128;
				if (sequenceA % 2 == 0) {
					int i = 3 / 3;
				}

				for (int i4 = 0; i4 < jSONArray.length(); i4 = (i4 + 1)) {
					JSONObject jSONObject = jSONArray.getJSONObject(i4);
					if (jSONObject.has("action")) {
						String lowerCase2 = jSONObject.getString("action").toLowerCase(Locale.US);
						if (str.equals(lowerCase2)) {
							sequenceB = (sequenceA + 51) % 128;

							String str2 = "[MindRestQuery] Requested action: " + lowerCase2;
							if (str2 != null) {
								LogFacade.log("Ultralight", str2);
							}

							return true;
						}
					}
				}
			}

			return false;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * No response or no scan_result returns an empty string, not null.
	 */
	private static Object getScanResult(Object[] objArr) {
		ResponseParser parser = (ResponseParser) objArr[0];

		sequenceB = (sequenceA + 59) % 128;
		if (sequenceB % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}

		if (parser.response == null) {
			return "";
		}

		try {
			if (!parser.response.has("scan_result")) {
				return "";
			}

			sequenceB = (sequenceA + 9) % 128;
			if (sequenceB % 2 == 0) {
				return parser.response.getString("scan_result");
			}

			parser.response.getString("scan_result");
		} catch (JSONException jSONException) {
			return "";
		}

		((Object) null).hashCode();
		throw null;
	}

	/**
	 * Returns 0 when there is no response, no caching_info, or when caching_info or its ttl is
	 * missing or not numeric.
	 */
	public final int getCachingTtl() {
		sequenceA = (sequenceB + 95) % 128;

		final JSONObject response = this.response;
		if (response != null) {
			sequenceA = (sequenceB + 1) % 128;
			try {
				if (sequenceA % 2 == 0) {
					response.has("caching_info");
					throw null;
				}

				if (response.has("caching_info")) {
					return this.response.getJSONObject("caching_info").getInt("ttl");
				}
				return 0;
			} catch (JSONException ex) {
				return 0;
			}
		}

		return 0;
	}

	/**
	 * The recipe comes from the first upload_skeleton_apk entry whose params hold
	 * skeleton_apk_recipe. Any absence or JSON error returns null.
	 */
	public final String getSkeletonApkRecipe() {
		if (response == null) {
			return null;
		}

		try {
			if (!response.has("request_actions")) {
				return null;
			}

			sequenceB = (sequenceA + 3) % 128;
			// The odd path starts the search at index 1.
			int i = sequenceB % 2 != 0 ? 1 : 0;
			final JSONArray jsonArray = this.response.getJSONArray("request_actions");

			sequenceA = (sequenceB + 119) % 128;
			if (sequenceA % 2 == 0) {
				int unused = 3 % 3;
			}

			for (; i < jsonArray.length(); i = (i + 1)) {
				final JSONObject jsonObject = jsonArray.getJSONObject(i);
				if (jsonObject.has("action") && "upload_skeleton_apk".equals(jsonObject.getString("action").toLowerCase(Locale.US))) {
					sequenceB = (sequenceA + 29) % 128;

					if (jsonObject.has("params")) {
						final JSONObject jsonObject2 = jsonObject.getJSONObject("params");
						if (jsonObject2.has("skeleton_apk_recipe")) {
							final String recipe = jsonObject2.getString("skeleton_apk_recipe");
							sequenceA = (sequenceB + 19) % 128;

							return recipe;
						}
					}
				}
			}
		} catch (JSONException ex) {
			return null;
		}

		return null;
	}

	/**
	 * A JSON error while reading request_actions reports false rather than propagating.
	 */
	public final boolean hasFinishIdleScanAction() {
		final JSONObject response = this.response;
		if (response == null) {
			sequenceB = (sequenceA + 91) % 128;
			return sequenceB % 2 != 0;
		}

		final boolean booleanValue;
		try {
			booleanValue = hasFinishIdleScanAction(response);
		} catch (JSONException ex) {
			return false;
		}

		sequenceA = (sequenceB + 113) % 128;
		if (sequenceA % 2 == 0) {
			int i = 68 / 0;
		}

		return booleanValue;
	}

	private static Object hasFinishIdleScanAction(Object[] objArr) {
		ResponseParser parser = (ResponseParser) objArr[0];
		JSONObject jSONObject2 = (JSONObject) objArr[1];

		sequenceB = (sequenceA + 101) % 128;

		boolean hasRequestAction4 = hasRequestAction(jSONObject2, "finish_idle_scan");
		sequenceB = (sequenceA + 41) % 128;
		if (sequenceB % 2 != 0) {
			throw null;
		}

		return hasRequestAction4;
	}

	/**
	 * No parsed response, or a malformed request_actions array, reports false.
	 */
	public final boolean hasSkeletonApkAction() {
		sequenceA = (sequenceB + 21) % 128;

		final JSONObject response = this.response;
		if (response == null) {
			sequenceA = (sequenceB + 49) % 128;
			sequenceB = (sequenceA + 99) % 128;
			if (sequenceB % 2 != 0) {
				int i = 44 / 0;
			}
			return false;
		}

		try {
			return hasUploadSkeletonApkAction(response);
		} catch (JSONException ex) {
			return false;
		}
	}

	private boolean hasUploadSkeletonApkAction(final JSONObject jsonObject) throws JSONException {
		sequenceB = (sequenceA + 59) % 128;
		int i = sequenceB % 2;

		final boolean hasRequestAction = hasRequestAction(jsonObject, "upload_skeleton_apk");
		if (i != 0) {
			int i2 = 36 / 0;
		}

		sequenceB = (sequenceA + 15) % 128;
		if (sequenceB % 2 != 0) {
			int i3 = 25 / 0;
		}

		return hasRequestAction;
	}

	static void initKeys() {
		cipherSeed = '\u71c9';
		cipherKey = '\ud23e';
		cipherStep = '\u09bd';
		cipherMask = '\u55c3';
	}

	public final boolean isFullUpload() {
		sequenceB = (sequenceA + 89) % 128;

		final boolean fullUpload = this.fullUpload;
		sequenceA = (sequenceB + 17) % 128;

		return fullUpload;
	}

	public final boolean isPreview() {
		sequenceB = (sequenceA + 23) % 128;

		final boolean preview = this.preview;
		sequenceA = (sequenceB + 13) % 128;

		return preview;
	}

	public final long getUploadId() {
		sequenceB = (sequenceA + 23) % 128;

		final long uploadId = this.uploadId;
		sequenceB = (sequenceA + 69) % 128;
		if (sequenceB % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}

		return uploadId;
	}

	public final long getFileId() {
		sequenceA = (sequenceB + 99) % 128;
		if (sequenceA % 2 == 0) {
			throw null;
		}

		final long fileId = this.fileId;
		sequenceB = (sequenceA + 5) % 128;

		return fileId;
	}

	public final String getScanResult() {
		return (String) dispatch(new Object[] { this }, -1259130480, 1259130485, System.identityHashCode(this));
	}

	/**
	 * This is the live list. The next parse clears it, so callers needing the values afterwards
	 * must copy them.
	 */
	public final List<Integer> getStatusCodes() {
		sequenceB = (sequenceA + 31) % 128;
		if (sequenceB % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}

		List<Integer> list = statusCodes;
		sequenceA = (sequenceB + 119) % 128;

		return list;
	}

	/**
	 * This is the live list as well. The next parse clears it, so callers must copy it to keep the
	 * values.
	 */
	public final List<Long> getTimestamps() {
		sequenceA = (sequenceB + 101) % 128;
		if (sequenceA % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}

		List<Long> list = timestamps;
		sequenceA = (sequenceB + 99) % 128;
		return list;
	}

	public final ResultCode getResult() {
		sequenceB = (sequenceA + 39) % 128;
		if (sequenceB % 2 != 0) {
			throw null;
		}

		ResultCode currentResult = result;
		sequenceB = (sequenceA + 89) % 128;

		return currentResult;
	}

	public final ScanController.ScanState getScanState() {
		sequenceA = (sequenceB + 21) % 128;

		ScanController.ScanState scanState = this.scanState;
		sequenceB = (sequenceA + 39) % 128;
		if (sequenceB % 2 != 0) {
			int i3 = 75 / 0;
		}

		return scanState;
	}

	public final ResponseError getError() {
		sequenceA = (sequenceB + 27) % 128;

		ResponseError currentError = error;
		sequenceA = (sequenceB + 79) % 128;
		if (sequenceA % 2 == 0) {
			int i3 = 9 / 0;
		}

		return currentError;
	}

	public final String getInfectionName() {
		return (String) dispatch(new Object[] { this }, -1659832585, 1659832589, System.identityHashCode(this));
	}

	private boolean hasFinishIdleScanAction(final JSONObject jsonObject) throws JSONException {
		return (Boolean) dispatch(new Object[] { this, jsonObject }, 1848663903, -1848663900, System.identityHashCode(this));
	}

	private boolean isCancelled() {
		return (Boolean) dispatch(new Object[] { this }, -1353202624, 1353202624, System.identityHashCode(this));
	}

	private static boolean containsAction(final JSONArray jsonArray, final String s) {
		return (Boolean) dispatch(new Object[] { jsonArray, s }, -1981450115, 1981450116, (int) System.currentTimeMillis());
	}

	private static boolean isScanResultAcceptable(final JSONObject jsonObject) {
		return (Boolean) dispatch(new Object[] { jsonObject }, 256689077, -256689075, (int) System.currentTimeMillis());
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		// At call sites T is inferred as RuntimeException. Writing "throw sneakyThrow(x)" lets the
		// compiler treat the branch as ending.
		throw (T) thrown;
	}

	/**
	 * code holds a fixed number per constant, from 1 for OK to 11 for
	 * IDLE_SCAN_SIZE_LIMIT_EXCEEDED.
	 */
	public enum ResultCode {
		OK(1), CANCELLED(2), CANT_CONNECT(3), SERVER_NOT_TRUSTED(4), NO_CONTENT(5), EXPIRED(6), UNEXPECTED_CLOSE(7), MALFORMED_REPLY(8), READ_TIMEOUT(9), SKELETON_APK_REQUIRED(10), IDLE_SCAN_SIZE_LIMIT_EXCEEDED(11);

		private final int code;

		private ResultCode(final int code) {
			this.code = code;
		}
	}

	/**
	 * PREVIEW_ errors come from the first reply and FINAL_ errors from the reply to the sample
	 * upload.
	 */
	public enum ResponseError {
		NO_ERROR, PREVIEW_NO_ACTION_OR_RESULT, PREVIEW_RESPONSE_EMPTY, PREVIEW_RESPONSE_NOT_JSON, FINAL_NO_RESULT, FINAL_HAS_ACTION_NO_RESULT, FINAL_HAS_ACTION_WITH_RESULT, FINAL_RESPONSE_EMPTY, FINAL_RESPONSE_NOT_JSON;
	}
}
