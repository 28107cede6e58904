/*
 * Runs as a WorkManager background job that reads an action name from its input data and reports
 * app changes or a status message to a remote endpoint by HTTP POST. doWork picks the action. The
 * install and uninstall actions build a DisplayItemList from the input package name, and doSend
 * passes it to doSendDoorman, which turns it into an attribute map of installed, uninstalled and
 * auto-blocked apps plus a tenant name. The status action posts the supplied message text as
 * given. Both posting paths read the URL, headers, params and user agent from the same input data,
 * and they map the POST result to an outcome the same way. Most methods read and rewrite the
 * shared static stepA and stepB counters.
 */
package com.telteno.ucf.services.dis;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import app.ui.AppInfo;
import app.ui.AttributeMap;
import app.ui.AttributeValue;
import app.ui.DiComponent;
import org.koin.core.Koin;
import app.ui.DiContext;
import app.ui.DisJsonArray;
import app.ui.DisJsonNull;
import app.ui.DisJsonString;
import app.ui.DisplayItemList;
import app.ui.IndexHolder3;
import app.ui.Logger;
import app.ui.Preconditions2;
import app.ui.ReflectionCache;
import app.ui.RetryBackoffFactory;
import app.ui.RetryingHttpPoster;
import app.ui.SecureConnector;
import app.ui.StringUtils;
import app.ui.WorkData;
import app.ui.WorkerResults;

/**
 * Implements DiComponent so that getKoin can hand out the container held by DiContext.
 */
public final class DisWorker extends Worker implements DiComponent {
    /**
     * Read by decodeString as the base for its counter arithmetic. Nothing in this class assigns
     * it, so it keeps its default of zero.
     */
    private static int decodeCounter;
    /**
     * Receives each (decodeCounter + k) % 128 value that decodeString computes.
     */
    private static int decodeCounterNext = 1;
    /**
     * doWork compares the KEY_ACTION_NAME input value against these three action names to choose
     * sendInstall, sendUninstall or sendPsbStatusUpstream.
     */
    public static final String ACTION_INSTALL_DOORMAN_AUTH = "action_install_doorman_auth";
    public static final String ACTION_SEND_PSB_STATUS_UPSTREAM = "action_send_psb_status_upstream";
    public static final String ACTION_UNINSTALL_DOORMAN_AUTH = "action_uninstall_doorman_auth";
    private static final String DIS_APP_NOTIFICATION_PATH = "dis/v1/topic/app-list-update/contentformat/client-v1";
    /**
     * Path handed to RetryingHttpPoster.post by doSendDoorman, together with the base URL given to
     * the poster's constructor.
     */
    private static final String DIS_APP_NOTIFICATION_PATH_DOORMAN_AUTH = "topic/app-list-update/contentformat/client-v1";
    /**
     * Path handed to RetryingHttpPoster.post by sendPsbStatusUpstream.
     */
    private static final String DIS_PSB_STATUS_MESSAGE_PATH = "topic/status/contentformat/psb-mobile-status-message-v1";
    /**
     * Input-data keys. Each one is read with an instanceof check, so a missing key or a value of
     * the wrong type reads as null, or as false for KEY_AUTO_BLOCK.
     */
    public static final String KEY_ACTION_NAME = "key_action_name";
    public static final String KEY_AUTO_BLOCK = "key_auto_block";
    public static final String KEY_DIS_URL = "key_dis_url";
    public static final String KEY_HEADERS = "key_headers";
    /**
     * The posting methods write the HTTP status code under the literal "key_http_result", which is
     * the same text as this constant.
     */
    public static final String KEY_HTTP_RESULT = "key_http_result";
    public static final String KEY_PACKAGE_NAME = "key_packagename";
    public static final String KEY_PARAMS = "key_params";
    public static final String KEY_PSB_STATUS_MESSAGE = "key_psb_status_message";
    public static final String KEY_SAFE_OPERATOR = "key_safe_operator";
    public static final String KEY_USER_AGENT = "key_user_agent";
    /**
     * Set once in the static initializer from the output of decodeString.
     */
    private static final String LOG_TAG;
    public static final String WORKER_TAG = "dis_worker";
    /**
     * Set by initKeys and read inside the decodeString rounds. keyB and keyD are XORed with a long
     * before being cast to char, while keyA and keyC are passed on directly.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    // Counters that drive the obfuscated control flow.
    private static int stepA = 1;
    /**
     * Like stepA, always assigned as a sum modulo 128. For example, the static initializer sets it
     * to (1 + 57) % 128 = 58.
     */
    private static int stepB;
    /**
     * Created in the static initializer through the byte constructor.
     */
    public static final DisWorkerCompanion Companion;

