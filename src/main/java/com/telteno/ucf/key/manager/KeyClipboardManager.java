/*
 * Copies text to the system clipboard from a coroutine and schedules a one-time WorkManager job.
 * Two minutes later, that job blanks the clipboard if it still holds the same text.
 * copyToClipboard launches ClipboardCopyTask in the scope built by the constructor. The task sets
 * the clip, optionally marks it sensitive, and stores the text's hashCode as a string in the work
 * input. KeyClipboardWorker reads that string back under the same key and hashes the current clip
 * text the same way. It replaces the clip only on a match, so a clip that has since changed to
 * other text is left alone.
 */
package com.telteno.ucf.key.manager;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.PersistableBundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import app.ui.ActionSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.CoroutineUtils;
import androidx.work.Data;
import kotlin.jvm.functions.Function2;
import app.ui.Launcher;
import androidx.work.OneTimeWorkRequest;
import app.ui.Preconditions2;
import kotlin.Result;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import androidx.work.WorkRequest;
import androidx.work.ListenableWorker;

public final class KeyClipboardManager {
    private static long longConstant;
    private static int intConstant;
    private static char charConstant;
    private static int flowState = 1;
    private static int flowCounter;
    private final Context context;
    /**
     * The scope is built once per instance from ActionSource.defaultContext(), and every copy task
     * is launched into it.
     */
    private final CoroutineScope scope;

    public KeyClipboardManager(Context context) {
        Preconditions2.checkNotNullParameter(context, "");
        this.context = context;
        scope = CoroutineUtils.createScope((CoroutineContext) ActionSource.defaultContext());
    }

    /**
     * This is a static accessor for the private context, used by the local task class. The outer
     * flowState is only read, never assigned, so it stays 1. That makes step 94 and parity 0, so
     * the throwing branch is never reached and the context is always returned.
     */
    public static final Context getContext(KeyClipboardManager kcm) {
        int zero = 2 % 2;
        int state = flowState;
        int step = state + 93;
        flowCounter = step % 128;
        int parity = step % 2;
        Context context = kcm.context;
        if (parity != 0) {
            throw null;
        }
        state += 45;
        flowCounter = state % 128;
        int nextParity = state % 2;
        return context;
    }

