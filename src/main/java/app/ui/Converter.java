package app.ui;

/**
 * Synchronous mapping from an input to one result. PasswordMatchChecker extends its raw form.
 */
public abstract class Converter<T, R>  {
    public abstract R convert(T input);
}
