/*
 * Clears the activity title when a CLEAR_HISTORY MessageEvent arrives and ignores events of any
 * other type.
 */
package com.weldemex.kuozhi.core.ui.message.imChat;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseActivity;

public class ClassroomChatActivity extends BaseActivity {
    public void onClearChatHistory(MessageEvent event) {
        if (event.getType() == MessageEvent.CLEAR_HISTORY) {
            setTitle(null);
        }
    }
}