    /**
     * Forwards to copyToClipboard with the sensitive flag taken from the parity of flowState + 23.
     * With flowState fixed at 1 that is 24, which is even, so text copied through here is never
     * marked sensitive. The later check is 1 + 73 = 74, also even, so the method returns normally.
     */
    public static void copy(KeyClipboardManager kcm, String text) {
        int zero = 2 % 2;
        int step = flowState + 23;
        flowCounter = step % 128;
        kcm.copyToClipboard(text, (step % 2) != 0);
        int nextStep = flowState + 73;
        flowCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            return;
        }
        throw null;
    }

    public final void copyToClipboard(String plainText, boolean sensitive) {
        int zero = 2 % 2;
        Preconditions2.checkNotNullParameter(plainText, "");
        TextUtils.getOffsetBefore("", 0);
        KeyEvent.getDeadChar(0, 0);
        // Puts the text on the clipboard and schedules a worker that clears it again
        final class ClipboardCopyTask extends SuspendLambda implements Function2<Object, Object, Object> {
            private int label;
            private KeyClipboardManager manager;
            private String plainText;
            private boolean sensitive;

            ClipboardCopyTask(KeyClipboardManager manager, String plainText, boolean sensitive, Continuation<? super ClipboardCopyTask> continuation) {
                super(2, (Continuation) continuation);
                this.manager = manager;
                this.plainText = plainText;
                this.sensitive = sensitive;
            }

            @Override
            public final Object invokeSuspend(Object outcome) {
                try {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // If the resume value is a failure, its exception is rethrown before any
                    // clipboard work is done.
                    if (outcome instanceof Result.Failure) {
                        throw ((Result.Failure) outcome).exception;
                    }
                    // The clipboard service is looked up by name through the manager's context and
                    // then cast to ClipboardManager.
                    Object systemService = KeyClipboardManager.getContext(this.manager).getSystemService("clipboard");
                    Preconditions2.checkNotNull(systemService, "");
                    ClipboardManager clipboardManager = (ClipboardManager) systemService;
                    ClipData newPlainText = ClipData.newPlainText("", plainText);
                    // When sensitive is set, the clip description carries the platform's
                    // IS_SENSITIVE extra, which asks the system to hide the text in its clipboard
                    // preview.
                    if (sensitive) {
                        ClipDescription description = newPlainText.getDescription();
                        PersistableBundle persistableBundle = new PersistableBundle();
                        persistableBundle.putBoolean("android.content.extra.IS_SENSITIVE", true);
                        description.setExtras(persistableBundle);
                    }
                    clipboardManager.setPrimaryClip(newPlainText);
                    // Only the text's hashCode, as a decimal string, goes into the work input, so
                    // the plain text is not placed in WorkManager data. For example, "abc" is
                    // stored as "96354".
                    String textHash = String.valueOf(this.plainText.hashCode());
                    Data.Builder disResponseBuilder = new Data.Builder();
                    // The worker reads the hash back under this exact key, so the two key strings
                    // must stay identical.
                    disResponseBuilder.putString("07c890e6-4c13-4cf1-8bcd-ad7d9e35f1b9", textHash);
                    Data data = disResponseBuilder.build();
                    Data.toByteArrayInternalV1(data);
                    Preconditions2.checkNotNullExpressionValue(data, "");
                    WorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(KeyClipboardWorker.class);
                    Preconditions2.checkNotNullParameter(data, "");
                    requestBuilder.setInputData(data);
                    // WorkManager treats the two-minute delay as a minimum, so the clear can run
                    // later but never earlier.
                    WorkRequest workRequest = ((OneTimeWorkRequest.Builder) ((OneTimeWorkRequest.Builder) requestBuilder).setInitialDelay(2L, TimeUnit.MINUTES)).build();
                    Preconditions2.checkNotNullExpressionValue(workRequest, "");
                    OneTimeWorkRequest oneTimeWorkRequest = (OneTimeWorkRequest) workRequest;
                    // Each copy enqueues its own request, so two quick copies schedule two
                    // workers. The earlier worker then hashes the newer clip, finds no match and
                    // leaves it. If the same text was copied twice, however, the first worker
                    // clears it two minutes after the first copy.
                    WorkManagerImpl.getInstance(KeyClipboardManager.getContext(this.manager)).enqueue(Collections.singletonList((WorkRequest) oneTimeWorkRequest));
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public final Object invoke(Object receiver, Object continuation) {
                // Builds a fresh task through create and runs its body at once, with Unit as the
                // resume value.
                return ((ClipboardCopyTask) (Object) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // Copies the captured manager, text and flag into a new task bound to the given
                // completion, so each run works on its own instance.
                return (Continuation) new ClipboardCopyTask(this.manager, this.plainText, this.sensitive, (Continuation) completion);
            }

            // Rethrows any throwable without declaring it
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        Launcher.launch(scope, null, null, (Function2) new ClipboardCopyTask(this, plainText, sensitive, null), 3);
        int step = flowState + 37;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    static void initConstants() {
        longConstant = -5536684822077994167L;
        intConstant = 717130569;
        charConstant = '\ub813';
    }

    static {
        initConstants();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        new PrivateCtorHolder((byte) 0);
        int step = flowState + 73;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    public static final class PrivateCtorHolder {
        private PrivateCtorHolder() {
        }

        public PrivateCtorHolder(byte b) {
            this();
        }
    }

    public static final class KeyClipboardWorker extends Worker {
        public static final int $stable = 8;
        private static int flowCounter = 0;
        private static char[] charTable;
        private static int flowState = 1;
        private final Context context;

        static {
            initCharTable();
            int step = flowState + 25;
            flowCounter = step % 128;
            int parity = step % 2;
        }

        /**
         * WorkManager creates workers reflectively through a (Context, WorkerParameters)
         * constructor, so this signature must stay as it is.
         */
        public KeyClipboardWorker(Context context, WorkerParameters workerParams) {
            super(context, workerParams);
            Preconditions2.checkNotNullParameter(context, "");
            Preconditions2.checkNotNullParameter(workerParams, "");
            this.context = context;
        }

        // Clears the clipboard if it still holds the text that was copied
        @Override
        public final ListenableWorker.Result doWork() {
            int zero = 2 % 2;
            // Reads the hash stored by the copy task; a missing or non-string value becomes null.
            Object storedHash = getInputData().getKeyValueMap().get("07c890e6-4c13-4cf1-8bcd-ad7d9e35f1b9");
            String expectedHash = storedHash instanceof String ? (String) storedHash : null;

            Object systemService = this.context.getSystemService("clipboard");
            Preconditions2.checkNotNull(systemService, "");
            ClipboardManager clipboardManager = (ClipboardManager) systemService;
            ClipData primaryClip = clipboardManager.getPrimaryClip();
            CharSequence clipText = null;
            // Only the first item's text is examined. With no clip or no first item, clipText
            // stays null.
            if (primaryClip != null) {
                ClipData.Item itemAt = primaryClip.getItemAt(0);
                if (itemAt != null) {
                    int step = flowCounter + 41;
                    flowState = step % 128;
                    int parity = step % 2;
                    clipText = itemAt.getText();
                }
            }
            // String.valueOf turns a null clipText into "null", and the hash of that string is
            // what gets compared. The comparison uses the same String.valueOf(hashCode) form as
            // the copy task.
            if (Preconditions2.areEqual((Object) String.valueOf(String.valueOf(clipText).hashCode()), (Object) expectedHash)) {
                // The clip is replaced with a single space rather than an empty value.
                ClipData newPlainText = ClipData.newPlainText("", " ");
                clipboardManager.setPrimaryClip(newPlainText);
                int step = flowCounter + 61;
                flowState = step % 128;
                int parity = step % 2;
            }
            // Success is returned whether or not the clipboard was cleared, so WorkManager does
            // not retry the job.
            ListenableWorker.Result success = ListenableWorker.Result.success();
            Preconditions2.checkNotNullExpressionValue(success, "");
            return success;
        }

        static void initCharTable() {
            charTable = new char[]{'\uc85f', '\uc806', '\uc804', '\uc805', '\uc805', '\uc804', '\uc801',
                    '\uc807', '\uc83a', '\uc833', '\uc802', '\uc835', '\uc833', '\uc806', '\uc80b', '\uc809', '\uc80a',
                    '\uc80a', '\uc83a'};
        }

        public final Context getContext() {
            int zero = 2 % 2;
            int step = flowState + 5;
            flowCounter = step % 128;
            int parity = step % 2;
            Context currentContext = this.context;
            int nextStep = flowCounter + 61;
            flowState = nextStep % 128;
            if (nextStep % 2 != 0) {
                return currentContext;
            }
            throw null;
        }
    }

    /** copyToClipboard, as ClipboardKeyWriter names it. */
    public final void writeKey(String plainText, boolean sensitive) {
        copyToClipboard(plainText, sensitive);
    }

    /** copy, as ClipboardKeyRemover names it (the manager's only static (manager, String) member). */
    public static void removeKey(KeyClipboardManager kcm, String text) {
        copy(kcm, text);
    }
}
