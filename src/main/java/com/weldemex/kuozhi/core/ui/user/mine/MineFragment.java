/*
 * Overrides the base hook to set the host title from a MessageEvent body on the calling thread,
 * without runOnUiThread.
 */
package com.weldemex.kuozhi.core.ui.user.mine;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseFragment;

public class MineFragment extends BaseFragment {
    @Override
    public void onReceiveMessage(MessageEvent event) {
        getActivity().setTitle(String.valueOf(event.getMessageBody()));
    }
}
