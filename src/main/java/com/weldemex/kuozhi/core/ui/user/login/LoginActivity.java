/*
 * Sets the title from a MessageEvent body; the tests expect it to receive a sticky event posted
 * before it opens.
 */
package com.weldemex.kuozhi.core.ui.user.login;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseActivity;

public class LoginActivity extends BaseActivity {
    public void onReceiveStickyMessage(MessageEvent event) {
        setTitle(String.valueOf(event.getMessageBody()));
    }
}
