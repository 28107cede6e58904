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
        execute(p);
    }

    public void start(P p) {
        execute(p);
    }

    public void cancel(P p) {
        execute(p);
    }

    public void launch(P p) {
        execute(p);
    }

    public void emit(P p) {
        execute(p);
    }

    public void invoke(P p) {
        execute(p);
    }

    public void subscribe(P p) {
        execute(p);
    }

    public void dispatch(P p) {
        execute(p);
    }

    // The same for dispose, which subclasses also give as release, onCleared, clear or stop.

    public void release() {
        dispose();
    }

    public void onCleared() {
        dispose();
    }

    public void clear() {
        dispose();
    }

    public void stop() {
        dispose();
    }

    private static final MethodFinder BODY = new MethodFinder(AsyncCommand.class, Object.class,
            "run", "start", "cancel", "launch", "emit", "invoke", "subscribe", "dispatch");

    private static final MethodFinder CLEANUP = new MethodFinder(AsyncCommand.class, null,
            "release", "onCleared", "clear", "stop");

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
}
