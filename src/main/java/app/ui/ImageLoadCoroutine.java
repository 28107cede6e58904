/*
 * Runs one image load as a coroutine body. It checks the path and the target view, then builds a
 * myb request against the loader returned by mxz.dispatchDisplayHint. From there it either applies
 * createTranslationAppearAnimator when there is nothing to load, shows a bitmap cached under the
 * request key, or hands an mxp action carrying the view to the loader. invoke and create copy path
 * and imageView into a fresh instance before each run. The body does its work in one pass and
 * returns Unit.
 */
package app.ui;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import app.ui.mxp;
import app.ui.mxs;
import app.ui.mxw;
import app.ui.mxz;
import app.ui.myb;
import app.ui.myd;
import app.ui.myi;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class ImageLoadCoroutine extends SuspendLambda implements Function2 {
    private String path;
    private int label;
    private ImageView imageView;

    /**
     * Arity 2 matches Function2.invoke(scope, continuation). path may be null; invokeSuspend
     * accepts that and only rejects a blank string.
     */
    ImageLoadCoroutine(String path, ImageView imageView, Continuation<? super ImageLoadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.path = path;
        this.imageView = imageView;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failure from an earlier step arrives wrapped in Result.Failure; its stored throwable is
            // rethrown before any request is built.
            if (obj instanceof Result.Failure) {
                throw ((Result.Failure) obj).exception;
            }
            // Each myb request built below is given this loader together with the parsed Uri, or
            // null.
            mxz loader = mxz.dispatchDisplayHint();
            String str = this.path;
            // A null path gives a request with a null Uri and skips the blank check. A non-null
            // path is trimmed first, so "  " has length 0 and throws, while "a.png" is parsed into
            // a Uri.
            myb request = str == null ? new myb(loader, null) : null;
            if (request == null) {
                if (!(str.trim().length() == 0)) {
                    request = new myb(loader, Uri.parse(str));
                } else {
                    throw new IllegalArgumentException("Path must not be empty.");
                }
            }
            ImageView imageView = this.imageView;
            // The start time is taken once, before any request data exists, so the same value can
            // be stamped on both the original and any transformed data.
            long nanoTime = System.nanoTime();
            myi.setBoundsViewOutlineProvider();
            // A null target is rejected before any option is read, so the branches below can pass
            // imageView on without further checks.
            if (imageView == null) {
                throw new IllegalArgumentException("Target must not be null.");
            } else if (request.cancel.getUninstall == null && request.cancel.getObbDir == 0) {
                if (imageView == null) {
                    throw new IllegalArgumentException("view cannot be null.");
                }
                request.getObbDir.getAbbrMonthDayFormat(imageView);
                if (request.sendInstall) {
                    int i = request.ApplicationExitInfo;
                    mxw.axv_(imageView, request.createTranslationAppearAnimator);
                }
            } else {
                boolean creatorFlag = request.getAbbrMonthDayFormat;
                // The shared static counter gives each created request its own id in creation
                // order, and log lines show it as [R<id>].
                int andIncrement = myb.setBoundsViewOutlineProvider.getAndIncrement();
                myd.if_ options = request.cancel;
                boolean firstOptionFlag = options.dispatchDisplayHint;
                boolean secondOptionFlag = options.isCompatVectorFromResourcesEnabled;
                // A null getDrawableState is set to mxz.a.NORMAL on the options themselves before
                // copying, so the copied myd never receives null for it.
                if (options.getDrawableState == null) {
                    options.getDrawableState = mxz.a.NORMAL;
                }
                myd requestData = new myd(options.getUninstall, options.getObbDir, options.ApplicationExitInfo, options.OverwritingInputMerger, options.canAdjustIndicatorPadding, options.setIconSize, options.isCompatVectorFromResourcesEnabled, options.dispatchDisplayHint, options.setBoundsViewOutlineProvider, options.initAutofill, options.setTopLeftCorner, options.indexOfChild, options.sendInstall, options.cancel, options.createTranslationAppearAnimator, options.getAbbrMonthDayFormat, options.getDrawableState, (byte) 0);
                // Id and start time are assigned after construction because the constructor takes
                // only the option fields.
                requestData.getObbDir = andIncrement;
                requestData.setMaxEms = nanoTime;
                boolean loggingEnabled = request.getObbDir.getObbDir;
                if (loggingEnabled) {
                    myi.dispatchDisplayHint("Main", "created", "[R" + requestData.getObbDir + ']', requestData.toString());
                }
                mxz requestLoader = request.getObbDir;
                // The transformer may return the same object, a replacement or null. Null is a
                // hard error naming the transformer class. A replacement gets the same id and
                // start time, so its log lines and timing stay tied to this request.
                myd requestData2 = requestLoader.getDrawableState.dispatchDisplayHint(requestData);
                if (requestData2 == null) {
                    StringBuilder builder = new StringBuilder().append((Object) "Request transformer ");
                    mxz.b transformer = requestLoader.getDrawableState;
                    throw new IllegalStateException(builder.append(transformer.getClass().getCanonicalName()).append((Object) " returned null for ").append(requestData).toString());
                }
                if (requestData2 != requestData) {
                    requestData2.getObbDir = andIncrement;
                    requestData2.setMaxEms = nanoTime;
                    if (loggingEnabled) {
                        myi.dispatchDisplayHint("Main", "changed", requestData2.dispatchDisplayHint(), new StringBuilder().append((Object) "into ").append((Object) requestData2).toString());
                    }
                }
                // The key comes from the final, possibly transformed, data, so the cache lookup
                // and the queued action use the same key.
                String requestKey = myi.isCompatVectorFromResourcesEnabled(requestData2);
                int policyFlags = request.getDrawableState;
                mxz.c loadedFrom = mxz.c.MEMORY;
                Bitmap bitmap = null;
                // The cache is read only when mxs.setBoundsViewOutlineProvider(0) returns true. On
                // a hit the bitmap is shown at once with source MEMORY and stays non-null, so no
                // action is queued below.
                if (mxs.setBoundsViewOutlineProvider(0) && (bitmap = request.getObbDir.axs_(requestKey)) != null) {
                    if (imageView == null) {
                        throw new IllegalArgumentException("view cannot be null.");
                    }
                    request.getObbDir.getAbbrMonthDayFormat(imageView);
                    mxw.axu_(imageView, request.getObbDir.getAbbrMonthDayFormat, bitmap, loadedFrom, request.initAutofill, request.getObbDir.isCompatVectorFromResourcesEnabled);
                    if (request.getObbDir.getObbDir) {
                        myi.dispatchDisplayHint("Main", "completed", "[R" + requestData2.getObbDir + ']', new StringBuilder().append((Object) "from ").append((Object) loadedFrom).toString());
                    }
                } else if (request.sendInstall) {
                    int i3 = request.ApplicationExitInfo;
                    mxw.axv_(imageView, request.createTranslationAppearAnimator);
                }
                // bitmap is still null whenever the cache was skipped or missed. The mxp then
                // carries the view, the final data and the key to the loader.
                if (bitmap == null) {
                    mxp action = new mxp(request.getObbDir, imageView, requestData2, request.getDrawableState, request.setTopLeftCorner, request.isCompatVectorFromResourcesEnabled, request.dispatchDisplayHint, requestKey, request.canAdjustIndicatorPadding, null, request.initAutofill);
                    mxz targetLoader = request.getObbDir;
                    targetLoader.setBoundsViewOutlineProvider(action);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves the body unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh instance built by create rather than this one. Starting it with Unit means
        // the Result.Failure check at the top does not fire.
        return ((ImageLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is not used; only path and imageView carry over into the new
        // instance.
        return (Continuation) new ImageLoadCoroutine(this.path, this.imageView, (Continuation) continuation);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