    public static final class DisWorkerCompanion {
        private DisWorkerCompanion() {
        }

        /**
         * The byte argument is ignored; this constructor only delegates to the private one.
         */
        public DisWorkerCompanion(byte b) {
            this();
        }
    }

    /**
     * Both arguments go through Preconditions2.requireNonNull before they are handed to Worker.
     */
    public DisWorker(Context context, WorkerParameters workerParameters) {
        Preconditions2.requireNonNull(context, "");
        Preconditions2.requireNonNull(workerParameters, "");
        super(context, workerParameters);
    }

    /**
     * Sends one uninstalled entry: the package key for the input package name, with nothing in the
     * installed or auto-blocked positions.
     */
    private final WorkerResults.Outcome sendUninstall() {
        int size = 2 % 2;
        // The normal path runs only when the counter is even. Starting from stepA = 1, for
        // example, 1 + 35 = 36 is even.
        int counter = stepA + 35;
        stepB = counter % 128;
        if (counter % 2 != 0) {
            boolean isString = getInputData().values.get(KEY_PACKAGE_NAME) instanceof String;
            ((Object) null).hashCode();
            throw null;
        }
        // If the package name is missing or is not a String, str stays null.
        Object obj = getInputData().values.get(KEY_PACKAGE_NAME);
        String str;
        if (!(obj instanceof String)) {
            int next = stepA + 93;
            stepB = next % 128;
            int parity = next % 2;
            str = null;
        } else {
            str = (String) obj;
        }
        CharSequence sequence = str;
        // The non-empty check applies only to a non-null name. A null name still reaches
        // AppInfo.toPackageKey.
        if (sequence != null) {
            StringUtils.checkNotEmpty(sequence);
        }
        ArrayList<String> uninstalled = new ArrayList<>();
        uninstalled.add(AppInfo.toPackageKey(str));
        // DisplayItemList takes its arguments as installed, uninstalled and auto-blocked. The same
        // order is used in sendInstall and read in doSendDoorman.
        return doSend(new DisplayItemList(null, uninstalled, null));
    }

