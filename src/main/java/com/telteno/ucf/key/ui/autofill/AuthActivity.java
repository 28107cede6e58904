/*
 * Shows an unlock screen: on creation the activity sets its layout and adds a new UnlockFragment
 * to the container view. It does this through a FragmentTransactionImpl built on the support
 * fragment manager, and commits that transaction at once with no tag for the fragment.
 */
package com.telteno.ucf.key.ui.autofill;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.R;

import app.ui.FragmentTransaction;
import app.ui.FragmentTransactionImpl;
import app.ui.UnlockFragment;
import app.ui.Preconditions2;

public final class AuthActivity extends AppCompatActivity {
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(2131558432);
      FragmentManager manager = this.getSupportFragmentManager();
      FragmentTransaction transaction = new FragmentTransactionImpl(manager);
      String message = "";
      Preconditions2.checkValueNotNull(transaction, message);
      transaction.addOperation(R.id.container, (Fragment)(new UnlockFragment()), (String)null, 1);
      transaction.commitTransaction();
   }
}
