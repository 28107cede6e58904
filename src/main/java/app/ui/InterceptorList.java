/*
 * Tag holding a list of interceptors and an index into that list, both fixed at construction.
 */
package app.ui;

import java.util.List;

public final class InterceptorList implements Tag {
    final List<Interceptor> interceptors;
    final int index;

    public InterceptorList(List<? extends Interceptor> list, int index) {
        Preconditions2.checkNotNull(list, "");
        this.interceptors = (List<Interceptor>) list;
        this.index = index;
    }
}
