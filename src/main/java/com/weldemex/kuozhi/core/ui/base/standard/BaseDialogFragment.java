/*
 * Registers each dialog fragment with the default EventBus from onCreate to onDestroy, whether or
 * not its dialog is ever shown.
 */
package com.weldemex.kuozhi.core.ui.base.standard;

import android.app.DialogFragment;
import android.os.Bundle;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class BaseDialogFragment extends DialogFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onAttach runs before this and onDetach runs after onDestroy, so handlers may call
        // getActivity() throughout the registered window.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    // A hook for screens to override.
    public void onReceiveMessage(MessageEvent event) {
    }
}
