/*
 * Robolectric tests feed the messaging service RemoteMessages built from raw Bundles, then check
 * what the notification manager holds. Two notification messages must end as one posted
 * notification carrying the second one's content, styling and tap target. A message with no
 * notification part must post nothing.
 */
package nilesh.notifications;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import nilesh.aartisangrah.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    @Test
    public void messageBecomesNotificationOne() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(message("Morning", "first"));
        service.onMessageReceived(message("Evening aarti", "<b>Jai</b> Ganesh"));

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // Two messages yield only one notification, because both are posted under id 1 and the
        // later one replaces the earlier.
        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getNotification(1);
        assertEquals("Evening aarti", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The big text is the body with its HTML rendered away, while the plain text keeps the raw
        // tags.
        assertEquals("Jai Ganesh", notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        assertEquals("<b>Jai</b> Ganesh", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Only the sound default is set; vibration and lights are left off.
        assertEquals(Notification.DEFAULT_SOUND, notification.defaults);
        assertEquals(Color.rgb(245, 126, 44), notification.color);
        // Tapping the notification opens the main activity, which the saved intent of its
        // PendingIntent names.
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void dataOnlyMessagePostsNothing() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // An empty Bundle has none of the gcm.n. keys, so the message has no notification part to
        // show.
        service.onMessageReceived(new RemoteMessage(new Bundle()));

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(manager).size());
    }

    /** A message as the push server sends one: its notification part under the gcm.n. keys. */
    private static RemoteMessage message(String title, String body) {
        Bundle bundle = new Bundle();
        // Together with the title and body keys, this flag makes RemoteMessage report a
        // notification part.
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", title);
        bundle.putString("gcm.n.body", body);
        return new RemoteMessage(bundle);
    }
}