    @Override
    public final WorkerResults.Outcome doWork() {
        int size = 2 % 2;
        char[] encodedTag = {'\u4e3b', '\u9af0', '\ue83f', '\u70ef', '\ua22a', '\u82cc', '\u667a', '\u3669', '\u71bf', '\uff81'};
        float maxVolume = AudioTrack.getMaxVolume();
        // tagLength is 10 minus the sign of the maximum volume. A positive maximum gives 9, so the
        // last of the ten decoded characters is dropped.
        int tagLength = 10 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        Object[] decoded = new Object[1];
        decodeString(encodedTag, tagLength, decoded);
        // decodeString returns its result through decoded[0], which must therefore be filled
        // before this cast.
        String tag = ((String) decoded[0]).intern();
        Logger.instance.log(tag, "doWork()", true);
        // A missing action name, or one that is not a String, falls through to the failure at the
        // end of the method.
        Object obj = getInputData().values.get(KEY_ACTION_NAME);
        String str;
        if (obj instanceof String) {
            str = (String) obj;
        } else {
            str = null;
        }
        if (str != null) {
            // Branches first on the hash code and then confirms with equals. Two strings that
            // share a hash still reach only the action whose text matches exactly.
            int hashCode = str.hashCode();
            WorkerResults.Outcome failure;
            // A hash of zero leads to the empty-string check. Both outcomes of that check end in
            // failure: a non-empty string fails right away, and the empty string fails at the
            // bottom.
            if (hashCode != 0) {
                // Only ACTION_SEND_PSB_STATUS_UPSTREAM is accepted under this hash; any other
                // string with the same hash fails at the shared failure below.
                if (hashCode != 834224314) {
                    int counter = stepB + 11;
                    int next = counter % 128;
                    stepA = next;
                    // Breaking out of the install block leads to the ACTION_INSTALL_DOORMAN_AUTH
                    // equality test. Falling through the block leads to the uninstall hash test or
                    // to failure.
                    install: {
                        if (counter % 2 == 0) {
                            int trap = 44 / 0;
                            if (hashCode == 1228669352) {
                                break install;
                            }
                        } else if (hashCode == 1228669352) {
                            break install;
                        }
                        // This hash accepts only ACTION_UNINSTALL_DOORMAN_AUTH; any other string
                        // with the same hash returns failure.
                        if (hashCode == 2081346433) {
                            next += 113;
                            stepB = next % 128;
                            if (next % 2 != 0) {
                                boolean equals = str.equals(ACTION_UNINSTALL_DOORMAN_AUTH);
                                int trap = 76 / 0;
                                if (!equals) {
                                    KeyEvent.keyCodeFromString("");
                                    failure = WorkerResults.Outcome.failure();
                                    Preconditions2.checkNotNullExpressionValue(failure, "");
                                    return failure;
                                }
                            } else if (!str.equals(ACTION_UNINSTALL_DOORMAN_AUTH)) {
                                KeyEvent.keyCodeFromString("");
                                failure = WorkerResults.Outcome.failure();
                                Preconditions2.checkNotNullExpressionValue(failure, "");
                                return failure;
                            }
                            int uninstallCounter = stepB + 15;
                            stepA = uninstallCounter % 128;
                            int uninstallParity = uninstallCounter % 2;
                            // The counter updates around this call do not change the result, which
                            // is returned unchanged.
                            WorkerResults.Outcome result = sendUninstall();
                            int doneCounter = stepA + 105;
                            stepB = doneCounter % 128;
                            int doneParity = doneCounter % 2;
                            return result;
                        }
                        // Any hash that matches none of the action branches produces a plain
                        // failure with no output data.
                        KeyEvent.keyCodeFromString("");
                        failure = WorkerResults.Outcome.failure();
                        Preconditions2.checkNotNullExpressionValue(failure, "");
                        return failure;
                    }
                    // A string that matched the install hash but is not the install action falls
                    // out of the block to the failure below.
                    if (str.equals(ACTION_INSTALL_DOORMAN_AUTH)) {
                        return sendInstall();
                    }
                } else if (str.equals(ACTION_SEND_PSB_STATUS_UPSTREAM)) {
                    return sendPsbStatusUpstream();
                }
                KeyEvent.keyCodeFromString("");
                failure = WorkerResults.Outcome.failure();
                Preconditions2.checkNotNullExpressionValue(failure, "");
                return failure;
            }
            if (!str.equals("")) {
                KeyEvent.keyCodeFromString("");
                failure = WorkerResults.Outcome.failure();
                Preconditions2.checkNotNullExpressionValue(failure, "");
                return failure;
            }
        }
        AudioTrack.getMinVolume();
        WorkerResults.Outcome failure = WorkerResults.Outcome.failure();
        Preconditions2.checkNotNullExpressionValue(failure, "");
        return failure;
    }

