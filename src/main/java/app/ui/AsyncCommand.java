package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class AsyncCommand<P, R> {
    /**
     * Callers observe the outcome through this subject. execute only takes the parameter, and
     * dispose does nothing unless overridden.
     */
    public final Subject<Result<R>> result = new Subject<>();

    /** The same subject; about half of the subclasses call it output. */
    public final Subject<Result<R>> output = result;

    /** The same subject, under the name other subclasses read (EulaAcceptanceHandler ...). */
    public final Subject<Result<R>> subject = result;

    /** The same subject, as FlowUtils reads it. */
    public final Subject<Result<R>> results = result;

    public void execute(P p) {
        Method body = BODY.get(getClass());
        if (body == null) {
            throw new UnsupportedOperationException(getClass().getName() + " gives no operation");
        }
        call(body, p);
    }

    public void dispose() {
        call(CLEANUP.get(getClass()), null);
    }

    // The files name the command's one operation nine ways: a subclass gives it as execute or as
    // one of the names below, and each name it does not override hands on to the one it does.

    public void run(P p) {
        hand("run", p);
    }

    public void start(P p) {
        hand("start", p);
    }

    public void cancel(P p) {
        hand("cancel", p);
    }

    public void launch(P p) {
        hand("launch", p);
    }

    public void emit(P p) {
        hand("emit", p);
    }

    public void invoke(P p) {
        hand("invoke", p);
    }

    public void subscribe(P p) {
        hand("subscribe", p);
    }

    public void dispatch(P p) {
        hand("dispatch", p);
    }

    // The same for dispose, which subclasses also give as release, onCleared, clear or stop.

    public void release() {
        cleanup("release");
    }

    public void onCleared() {
        cleanup("onCleared");
    }

    public void clear() {
        cleanup("clear");
    }

    public void stop() {
        cleanup("stop");
    }

    private static final MethodFinder BODY = new MethodFinder(AsyncCommand.class, Object.class,
            "run", "start", "cancel", "launch", "emit", "invoke", "subscribe", "dispatch");

    private static final MethodFinder CLEANUP = new MethodFinder(AsyncCommand.class, null,
            "release", "onCleared", "clear", "stop");

    // A name the subclass does not give hands on to its body (or cleanup); the subclass's own
    // method calling super under its name reaches here and stops, so there is no loop.
    private void hand(String name, P p) {
        Method m = BODY.get(getClass());
        if (m == null || !m.getName().equals(name)) {
            execute(p);
        }
    }

    private void cleanup(String name) {
        Method m = CLEANUP.get(getClass());
        if (m == null) {
            dispose();
        } else if (!m.getName().equals(name)) {
            call(m, null);
        }
    }

    private void call(Method m, Object p) {
        if (m == null) {
            return;
        }
        try {
            if (m.getParameterCount() == 0) {
                m.invoke(this);
            } else {
                m.invoke(this, p);
            }
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The same subject, under the name FlagDispatcher, ResultSubscriber and StatePresenter2 read. */
    public final Subject<Result<R>> liveData = result;

    /** The result subject under SettingsListener2's name (cancelSubjectOf; XiaomiLinkHandler posts the link to it). */
    public final Subject<Result<R>> cancelSubject = result;

    /** The same subject, as MemberListPresenter reads its own and SubscriptionPresenter2's. */
    public final Subject<Result<R>> cancel = result;

    /** The same subject, as the feature-flag handlers of RegistrationFunction (LongPressHandler ...) name it. */
    public final Subject<Result<R>> scope = result;

    /** The same subject, as BoolStateEmitter, VisibilityGate and StatusResolver (GraphBuilder) name it. */
    public final Subject<Result<R>> resultData = result;

    /** The same subject, as PermissionTaskDispatcher and CallbackBridge name it. */
    public final Subject<Result<R>> liveResult = result;

    /** The same subject, as SessionPresenter, RetryHandler and ListPresenter read it. */
    public final Subject<Result<R>> key = result;

    /** execute, as SessionPresenter and ListPresenter call it. */
    public void close(P p) {
        execute(p);
    }

    /** The same subject, as ResultDispatcher2 and ExpandableStateController name it. */
    public final Subject<Result<R>> dispatcher = result;
    public final Subject<Result<R>> target = result;

    /** The same subject, as ViewAnimationGroup and ProtectionController read it. */
    public final Subject<Result<R>> state = result;

    /** The same subject, as ChromeProtectionDateTracker names it (it follows its sources through it). */
    public final Subject<Result<R>> observers = result;

    /** dispose, as ProtectionPresenter names it (ImageTileController). */
    public void reset() {
        dispose();
    }

    /** The same subject, under the name ScanReporter and ScanSession read (s3-h19). */
    public final Subject<Result<R>> resultSubject = result;
}
