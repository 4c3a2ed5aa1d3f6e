/*
 * Copies a MessageEvent body into the activity title; a null body appears as "null" through
 * String.valueOf.
 */
package com.weldemex.kuozhi.core.ui.study.tasks.video;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseActivity;

public class LessonVideoPlayerActivity extends BaseActivity {
    public void onReceiveStickyMessage(MessageEvent event) {
        setTitle(String.valueOf(event.getMessageBody()));
    }
}
