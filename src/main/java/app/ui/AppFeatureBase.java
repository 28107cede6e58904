package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Base of the use cases: one operation from a parameter to a result, run on the caller's thread
 * (AsyncOperation adds the background and Result-wrapping runs). The files name that operation
 * ten ways: a subclass gives its body as execute, invoke, apply, convert, run, compute, perform,
 * evaluate, handle or onExecute, and its callers call it by any of them. Each name that the subclass does not override hands on to the one it
 * does (found once per class).
 */
public abstract class AppFeatureBase<P, R> {

    private static final String[] NAMES = {"execute", "invoke", "apply", "convert", "run", "compute", "perform", "evaluate", "handle", "onExecute"};

    private static final MethodFinder BODY = new MethodFinder(AppFeatureBase.class, Object.class, NAMES);

    public R execute(P param) {
        return body("execute", param);
    }

    public R invoke(P param) {
        return body("invoke", param);
    }

    public R apply(P param) {
        return body("apply", param);
    }

    public R convert(P param) {
        return body("convert", param);
    }

    public R run(P param) {
        return body("run", param);
    }

    public R compute(P param) {
        return body("compute", param);
    }

    public R perform(P param) {
        return body("perform", param);
    }

    public R evaluate(P param) {
        return body("evaluate", param);
    }

    public R handle(P param) {
        return body("handle", param);
    }

    public R onExecute(P param) {
        return body("onExecute", param);
    }

    /**
     * The body's outcome for param, already taken: Result.Success with its value, or Result.Error
     * for an Exception. The permission combiners and PermissionMapper hand it to
     * ResultKt2.subscribe and read what their sinks stored right after.
     */
    @SuppressWarnings("unchecked")
    public Result<R> getFlow(P param) {
        try {
            return new Result.Success<>(execute(param));
        } catch (Exception e) {
            return new Result.Error(e);
        }
    }

    @SuppressWarnings("unchecked")
    private R body(String name, P param) {
        Method m = BODY.get(getClass());
        // none given, or the body itself calling super under its own name
        if (m == null || m.getName().equals(name)) {
            throw new UnsupportedOperationException(getClass().getName() + " gives no operation");
        }
        try {
            return (R) m.invoke(this, param);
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
