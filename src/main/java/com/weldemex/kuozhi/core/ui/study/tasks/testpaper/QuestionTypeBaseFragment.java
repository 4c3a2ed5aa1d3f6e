/*
 * Shared fragment base whose handler sets the host activity's title from a MessageEvent body;
 * subclasses inherit that handler.
 */
package com.weldemex.kuozhi.core.ui.study.tasks.testpaper;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseFragment;

public class QuestionTypeBaseFragment extends BaseFragment {
    public void onRefreshTestPaperMessage(MessageEvent event) {
        getActivity().setTitle(String.valueOf(event.getMessageBody()));
    }
}
