/*
 * Shows an ErrorBookFilterChooseEvent's filter as the host title; its handler overloads, rather
 * than overrides, the base MessageEvent hook.
 */
package com.weldemex.kuozhi.core.ui.study.errorbook.detail.fragment;

import com.weldemex.kuozhi.core.bean.event.ErrorBookFilterChooseEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseDialogFragment;

public class CourseFilterChooseFragment extends BaseDialogFragment {
    public void onReceiveMessage(ErrorBookFilterChooseEvent event) {
        getActivity().setTitle(event.getFilter());
    }
}
