/*
 * Sets the title from each MessageEvent body via runOnUiThread, so the hook may be called from any
 * thread.
 */
package com.weldemex.kuozhi.core.ui.message.imList;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseActivity;

public class FriendListActivity extends BaseActivity {
    @Override
    public void onReceiveMessage(MessageEvent event) {
        runOnUiThread(() -> setTitle(String.valueOf(event.getMessageBody())));
    }
}
