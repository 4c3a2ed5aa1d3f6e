/*
 * Writes the body of a MessageEvent into the activity title; a null body shows as "null" because
 * String.valueOf is used.
 */
package com.weldemex.kuozhi.core.ui.study.itembank.exercises.study;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseActivity;

public class ItemBankExerciseStudyActivity extends BaseActivity {
    public void onReceiveStickyMessage(MessageEvent event) {
        setTitle(String.valueOf(event.getMessageBody()));
    }
}
