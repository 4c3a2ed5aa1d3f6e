/*
 * Sets the title from a MessageEvent body; onBackStudyVisible only forwards to the same handler,
 * so both paths show the body.
 */
package com.weldemex.kuozhi.core.ui.study.course;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseActivity;

public class CourseProjectActivity extends BaseActivity {
    public void onReceiveStickyMessage(MessageEvent event) {
        setTitle(String.valueOf(event.getMessageBody()));
    }

    public void onBackStudyVisible(MessageEvent event) {
        onReceiveStickyMessage(event);
    }
}
