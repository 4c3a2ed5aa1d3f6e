/*
 * Shows a MessageEvent body as the host activity's title; getActivity() is set for as long as the
 * base class keeps the fragment registered.
 */
package com.weldemex.kuozhi.core.ui.study.tasks.homework.common;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseFragment;

public class HWQuestionFragment extends BaseFragment {
    public void onPictureMessage(MessageEvent event) {
        getActivity().setTitle(String.valueOf(event.getMessageBody()));
    }
}
