/*
 * Sets the title from a MessageEvent body on the delivering thread; String.valueOf turns a null
 * body into "null".
 */
package com.weldemex.kuozhi.core.ui.study.classroom;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseActivity;

public class ClassroomActivity extends BaseActivity {
    public void onReceiveStickyMessage(MessageEvent event) {
        setTitle(String.valueOf(event.getMessageBody()));
    }
}