    /**
     * Builds a single AppInfo from the input package name and the application context. It also
     * lists that app as auto-blocked when KEY_AUTO_BLOCK is true.
     */
    private final WorkerResults.Outcome sendInstall() {
        try {
            int size = 2 % 2;
            int counter = stepA + 95;
            stepB = counter % 128;
            int parity = counter % 2;
            Object obj = getInputData().values.get(KEY_PACKAGE_NAME);
            String str;
            if (obj instanceof String) {
                str = (String) obj;
            } else {
                str = null;
            }
            Object obj2 = getInputData().values.get(KEY_AUTO_BLOCK);
            // A missing or non-Boolean auto-block value counts as false, so the auto-blocked list
            // stays empty.
            boolean z = obj2 instanceof Boolean ? ((Boolean) obj2).booleanValue() : false;
            CharSequence sequence = str;
            if (sequence != null) {
                int checkCounter = stepB + 19;
                stepA = checkCounter % 128;
                if (checkCounter % 2 == 0) {
                    StringUtils.checkNotEmpty(sequence);
                    throw null;
                }
                StringUtils.checkNotEmpty(sequence);
            }
            // The AppInfo is built even when the package name is null, because the empty check
            // above runs only for a non-null name.
            AppInfo appInfo = new AppInfo(str, getApplicationContext());
            ArrayList<AppInfo> arrayList = new ArrayList<>();
            arrayList.add(appInfo);
            ArrayList<String> arrayList2 = new ArrayList<>();
            if (z) {
                int blockCounter = stepA + 23;
                stepB = blockCounter % 128;
                if (blockCounter % 2 != 0) {
                    // doSendDoorman keys the installed map with this same resolveName call. For
                    // the same AppInfo, the auto-blocked entry and the installed key are produced
                    // the same way.
                    arrayList2.add((String) AppInfo.resolveName(new Object[]{appInfo}, 1532470813, -1532470813, System.identityHashCode(appInfo)));
                    int trap = 17 / 0;
                } else {
                    arrayList2.add((String) AppInfo.resolveName(new Object[]{appInfo}, 1532470813, -1532470813, System.identityHashCode(appInfo)));
                }
            }
            return doSend(new DisplayItemList(arrayList, null, arrayList2));
        } catch (Throwable th) {
            // sneakyThrow rethrows checked exceptions from this block without declaring them on
            // the method.
            throw sneakyThrow(th);
        }
    }

    /**
     * Posts the input status message to the status path and reports the HTTP status code in the
     * result data.
     */
    private final WorkerResults.Outcome sendPsbStatusUpstream() {
        int size = 2 % 2;
        Object obj = getInputData().values.get(KEY_DIS_URL);
        boolean z = obj instanceof String;
        String userAgent = null;
        String str;
        if (z) {
            int counter = stepB + 9;
            stepA = counter % 128;
            if (counter % 2 == 0) {
                String trapUrl = (String) obj;
                ((Object) null).hashCode();
                throw null;
            }
            str = (String) obj;
        } else {
            str = null;
        }
        Object obj2 = getInputData().values.get(KEY_HEADERS);
        String headers;
        if (obj2 instanceof String) {
            int counter = stepA + 5;
            stepB = counter % 128;
            int parity = counter % 2;
            headers = (String) obj2;
        } else {
            headers = null;
        }
        Object obj3 = getInputData().values.get(KEY_PARAMS);
        // The params string, like the headers, is passed to RetryingHttpPoster as it is, including
        // when it is null.
        String params = !(obj3 instanceof String) ? null : (String) obj3;
        Object obj4 = getInputData().values.get(KEY_PSB_STATUS_MESSAGE);
        String statusMessage;
        if (obj4 instanceof String) {
            statusMessage = (String) obj4;
        } else {
            statusMessage = null;
        }
        Object obj5 = getInputData().values.get(KEY_USER_AGENT);
        if (obj5 instanceof String) {
            int counter = stepB + 11;
            stepA = counter % 128;
            if (counter % 2 == 0) {
                userAgent = (String) obj5;
                int trap = 70 / 0;
            } else {
                userAgent = (String) obj5;
            }
        }
        CharSequence sequence = str;
        // Posting goes ahead only when the URL is non-null and non-empty. Otherwise the method
        // returns a plain failure at the end.
        if (sequence != null) {
            int counter = stepA + 103;
            stepB = counter % 128;
            int parity = counter % 2;
            if (sequence.length() != 0) {
                SecureConnector instance = SecureConnector.getInstance();
                RetryBackoffFactory backoffFactory = new RetryBackoffFactory();
                // Each call builds a new poster and a new backoff factory, but shares the
                // SecureConnector instance returned by getInstance.
                RetryingHttpPoster retryingHttpPoster = new RetryingHttpPoster(str, headers, params, instance, userAgent, backoffFactory);
                // The status message is checked here, before any network call is made.
                Preconditions2.checkNotNull(statusMessage);
                WorkerResults.Outcome outcome;
                try {
                    // post returns the HTTP status code as an int. That code decides the outcome
                    // and is also stored in the output data.
                    int post = retryingHttpPoster.post(DIS_PSB_STATUS_MESSAGE_PATH, statusMessage);
                    WorkData.Builder disResponseBuilder = new WorkData.Builder();
                    disResponseBuilder.values.put("key_http_result", Integer.valueOf(post));
                    WorkData build = new WorkData(disResponseBuilder.values);
                    WorkData.validate(build);
                    Preconditions2.checkNotNullExpressionValue(build, "");
                    // Only exactly 200 counts as success. For example, 204 or 500 gives a failure
                    // that still carries the code under key_http_result.
                    if (200 == post) {
                        outcome = WorkerResults.Outcome.success(build);
                    } else {
                        outcome = WorkerResults.Outcome.failure(build);
                    }
                    Preconditions2.checkNotNull(outcome);
                } catch (IOException e) {
                    TextUtils.lastIndexOf("", '0', 0, 0);
                    outcome = WorkerResults.Outcome.retry();
                    Preconditions2.checkNotNull(outcome);
                }
                return outcome;
            }
        }
        WorkerResults.Outcome failure = WorkerResults.Outcome.failure();
        Preconditions2.checkNotNullExpressionValue(failure, "");
        return failure;
    }

