/*
 * Home screen that starts ad setup, shows one banner ad and lists the titles from the aarti_titles
 * string array, with row clicks handled by ListItemClickListener. The options menu opens store
 * pages, a share chooser or a feedback message. Ad setup in onCreate works on the shared object
 * returned by D0_2.e() under two locks: the first decides whether this call only queues its
 * listener or goes on to run the setup, and the second runs it. The fields hold views and titles
 * that are filled once in onCreate.
 */
package nilesh.aartisangrah;

import C0.m_2;

import J3.a_2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.K7;
import com.google.android.gms.internal.ads.Oa;
import com.google.android.gms.internal.ads.im;
import com.google.android.gms.internal.ads.l8;

import androidx.appcompat.app.AppCompatActivity;

import f1.e_2;

import l1.C0_2;
import l1.D0_2;
import l1.r_2;

import p1.b_2;
import p1.j_2;

public class MainActivity extends AppCompatActivity {
    public ListView listView;
    /**
     * Titles shown in the list, in resource order, so a row's position is also its index in this
     * array.
     */
    public String[] items;
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Initialize the Mobile Ads SDK.
        a_2 initListener = new a_2();
        // The flags c and d and the listener list b belong to this object, so they are only read
        // or changed while holding its lock a.
        D0_2 settingManager = D0_2.e();
        // The labelled block lets the queue-only branch and the d() branch leave with break, which
        // also skips the second synchronized section.
        initialize: {
            synchronized (settingManager.a) {
                // When c is already set, this listener is only appended to b and no setup work
                // runs here.
                if (settingManager.c) {
                    settingManager.b.add(initListener);
                    break initialize;
                }
                // Otherwise, when d is set, d() is called instead of the setup below.
                if (settingManager.d) {
                    settingManager.d();
                    break initialize;
                }
                // c is set before lock a is released, so any later call that reaches this point
                // finds c set and takes the queue-only branch above.
                settingManager.c = true;
                settingManager.b.add(initListener);
            }
            synchronized (settingManager.e) {
                // A RemoteException from these three calls is logged, and the setup still goes on
                // with K7.a(this) below.
                try {
                    settingManager.c(this);
                    settingManager.f.x2(new im(settingManager, 1));
                    settingManager.f.D0(new Oa());
                } catch (RemoteException e) {
                    j_2.j("MobileAdsSettingManager initialization failed", e);
                }
                K7.a(this);
                // Both values must be true for the first branch; if either is false the second
                // pair is tried, and when neither pair holds the setup runs on the calling thread,
                // as its log line says.
                if (((Boolean) l8.a.s()).booleanValue() && ((Boolean) r_2.d.c.a(K7.Ka)).booleanValue()) {
                    j_2.d("Initializing on bg thread");
                    b_2.a.execute(new C0_2(settingManager, this, 0));
                }
                else if (((Boolean) l8.b.s()).booleanValue() && ((Boolean) r_2.d.c.a(K7.Ka)).booleanValue()) {
                    b_2.b.execute(new C0_2(settingManager, this, 1));
                }
                else {
                    j_2.d("Initializing on calling thread");
                    settingManager.b(this);
                }
            }
        }

        // Adds Ad
        adView = findViewById(R.id.adView);
        // The request is built from m_2 with the argument 20, and the view is made visible before
        // a(adRequest) is called on it; ReaderActivity repeats the same three steps.
        m_2 builder = new m_2(20);
        e_2 adRequest = new e_2(builder);
        adView.setVisibility(View.VISIBLE);
        adView.a(adRequest);

        listView = findViewById(R.id.list_aartis);
        items = getResources().getStringArray(R.array.aarti_titles);
        // Each row inflates list_row and puts one title into its list_row_title view.
        listView.setAdapter(new ArrayAdapter<String>(this, R.layout.list_row, R.id.list_row_title, items));
        listView.setOnItemClickListener(new ListItemClickListener(this, 1));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Both store items first try the store link and, if no activity can handle it, retry
            // with the browser link; only the first startActivity sits inside the try.
            case R.id.store_google:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(getResources().getString(R.string.link_store_google))));
                } catch (ActivityNotFoundException ex) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_store_google_browser))));
                }
                return true;
            case R.id.store_amazon:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(getResources().getString(R.string.link_store_amazon))));
                } catch (ActivityNotFoundException ex) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.link_store_amazon_browser))));
                }
                return true;


            case R.id.store_sharewithfriends:
                try {
                    // The body template gets two format arguments: the app title and the Amazon
                    // browser link.
                    String shareBody = getResources().getString(R.string.app_share_body_message, getResources().getString(R.string.title_activity_main), getResources().getString(R.string.link_store_amazon_browser) );
                    String shareSub = "Download Mobile Apps '"+getResources().getString(R.string.title_activity_main)+"'  on your mobile";

                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,shareSub);
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,shareBody);
                    // The chooser lets the user pick the sharing app; subject and body travel in
                    // the standard EXTRA_SUBJECT and EXTRA_TEXT extras.
                    startActivity(Intent.createChooser( sharingIntent, "Share Details through"));

                } catch (Exception ex) {
                    // Sharing is skipped when no chooser can be shown
                }
                return true;

            case R.id.menu_contact:
                try {
                    String[] recipients = {"feedback@mail.example"};
                    Resources resources = getResources();
                    String appName = getResources().getString(R.string.title_activity_main);
                    // Starts empty so that the feedback message is still built and sent when the
                    // package lookup fails.
                    String versionName = "";
                    try {
                        versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                    } catch (PackageManager.NameNotFoundException e) {
                        // The version stays empty
                    }
                    // The feedback template gets the app title and version name; any exception
                    // while building or sending is logged below, and the item still counts as
                    // handled.
                    Mail.send(this, recipients, resources.getString(R.string.feedback_message, appName, versionName));
                } catch (Exception e) {
                    Log.e("InvestmentCalculator", "In the sendFeedback() Error:" + e.getMessage());
                }
                return true;


            default:
                // Items not matched above go to the superclass, and its result is returned.
                return super.onOptionsItemSelected(item);
        }
    }
}
