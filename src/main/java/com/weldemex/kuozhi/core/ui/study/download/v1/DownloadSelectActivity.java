/*
 * Shows a MessageEvent body as the activity title, regardless of the event's type tag.
 */
package com.weldemex.kuozhi.core.ui.study.download.v1;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseActivity;

public class DownloadSelectActivity extends BaseActivity {
    public void onDownloadStatus(MessageEvent event) {
        setTitle(String.valueOf(event.getMessageBody()));
    }
}