    /**
     * Passes the list to doSendDoorman and returns its outcome. That call runs on the normal path
     * only when stepA + 89 is even.
     */
    private final WorkerResults.Outcome doSend(DisplayItemList displayItemList) {
        int size = 2 % 2;
        int counter = stepA + 89;
        stepB = counter % 128;
        if (counter % 2 != 0) {
            doSendDoorman(displayItemList);
            throw null;
        }
        return doSendDoorman(displayItemList);
    }

    /**
     * Serializes the list into an attribute map and posts it to the app-list path, using the same
     * input keys and outcome rules as the status path.
     */
    private final WorkerResults.Outcome doSendDoorman(DisplayItemList displayItemList) {
        int size = 2 % 2;
        ViewConfiguration.getKeyRepeatDelay();
        Object obj = getInputData().values.get(KEY_DIS_URL);
        String str;
        if (!(obj instanceof String)) {
            str = null;
        } else {
            str = (String) obj;
        }
        Object obj2 = getInputData().values.get(KEY_HEADERS);
        String headers = obj2 instanceof String ? (String) obj2 : null;
        Object obj3 = getInputData().values.get(KEY_PARAMS);
        String params;
        if (obj3 instanceof String) {
            int counter = stepA + 45;
            stepB = counter % 128;
            if (counter % 2 != 0) {
                params = (String) obj3;
                int trap = 8 / 0;
            } else {
                params = (String) obj3;
            }
        } else {
            params = null;
        }
        Object obj4 = getInputData().values.get(KEY_USER_AGENT);
        String userAgent;
        if (obj4 instanceof String) {
            int counter = stepA + 33;
            stepB = counter % 128;
            if (counter % 2 != 0) {
                userAgent = (String) obj4;
                int trap = 80 / 0;
            } else {
                userAgent = (String) obj4;
            }
        } else {
            userAgent = null;
        }
        CharSequence sequence = str;
        // A null or empty URL skips the whole build-and-post block and returns a plain failure
        // with no output data.
        if (sequence != null && sequence.length() != 0) {
            SecureConnector instance = SecureConnector.getInstance();
            RetryBackoffFactory backoffFactory = new RetryBackoffFactory();
            RetryingHttpPoster retryingHttpPoster = new RetryingHttpPoster(str, headers, params, instance, userAgent, backoffFactory);
            // The operator value becomes the tenant_name field below and is required to be present
            // by the checkNotNull that follows.
            Object obj5 = getInputData().values.get(KEY_SAFE_OPERATOR);
            String safeOperator;
            if (obj5 instanceof String) {
                safeOperator = (String) obj5;
            } else {
                safeOperator = null;
            }
            Preconditions2.checkNotNull(safeOperator);
            try {
                // Installed apps go into a nested map. Each key comes from resolveName and each
                // value from toAttributes.
                AttributeMap attributeMap = new AttributeMap();
                for (AppInfo appInfo : displayItemList.installed) {
                    Object[] args = new Object[1];
                    args[0] = appInfo;
                    // toAttributes is called twice per app: once to build the log text and once to
                    // get the value stored in the map.
                    String attributes = appInfo.toAttributes().toString();
                    Logger.instance.log("DisItem", attributes, true);
                    String name = (String) AppInfo.resolveName(args, 1532470813, -1532470813, System.identityHashCode(appInfo));
                    AttributeMap toAttributes = appInfo.toAttributes();
                    attributeMap.map.put(name, toAttributes);
                }
                DisJsonArray disJsonArray = new DisJsonArray();
                // Uninstalled names become string entries in order. A null name becomes
                // DisJsonNull, so the array length always matches the list size.
                for (String uninstalledName : displayItemList.uninstalled) {
                    int counter = stepA + 43;
                    stepB = counter % 128;
                    int parity = counter % 2;
                    AttributeValue value;
                    if (uninstalledName != null) {
                        value = new DisJsonString(uninstalledName);
                    } else {
                        int nullCounter = stepA + 109;
                        stepB = nullCounter % 128;
                        value = DisJsonNull.INSTANCE;
                        if (nullCounter % 2 != 0) {
                            int trap = 5 / 0;
                        }
                    }
                    disJsonArray.items.add(value);
                }
                DisJsonArray disJsonArray2 = new DisJsonArray();
                // Auto-blocked names are converted in the same way, with null names becoming
                // DisJsonNull.
                for (String blockedName : displayItemList.autoBlocked) {
                    AttributeValue value;
                    if (blockedName == null) {
                        int counter = stepA + 31;
                        stepB = counter % 128;
                        int parity = counter % 2;
                        value = DisJsonNull.INSTANCE;
                    } else {
                        value = new DisJsonString(blockedName);
                    }
                    disJsonArray2.items.add(value);
                }
                // The request body has four top-level fields: installed_apps, uninstalled_apps,
                // auto_blocked_apps and tenant_name.
                AttributeMap attributeMap2 = new AttributeMap();
                attributeMap2.map.put("installed_apps", attributeMap);
                attributeMap2.map.put("uninstalled_apps", disJsonArray);
                attributeMap2.map.put("auto_blocked_apps", disJsonArray2);
                AttributeValue tenant;
                if (safeOperator != null) {
                    tenant = new DisJsonString(safeOperator);
                } else {
                    int counter = stepB + 117;
                    stepA = counter % 128;
                    if (counter % 2 != 0) {
                        tenant = DisJsonNull.INSTANCE;
                    } else {
                        DisJsonNull nullValue = DisJsonNull.INSTANCE;
                        ((Object) null).hashCode();
                        throw null;
                    }
                }
                // The tenant value is set on both branches above, so the null fallback here does
                // not come into play.
                attributeMap2.map.put("tenant_name", tenant == null ? DisJsonNull.INSTANCE : tenant);
                String json = new StringBuilder("Dis json: ").append(attributeMap2.toString()).toString();
                Logger.instance.log("DisItem", json, true);
                // The body sent is the toString form of the top-level map, the same text that was
                // just logged.
                int post = retryingHttpPoster.post(DIS_APP_NOTIFICATION_PATH_DOORMAN_AUTH, attributeMap2.toString());
                ViewConfiguration.getKeyRepeatDelay();
                WorkData.Builder disResponseBuilder = new WorkData.Builder();
                disResponseBuilder.values.put("key_http_result", Integer.valueOf(post));
                WorkData build = new WorkData(disResponseBuilder.values);
                WorkData.validate(build);
                Preconditions2.checkNotNullExpressionValue(build, "");
                WorkerResults.Outcome success;
                // A 200 status gives success and any other code gives failure; both carry the code
                // in the WorkData.
                if (200 == post) {
                    success = WorkerResults.Outcome.success(build);
                } else {
                    success = WorkerResults.Outcome.failure(build);
                }
                Preconditions2.checkNotNull(success);
                return success;
            } catch (IOException e) {
                View.MeasureSpec.getSize(0);
                WorkerResults.Outcome retry = WorkerResults.Outcome.retry();
                Preconditions2.checkNotNull(retry);
                return retry;
            }
        }
        WorkerResults.Outcome failure = WorkerResults.Outcome.failure();
        Preconditions2.checkNotNullExpressionValue(failure, "");
        return failure;
    }

