/*
 * Shows a MessageEvent body as the host activity's title; a null body displays as the text "null".
 */
package com.weldemex.kuozhi.core.ui.message;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseFragment;

public class NewsFragment extends BaseFragment {
    public void onRefreshMessage(MessageEvent event) {
        getActivity().setTitle(String.valueOf(event.getMessageBody()));
    }
}
