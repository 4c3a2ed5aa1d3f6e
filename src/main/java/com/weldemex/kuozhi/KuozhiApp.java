/*
 * Installs the app-wide default EventBus, built with ESEventBusIndex, before any screen registers
 * with it.
 */
package com.weldemex.kuozhi;

import android.app.Application;

import org.greenrobot.eventbus.EventBus;

public class KuozhiApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.builder().addIndex(new ESEventBusIndex()).installDefaultEventBus();
    }
}
