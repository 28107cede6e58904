/*
 * Adapts androidx's FragmentTransaction to the app's FragmentTransaction type. Only add operations
 * are supported, followed by a commit.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** A transaction of the given manager (FragmentManager.beginTransaction). */
public final class FragmentTransactionImpl extends FragmentTransaction {
    private final androidx.fragment.app.FragmentTransaction transaction;

    /**
     * Each instance opens one transaction at construction. Since androidx allows commit only once
     * per transaction, each instance should be committed once.
     */
    public FragmentTransactionImpl(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    @Override
    public void addOperation(int containerViewId, Fragment fragment, String tag, int opcmd) {
        // Any opcmd other than 1, for example 2, throws before the transaction is touched.
        if (opcmd != 1) {
            throw new IllegalArgumentException("only add (1) is supported, not " + opcmd);
        }
        transaction.add(containerViewId, fragment, tag);
    }

    @Override
    public int commitTransaction() {
        // Returns commit's back stack identifier, which is negative unless the transaction was
        // added to the back stack.
        return transaction.commit();
    }
}
