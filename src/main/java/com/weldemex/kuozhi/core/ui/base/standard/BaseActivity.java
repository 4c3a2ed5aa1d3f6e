/*
 * Keeps each activity registered with the default EventBus while it is alive and, on a
 * CREDENTIAL_EXPIRED event, replaces the screen with LoginActivity.
 */
package com.weldemex.kuozhi.core.ui.base.standard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.user.login.LoginActivity;

import org.greenrobot.eventbus.EventBus;

public class BaseActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sticky events that were already posted reach sticky subscriber methods during register,
        // which runs before any subclass onCreate code that follows super.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    // A hook for screens to override.
    public void onReceiveMessage(MessageEvent event) {
    }

    public void onCredentialExpired(MessageEvent event) {
        // Other types, such as 0, leave the screen open.
        if (event.getType() == MessageEvent.CREDENTIAL_EXPIRED) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
    }
}
