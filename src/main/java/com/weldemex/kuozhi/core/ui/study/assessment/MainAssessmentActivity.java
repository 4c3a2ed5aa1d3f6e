/*
 * Puts each MessageEvent body in the title through runOnUiThread, which runs the update at once on
 * the main thread and queues it otherwise.
 */
package com.weldemex.kuozhi.core.ui.study.assessment;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseActivity;

public class MainAssessmentActivity extends BaseActivity {
    @Override
    public void onReceiveMessage(MessageEvent event) {
        runOnUiThread(() -> setTitle(String.valueOf(event.getMessageBody())));
    }
}
