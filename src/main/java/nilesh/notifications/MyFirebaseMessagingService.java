/*
 * Turns each incoming push message that carries a notification part into a local notification
 * whose title and body come from that part and whose tap opens MainActivity. Messages without that
 * part are dropped without any notification.
 */
package nilesh.notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import com.google.firebase.messaging.RemoteMessage;

import nilesh.aartisangrah.MainActivity;
import nilesh.aartisangrah.R;

import androidx.core.app.NotificationCompat;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage message) {
        // A data-only message has no notification part to show.
        if (message.getNotification() == null) {
            return;
        }

        // Title and body are read separately and may be null if the sender left them out.
        String msgBody = message.getNotification().getBody();
        String msgTitle = message.getNotification().getTitle();
        Log.d("Notification.Handler","Notification Message Title: "+message.getNotification().getTitle());
        Log.d("Notification.Handler","Notification Message Body: "+message.getNotification().getBody());

        Intent intent = new Intent(this, MainActivity.class);

        // Request code 0 with FLAG_IMMUTABLE, so the wrapped intent cannot be changed by whoever
        // fires it.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);

        // No channel ID is given, so the builder carries a null channel.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, (String) null);
        notificationBuilder.setSmallIcon(R.drawable.audiowaveimage);
        notificationBuilder.setContentTitle(msgTitle);

        NotificationCompat.BigTextStyle bigstyle = new NotificationCompat.BigTextStyle();
        // The expanded view shows the body parsed as HTML, while setContentText below gets the raw
        // string, so any tags stay visible in the collapsed line.
        bigstyle.bigText(Html.fromHtml(msgBody));

        notificationBuilder.setStyle(bigstyle);
        notificationBuilder.setContentText(msgBody);
        notificationBuilder.setDefaults(Notification.DEFAULT_SOUND); // sound
        notificationBuilder.setColor(Color.rgb(245, 126, 44));
        notificationBuilder.setContentIntent(pendingIntent);

        Log.i("Notification.Handler","Message to notify:"+msgBody);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // With the fixed ID 1, a second message replaces the notification already shown instead of
        // adding another.
        notificationManager.notify(1 /* ID of notification */, notificationBuilder.build());
    }
}
