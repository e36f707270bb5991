/*
 * Resolves incoming app links through AGConnectAppLinking. onCreate and onNewIntent both route
 * into handleDeepLink, which stores the intent on the activity and registers success and failure
 * callbacks scoped to this activity.
 */
package air.com.my.callefen.view.ui.handlingdeeplinkviewer;

import air.com.my.callefen.R;

import app.base.CallbackDispatcher;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import callefen.dispatch.CallbackAdapter;

import com.huawei.agconnect.applinking.AGConnectAppLinking;

public final class HandlingDeepLinkActivity extends AppCompatActivity {
    // Class-init marker the merged dispatchers read (app/base/CallbackDispatcher).
    public static final int INITIAL_VALUE = 0;

    @Override

    public final void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_handling_deep_link);
        // Passing null makes handleDeepLink fall back to the launch intent from getIntent().
        this.handleDeepLink((Intent)null);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.handleDeepLink(intent);
    }

    public final void handleDeepLink(Intent intent) {
        if (intent == null) {
            intent = this.getIntent();
        }
        // Storing the intent means later getIntent() calls return this newest intent instead of
        // the one that first launched the activity.
        this.setIntent(intent);
        AGConnectAppLinking.getInstance().getAppLinking(this)
                .addOnSuccessListener(this, new CallbackAdapter(this, 4)).addOnFailureListener(this, new CallbackDispatcher(this, 5));


    }


}
