/*
 * Hosts the inbox screen: the activity sets its layout and, on a fresh start, adds one inbox
 * fragment into the layout's container under the tag "InBox".
 */
package com.netcore.android.smartechappinbox.views.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.netcore.android.logger.SMTLogger;
import com.netcore.android.smartechappinbox.R;
import com.netcore.android.smartechappinbox.views.fragment.SMTInboxFragment;

public final class SMTInboxActivity extends AppCompatActivity {
  private final void addInBoxFragment() {
    // Any error while building or committing the transaction is logged and swallowed, so the
    // activity stays open with an empty container.
    try {
      SMTInboxFragment inboxFragment = new SMTInboxFragment();
      FragmentManager fm = getSupportFragmentManager();
      FragmentTransaction fragmentTransaction = fm.beginTransaction();
      fragmentTransaction.add(R.id.inbox_fragment_container, inboxFragment, "InBox");
      fragmentTransaction.commit();
    } catch (Throwable e) {
      SMTLogger.INSTANCE.printStackTrace(e);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.smt_inbox_activity);
    // A non-null bundle means the activity is being recreated and the fragment manager restores
    // the fragment itself; adding again would stack a second copy.
    if (savedInstanceState == null) {
      addInBoxFragment();
    }
  }
}
