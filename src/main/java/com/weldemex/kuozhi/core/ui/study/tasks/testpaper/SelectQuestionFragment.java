/*
 * Redirects the base MessageEvent hook to the inherited title handler, running it on the main
 * thread.
 */
package com.weldemex.kuozhi.core.ui.study.tasks.testpaper;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;

public class SelectQuestionFragment extends QuestionTypeBaseFragment {
    @Override
    public void onReceiveMessage(MessageEvent event) {
        getActivity().runOnUiThread(() -> onRefreshTestPaperMessage(event));
    }
}
