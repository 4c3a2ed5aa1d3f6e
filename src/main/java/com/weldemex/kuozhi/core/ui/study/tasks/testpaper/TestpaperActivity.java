/*
 * Sets the activity title to a MessageEvent body and ignores the event's type tag.
 */
package com.weldemex.kuozhi.core.ui.study.tasks.testpaper;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseActivity;

public class TestpaperActivity extends BaseActivity {
    public void onChangerAnswerMessage(MessageEvent event) {
        setTitle(String.valueOf(event.getMessageBody()));
    }
}
