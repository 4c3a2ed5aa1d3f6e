/*
 * Sets the activity title from a MessageEvent body, whatever the event's type tag.
 */
package com.weldemex.kuozhi.core.ui.study.tasks.homework;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseActivity;

public class HomeworkActivity extends BaseActivity {
    public void onReceiveAnswerMessage(MessageEvent event) {
        setTitle(String.valueOf(event.getMessageBody()));
    }
}
