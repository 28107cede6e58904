/*
 * Holds a start, end, limit and list of parts as one element of a CoContext, identified by a
 * single static key shared by every instance. Lookup and removal compare the requested key with
 * that key, fold visits only this element, and plus merges another context onto it.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ContextElement implements CoContext.Element {
    /**
     * Every instance returns this same object from getKey, and get and minusKey compare requested
     * keys against it.
     */
    private static Key2 key = new Key2((byte) 0);
    private final long start;
    private final long end;
    private final int limit;
    private final List<Part> parts;

    @Keep
    public ContextElement(long start, long end, int limit, List<Part> list) {
        Preconditions2.checkNotNull(list, "");
        this.start = start;
        this.end = end;
        this.limit = limit;
        this.parts = list;
    }

    @Override
    public final <E extends CoContext.Element> E get(CoContext.Key<E> coKey) {
        ContextElement element = this;
        Preconditions2.checkNotNull(coKey, "");
        // Returns this when the key equals this element's key; any other key yields null.
        if (Preconditions2.areEqual(getKey(), coKey)) {
            Preconditions2.checkNotNullValue(this, "");
        } else {
            element = null;
        }
        return (E) element;
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoContext.Element, ? extends R> function22) {
        Preconditions2.checkNotNull(function22, "");
        return function22.invoke(initial, this);
    }

    @Override
    public final CoContext minusKey(CoContext.Key<?> coKey) {
        Preconditions2.checkNotNull(coKey, "");
        // Removing this element's key leaves the empty context; any other key leaves this element
        // as it is.
        return (CoContext) (Preconditions2.areEqual(getKey(), coKey) ? EmptyCoContext.INSTANCE : this);
    }

    @Override
    public final CoContext plus(CoContext coContext) {
        Preconditions2.checkNotNull(coContext, "");
        CoContext self = this;
        Preconditions2.checkNotNull(coContext, "");
        // An empty argument returns this unchanged; otherwise each element of the argument is
        // folded onto this through CoContext.Plus.
        return coContext == EmptyCoContext.INSTANCE ? self : coContext.fold(self, (Function2<? super CoContext, ? super CoContext.Element, ? extends CoContext>) CoContext.Plus.INSTANCE);
    }

    @Override
    public final CoContext.Key<?> getKey() {
        return key;
    }

    public static final class Key2 implements CoContext.Key<ContextElement> {
        private Key2() {
        }

        public Key2(byte b) {
            // The byte argument is ignored; the call only forwards to the private constructor.
            this();
        }
    }
}
