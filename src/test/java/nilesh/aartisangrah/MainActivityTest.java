/*
 * Robolectric tests launch the main activity and check its launch state, its toolbar menu actions
 * and its list taps. Each menu test clicks an item through the shadow activity and inspects the
 * intent it starts next. Store links are checked twice, once as the plain store URI and once when
 * only a browser can open them.
 */
package nilesh.aartisangrah;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import l1.D0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance for each test method, so every test starts from its own freshly
     * set-up activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * getNextStartedActivity returns null when the click started nothing, so a menu item that
     * launches nothing fails the caller with a NullPointerException.
     */
    private Intent clickMenuItem(int id) {
        shadowOf(activity).clickMenuItem(id);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launchShowsToolbarAdsAndTheTitles() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.title_activity_main), toolbar.getTitle());
        // The ads manager singleton must report its start as done, with no listener left queued,
        // once launch finishes.
        assertTrue(D0_2.e().d);
        assertTrue(D0_2.e().b.isEmpty());
        assertEquals(View.VISIBLE, activity.adView.getVisibility());
        // The banner keeps the last request it was asked to load, and the builder value passed at
        // launch must be 20.
        assertEquals(20, activity.adView.request.builder.a);
        ListView list = activity.findViewById(R.id.list_aartis);
        // There are 26 rows, at positions 0 to 25, and the last row holds the Chartavwa Jayakar
        // title.
        assertEquals(26, list.getAdapter().getCount());
        assertEquals(activity.getString(R.string.title_aartichartavwajayakar), list.getAdapter().getItem(25));
    }

    /**
     * item is the menu id, link is the store URI expected on the first click, and browserLink is
     * the fallback expected once the store URI cannot be resolved.
     */
    private void assertStoreLink(int item, int link, int browserLink) {
        assertEquals(Uri.parse(activity.getString(link)), clickMenuItem(item).getData());

        // With nothing to take the store link, the browser link opens.
        shadowOf(activity.getApplication()).checkActivities(true);
        // Only this browser intent gets a resolver. With activity checking on, the store intent
        // now has no handler, so the second click must open the browser link instead.
        Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(browserLink)));
        ResolveInfo handler = new ResolveInfo();
        handler.activityInfo = new ActivityInfo();
        handler.activityInfo.packageName = "org.example.browser";
        handler.activityInfo.name = "org.example.browser.Main";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(browser, handler);
        assertEquals(browser.getData(), clickMenuItem(item).getData());
    }

    @Test
    public void googleStoreLinkFallsBackToTheBrowser() {
        assertStoreLink(R.id.store_google, R.string.link_store_google, R.string.link_store_google_browser);
    }

    @Test
    public void amazonStoreLinkFallsBackToTheBrowser() {
        assertStoreLink(R.id.store_amazon, R.string.link_store_amazon, R.string.link_store_amazon_browser);
    }

    @Test
    public void shareOffersTheAppThroughAChooser() {
        // Sharing goes through a chooser that wraps a plain-text send. Its text ends with the
        // browser store link, so the link opens even without a store app.
        Intent chooser = clickMenuItem(R.id.store_sharewithfriends);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Download Mobile Apps 'Aarti Sangrah'  on your mobile", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Read aartis with Aarti Sangrah: " + activity.getString(R.string.link_store_amazon_browser),
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void feedbackMailsTheAppNameAndVersion() {
        // As in Mail.send, the feedback mail is an ACTION_SENDTO to a bare mailto: URI inside a
        // chooser. The recipients go in EXTRA_EMAIL, and the text names the app version.
        Intent chooser = clickMenuItem(R.id.menu_contact);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.parse("mailto:"), mail.getData());
        assertArrayEquals(new String[] {"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Feedback on Aarti Sangrah, version 1.0:\n", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void tappingARowOpensThatAarti() {
        ListView list = activity.findViewById(R.id.list_aartis);
        // The view can be null because ListItemClickListener ignores it. With kind 1, position 7
        // becomes the "ID" extra of the reader intent.
        list.performItemClick(null, 7, 7);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReaderActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(7, started.getIntExtra("ID", -1));
    }
}
