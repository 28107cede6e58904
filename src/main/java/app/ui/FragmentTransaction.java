package app.ui;

import androidx.fragment.app.Fragment;

/**
 * The name AuthActivity gives androidx's FragmentTransaction (what Kotlin's
 * `supportFragmentManager.commit { add(...) }` compiles to): FragmentTransactionImpl hands on to
 * the real one.
 */
public abstract class FragmentTransaction {
    /** opcmd 1 is androidx's OP_ADD, the only operation the callers give. */
    public abstract void addOperation(int containerViewId, Fragment fragment, String tag, int opcmd);

    public abstract int commitTransaction();
}
