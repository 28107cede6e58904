/*
 * Supplies an Android Context and a holder wrapping a resolver.
 */
package app.ui;

import android.content.Context;

abstract class ContextSource {
    abstract Context getContext();

    abstract ResultHolder2<ValueResolver<UriFlagResolver>> getResolver();
}
