package com.tornenor.fargalaxyinvadersFGI;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

import com.tornenor.fargalaxyinvadersFGI.framework.impl.GLGame;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService
{
    /**
     * Notification messages reach this method only while the app is in the foreground. In the
     * background the system displays them itself.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Intent intent = new Intent(this, GLGame.class);
        // If GLGame is already in the task, the activities above it are removed and it is brought
        // forward rather than stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT means every notification reuses one
        // PendingIntent, updated in place.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Bitmap icon = BitmapFactory.decodeResource(this.getResources(), R.drawable.spaceship_icon); //large icon for the notification
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.spaceship_icon) //set small icon drawable
                .setLargeIcon(icon) //set large icon
                .setContentTitle(remoteMessage.getFrom()) //sender of the push
                .setContentText(remoteMessage.getNotification() != null ? remoteMessage.getNotification().getBody()
                        : remoteMessage.getData().get("body")) //message text; a data message carries it as "body"
                .setAutoCancel(true) //auto dismiss
                .setVibrate(new long[]{500, 500, 500, 500, 500}) //vibrate custom pattern
                .setLights(Color.BLUE, 1, 1) //LED flash
                .setSound(defaultSoundUri) //default push sound
                .setContentIntent(pendingIntent); //if clicked the notification run this intent

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed id 0 makes each new message replace the previous notification instead of
        // adding another.
        notificationManager.notify(0, notificationBuilder.build());
    }
}
