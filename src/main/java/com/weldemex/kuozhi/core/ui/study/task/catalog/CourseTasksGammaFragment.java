/*
 * Routes the base MessageEvent hook through runOnUiThread into onFinishTask, which sets the host
 * title from the body; onBackStudy calls onFinishTask directly on the calling thread.
 */
package com.weldemex.kuozhi.core.ui.study.task.catalog;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseFragment;

public class CourseTasksGammaFragment extends BaseFragment {
    @Override
    public void onReceiveMessage(MessageEvent event) {
        getActivity().runOnUiThread(() -> onFinishTask(event));
    }

    public void onFinishTask(MessageEvent event) {
        getActivity().setTitle(String.valueOf(event.getMessageBody()));
    }

    public void onBackStudy(MessageEvent event) {
        onFinishTask(event);
    }
}
