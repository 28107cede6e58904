package app.ui;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine ImageLoadTask launches on the main dispatcher: Picasso loads the path into the
 * view (a bitmap in Picasso's memory cache is shown at once, else a load is queued). The first
 * commit's ImageLoadCoroutine does the same through Picasso 2.8's package-private internals, which
 * can't be reached from here; this one hands on to Picasso's own load(path).into(view).
 */
final class PicassoImageLoad extends SuspendLambda implements Function2<Object, Object, Object> {
    private final String path;
    private final ImageView imageView;

    PicassoImageLoad(String path, ImageView imageView, Continuation<? super PicassoImageLoad> continuation) {
        super(2, (Continuation) continuation);
        this.path = path;
        this.imageView = imageView;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A null path gives an empty request; a blank one fails with "Path must not be empty.".
        Picasso.get().load(this.path).into(this.imageView);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PicassoImageLoad) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new PicassoImageLoad(this.path, this.imageView, (Continuation) continuation);
    }
}
