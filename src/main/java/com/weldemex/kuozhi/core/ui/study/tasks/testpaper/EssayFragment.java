/*
 * Adds onPictureMessage, which sets the host title from a MessageEvent body, alongside
 * QuestionTypeBaseFragment's inherited handler.
 */
package com.weldemex.kuozhi.core.ui.study.tasks.testpaper;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;

public class EssayFragment extends QuestionTypeBaseFragment {
    public void onPictureMessage(MessageEvent event) {
        getActivity().setTitle(String.valueOf(event.getMessageBody()));
    }
}