    /**
     * Returns the Koin container held by the DiContext singleton. The normal path runs only when
     * stepB + 103 is even.
     */
    @Override
    public final Koin getKoin() {
        int size = 2 % 2;
        int counter = stepB + 103;
        stepA = counter % 128;
        if (counter % 2 == 0) {
            DiContext diContext = DiContext.INSTANCE;
            DiContext.get().getContainer();
            ((Object) null).hashCode();
            throw null;
        }
        DiContext diContext = DiContext.INSTANCE;
        Koin koin = DiContext.get().getContainer();
        int next = stepB + 95;
        stepA = next % 128;
        int parity = next % 2;
        return koin;
    }

    /**
     * Type erasure lets this cast throw any Throwable, including checked ones, without a throws
     * clause. The RuntimeException return type lets callers write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Must run before any call to decodeString, because each decoding round reads these four
     * chars. The static initializer calls it first for that reason.
     */
    static void initKeys() {
        keyA = '\u5e09';
        keyB = '\u2394';
        keyC = '\uc45b';
        keyD = '\udd3c';
    }

    // Decodes an obfuscated string in pairs of chars through reflectively loaded helpers.
    private static void decodeString(char[] cArr, int i, Object[] objArr) {
        try {
            int size = 2 % 2;
            // The code here never increments the index. Only the reflective "m" call made after
            // each pair advances it, and the outer loop depends on that advance to end.
            IndexHolder3 indexHolder3 = new IndexHolder3();
            char[] cArr2 = new char[cArr.length];
            indexHolder3.index = 0;
            char[] cArr3 = new char[2];
            // Each step reads index and index + 1, so the input length must be even. The ten-char
            // arrays used in this class meet this.
            while (indexHolder3.index < cArr.length) {
                cArr3[0] = cArr[indexHolder3.index];
                cArr3[1] = cArr[indexHolder3.index + 1];
                // Each pair runs 16 rounds, and sum drops by 40503 after every round. For example,
                // it goes from 58224 to 17721 to -22782.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int counter = decodeCounter + 93;
                            decodeCounterNext = counter % 128;
                            int parity = counter % 2;
                            char high = cArr3[1];
                            char low = cArr3[0];
                            // Java precedence groups this as (low + sum) XOR ((low << 4) +
                            // key-derived char), because + binds tighter than ^.
                            int mixed = low + sum ^ (low << 4)
                                    + (char) (int) (keyB ^ 0x5bf388de2edd0f72L);
                            int shifted = low >>> 5;
                            char key = keyC;
                            char value;
                            try {
                                Object[] args = new Object[4];
                                // The helper receives the current high char, the mixed value, low
                                // >>> 5 and keyC. Its Character result replaces the high char.
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                // The Method object is loaded once and cached under a fixed int
                                // key, and later rounds reuse it. Both helper call sites in this
                                // loop use the same key.
                                Object method = ReflectionCache.methods.get(-878920145);
                                if (method == null) {
                                    // The loader arguments are built from platform calls with
                                    // fixed results. With an empty string, indexOf returns -1, so
                                    // the values come out as 15, 43908 and 5.
                                    method = ((Class) ReflectionCache.loadClass(14 - TextUtils.indexOf("", '0', 0, 0),
                                            (char) (Drawable.resolveOpacity(0, 0) + 43908),
                                            4 - TextUtils.indexOf("", '0', 0)))
                                            .getMethod("i", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-878920145, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break failed;
                            }
                            // The high char is updated first. The low char is then updated from
                            // this new value, keyD and keyA, so the two halves must be updated in
                            // this order.
                            cArr3[1] = value;
                            char current = cArr3[0];
                            int mixed2 = value + sum ^ (value << 4) + (char) (int) (keyD ^ 0x5bf388de2edd0f72L);
                            int shifted2 = value >>> 5;
                            char key2 = keyA;
                            char value2;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key2;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-878920145);
                                if (method == null) {
                                    // These expressions also work out to 15, 43908 and 5, the same
                                    // arguments as the first call site.
                                    method = ((Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 15,
                                            (char) (43908 - (KeyEvent.getMaxKeyCode() >> 16)),
                                            5 - KeyEvent.getDeadChar(0, 0)))
                                            .getMethod("i", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-878920145, method);
                                }
                                value2 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break failed;
                            }
                            cArr3[0] = value2;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After the 16 rounds, the pair is written back at the same positions of
                        // the output array.
                        cArr2[indexHolder3.index] = cArr3[0];
                        cArr2[indexHolder3.index + 1] = cArr3[1];
                        try {
                            // The holder is passed as both arguments to "m". This is the call that
                            // moves the index on to the next pair.
                            Object[] args = {indexHolder3, indexHolder3};
                            Object method = ReflectionCache.methods.get(852218579);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                // With a positive thread time, the comparison term is 1, so the
                                // arguments are again 15, 43908 and 5.
                                method = ((Class) ReflectionCache.loadClass(16
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        (char) (Drawable.resolveOpacity(0, 0) + 43908), View.resolveSize(0, 0) + 5))
                                        .getMethod("m", Object.class, Object.class);
                                ReflectionCache.methods.put(852218579, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break failed;
                        }
                        int counter = decodeCounter + 5;
                        decodeCounterNext = counter % 128;
                        int parity = counter % 2;
                        break;
                    }
                    // Method.invoke wraps exceptions the helper throws in
                    // InvocationTargetException. Throwing the cause, when there is one, surfaces
                    // the original exception.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first i decoded chars are kept, so i must not exceed the input length. For
            // example, with i = 9 and ten chars, the final char is discarded.
            String result = new String(cArr2, 0, i);
            int counter = decodeCounter + 15;
            decodeCounterNext = counter % 128;
            int parity = counter % 2;
            // The caller reads the result from objArr[0], so the array must have at least one
            // slot.
            objArr[0] = result;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    static {
        // The keys must be set before decodeString runs on the next lines, because every decoding
        // round reads them.
        initKeys();
        char[] encodedTag = {'\u4e3b', '\u9af0', '\ue83f', '\u70ef', '\ua22a', '\u82cc', '\u667a', '\u3669', '\u71bf', '\uff81'};
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // elapsedRealtimeNanos is positive on a running device, so the length is 1 + 8 = 9. That
        // matches the 9 that doWork derives from the maximum volume.
        int tagLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 8;
        Object[] decoded = new Object[1];
        decodeString(encodedTag, tagLength, decoded);
        LOG_TAG = ((String) decoded[0]).intern();
        // Companion is created only after LOG_TAG is set. A failure while decoding would stop
        // class initialization before this line runs.
        Companion = new DisWorkerCompanion((byte) 0);
        // With stepA still at its initial 1, the counter is 58, which is even, so initialization
        // completes normally.
        int counter = stepA + 57;
        stepB = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
