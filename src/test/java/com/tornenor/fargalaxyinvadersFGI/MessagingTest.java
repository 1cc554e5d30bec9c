/*
 * Calls the game's Firebase services directly and checks what they leave behind. A received
 * message must post one notification whose title is the message's first argument and whose text
 * comes from its body or, when there is no notification part, from the data map's body entry;
 * tapping it opens GLGame. A token refresh must log one line under the firebase tag that contains
 * the current token.
 */
package com.tornenor.fargalaxyinvadersFGI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.tornenor.fargalaxyinvadersFGI.framework.impl.GLGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;
import java.util.List;

// A push message and a token refresh, as Firebase hands them to the game's services
@RunWith(RobolectricTestRunner.class)
public class MessagingTest {
    @Test
    public void aPushMessageBecomesANotificationThatOpensTheGame() {
        // Built and created through Robolectric, so the service has a context with a notification
        // manager.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage("sender", "body"));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Robolectric's shadow keeps every posted notification, so the count shows one post per
        // message.
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("sender", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("body", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // The intent saved in the PendingIntent shows what a tap on the notification starts.
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertTrue(shadowOf(notification.contentIntent).isActivityIntent());
        assertEquals(GLGame.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void aDataMessageWithoutANotificationPartIsShownToo() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // No notification part, only a data map with a body entry.
        service.onMessageReceived(new RemoteMessage("sender", Collections.singletonMap("body", "data body")));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("data body", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void aTokenRefreshLogsTheNewToken() {
        Robolectric.buildService(MyFirebaseInstanceIDService.class).create().get().onTokenRefresh();

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("firebase");
        assertEquals(1, logs.size());
        // The logged line must hold the same token that the instance returns.
        assertTrue(logs.get(0).msg.contains(FirebaseInstanceId.getInstance().getToken()));
    }
}
