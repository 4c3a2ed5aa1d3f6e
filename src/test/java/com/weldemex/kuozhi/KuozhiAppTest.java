/*
 * Robolectric tests over the real default EventBus and screens, checking sticky versus plain
 * delivery, that every index entry resolves, type-tag filtering, and fragment delivery from a
 * background thread.
 */
package com.weldemex.kuozhi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.weldemex.kuozhi.core.bean.event.ErrorBookFilterChooseEvent;
import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.message.imChat.CourseChatActivity;
import com.weldemex.kuozhi.core.ui.study.download.v1.DownloadManagerActivity;
import com.weldemex.kuozhi.core.ui.study.errorbook.detail.fragment.CourseFilterChooseFragment;
import com.weldemex.kuozhi.core.ui.study.task.catalog.CourseTasksFragment;
import com.weldemex.kuozhi.core.ui.study.thread.DiscussDetailActivity;
import com.weldemex.kuozhi.core.ui.user.login.LoginActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KuozhiAppTest {
    private final EventBus bus = EventBus.getDefault();

    @After
    public void resetDefaultBus() throws Exception {
        // installDefaultEventBus throws if a default already exists, so this static is cleared
        // after each test so that the next test's Application can install its own bus.
        Field field = EventBus.class.getDeclaredField("defaultInstance");
        field.setAccessible(true);
        field.set(null, null);
    }

    private static <T extends Activity> T open(Class<T> screen) {
        // setup() runs create, start, resume and visible, so registration and any sticky delivery
        // have happened by the time it returns.
        return Robolectric.buildActivity(screen).setup().get();
    }

    @Test
    public void start() {
        // Type 0 matches no MessageEvent constant, so only title handlers react and nothing
        // finishes or deletes.
        bus.postSticky(new MessageEvent<>(0, "welcome"));
        assertEquals("welcome", open(LoginActivity.class).getTitle());
        Activity discuss = open(DiscussDetailActivity.class);
        // DiscussDetailActivity opens after the sticky post and is expected not to take it.
        assertNotEquals("welcome", discuss.getTitle());
        bus.post(new MessageEvent<>(0, "reply"));
        assertEquals("reply", discuss.getTitle());
    }

    @Test
    public void everyIndexEntryResolves() throws Exception {
        Field field = ESEventBusIndex.class.getDeclaredField("SUBSCRIBER_INDEX");
        field.setAccessible(true);
        // getSubscriberMethods resolves each named method reflectively and throws if one is
        // missing, which fails the test.
        for (Object info : ((Map<?, ?>) field.get(null)).values()) {
            ((SubscriberInfo) info).getSubscriberMethods();
        }
        assertNull(new ESEventBusIndex().getSubscriberInfo(KuozhiApp.class));
    }

    @Test
    public void typedMessagesActOnlyForTheirType() throws Exception {
        open(DownloadManagerActivity.class);
        File cache = File.createTempFile("video", ".cache");
        // Type 0 carries the same path but must not delete the file.
        bus.post(new MessageEvent<>(0, cache.getPath()));
        assertTrue(cache.exists());
        bus.post(new MessageEvent<>(MessageEvent.DELETE_VIDEO_CACHE, cache.getPath()));
        assertFalse(cache.exists());
        Activity chat = open(CourseChatActivity.class);
        bus.post(new MessageEvent<>(MessageEvent.CLEAR_HISTORY, null));
        assertNull(chat.getTitle());
        bus.post(new MessageEvent<>(MessageEvent.CREDENTIAL_EXPIRED, null));
        assertTrue(chat.isFinishing());
        // onCredentialExpired started LoginActivity with an explicit Intent before finishing the
        // chat screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fragmentsGetTheirEvents() throws Exception {
        Activity host = open(DownloadManagerActivity.class);
        // commitNow runs each fragment's onCreate, which registers it; the dialog fragment is
        // added without being shown.
        host.getFragmentManager().beginTransaction().add(new CourseTasksFragment(), null).add(new CourseFilterChooseFragment(), null).commitNow();
        bus.post(new ErrorBookFilterChooseEvent("wrong"));
        assertEquals("wrong", host.getTitle());
        // After the post from a second thread, the title must stay unchanged until the main looper
        // runs the queued main-thread work.
        Thread poster = new Thread(() -> bus.post(new MessageEvent<>(0, "done")));
        poster.start();
        poster.join();
        assertEquals("wrong", host.getTitle());
        // Robolectric's paused main looper holds queued tasks until idle() runs them.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("done", host.getTitle());
    }
}
