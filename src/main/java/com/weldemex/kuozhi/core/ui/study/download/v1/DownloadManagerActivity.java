/*
 * Deletes the file named by the body of a DELETE_VIDEO_CACHE MessageEvent, with the body turned
 * into a path string; other types leave files untouched.
 */
package com.weldemex.kuozhi.core.ui.study.download.v1;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseActivity;

import java.io.File;

public class DownloadManagerActivity extends BaseActivity {
    public void getReceiveDeleteVideoCacheMessage(MessageEvent event) {
        if (event.getType() == MessageEvent.DELETE_VIDEO_CACHE) {
            new File(String.valueOf(event.getMessageBody())).delete();
        }
    }
}
