/*
 * Shows one text chosen by the integer extra "ID": its title goes into textTitle and its body into
 * textBody, each set from a string resource through HtmlText.setText. A banner ad is requested the
 * same way as on the main screen. The toolbar's home button and a menu item both navigate up to
 * the parent activity declared in the manifest.
 */
package nilesh.aartisangrah;

import C0.m_2;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;

import f1.e_2;

import androidx.core.app.NavUtils;

public class ReaderActivity extends AppCompatActivity {
    /**
     * Both views come from the activity_reader layout in onCreate, and every branch of the switch
     * writes both of them.
     */
    public TextView titleView, bodyView;
    public AdView adView;
    /**
     * ID read from the launch intent; it stays 0 when the extra is absent.
     */
    public int articleId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reader);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Same ad request steps as the main screen: build from m_2 with 20, show the view, then
        // call a(adRequest).
        adView = findViewById(R.id.adView);
        m_2 builder = new m_2(20);
        e_2 adRequest = new e_2(builder);
        adView.setVisibility(View.VISIBLE);
        adView.a(adRequest);

        titleView = findViewById(R.id.textTitle);
        bodyView = findViewById(R.id.textBody);

        Intent intent = getIntent();
        // getIntExtra returns the default 0 when "ID" is missing, so a launch without the extra
        // shows the same text as ID 0.
        articleId = intent.getIntExtra("ID", 0);

        // Sets a starting title; every branch of the switch below writes the title again, so this
        // value is always replaced before the screen is drawn.
        HtmlText.setText(ReaderActivity.this, R.string.title_aartisangrah, titleView);

        // Each case pairs a content_ resource with the title_ resource of the same suffix, for
        // example ID 9 shows content_aartipandharpur under title_aartipandharpur. An ID reaches
        // its text only through this switch, so adding a text means adding a case here.
        switch(articleId) {
            // Case 0 and the default branch show the same pair of resources.
            case 0: HtmlText.setText(ReaderActivity.this, R.string.content_aartisangrah, bodyView); HtmlText.setText(ReaderActivity.this, R.string.title_aartisangrah, titleView); break;
            case 1: HtmlText.setText(ReaderActivity.this, R.string.content_aartiganpati, bodyView); HtmlText.setText(ReaderActivity.this, R.string.title_aartiganpati, titleView); break;
            case 2: HtmlText.setText(ReaderActivity.this, R.string.content_aartimahagauri, bodyView); HtmlText.setText(ReaderActivity.this, R.string.title_aartimahagauri, titleView); break;
            case 3: HtmlText.setText(ReaderActivity.this, R.string.content_aartiishadeveta, bodyView); HtmlText.setText(ReaderActivity.this, R.string.title_aartiishadeveta, titleView); break;
            case 4: HtmlText.setText(ReaderActivity.this, R.string.content_aartiuttarpuja, bodyView); HtmlText.setText(ReaderActivity.this, R.string.title_aartiuttarpuja, titleView); break;
            case 5: HtmlText.setText(ReaderActivity.this, R.string.content_aartiayyappabhagwan, bodyView); HtmlText.setText(ReaderActivity.this, R.string.title_aartiayyappabhagwan, titleView); break;
            case 6: HtmlText.setText(ReaderActivity.this, R.string.content_aartysytemata, bodyView); HtmlText.setText(ReaderActivity.this, R.string.title_aartysytemata, titleView); break;
            case 7: HtmlText.setText(ReaderActivity.this, R.string.content_aartydatttatreyprabhu, bodyView); HtmlText.setText(ReaderActivity.this, R.string.title_aartydatttatreyprabhu, titleView); break;
            case 8: HtmlText.setText(ReaderActivity.this, R.string.content_aartiamba, bodyView); HtmlText.setText(ReaderActivity.this, R.string.title_aartiamba, titleView); break;
            case 9: HtmlText.setText(ReaderActivity.this, R.string.content_aartipandharpur, bodyView); HtmlText.setText(ReaderActivity.this, R.string.title_aartipandharpur, titleView); break;
            case 10: HtmlText.setText(ReaderActivity.this, R.string.content_aartisunrisetulsi, bodyView); HtmlText.setText(ReaderActivity.this, R.string.title_aartisunrisetulsi, titleView); break;
            case 11: HtmlText.setText(ReaderActivity.this, R.string.content_aartikarpurgauri, bodyView); HtmlText.setText(ReaderActivity.this, R.string.title_aartikarpurgauri, titleView); break;
            case 12: HtmlText.setText(ReaderActivity.this, R.string.content_aartiishushiba, bodyView); HtmlText.setText(ReaderActivity.this, R.string.title_aartiishushiba, titleView); break;
            case 13: HtmlText.setText(ReaderActivity.this, R.string.content_aartimajhinjana, bodyView); HtmlText.setText(ReaderActivity.this, R.string.title_aartimajhinjana, titleView); break;
            case 14: HtmlText.setText(ReaderActivity.this, R.string.content_aartichaitanyamahaprabhu, bodyView); HtmlText.setText(ReaderActivity.this, R.string.title_aartichaitanyamahaprabhu, titleView); break;
            case 15: HtmlText.setText(ReaderActivity.this, R.string.content_aartiharidarshanala, bodyView); HtmlText.setText(ReaderActivity.this, R.string.title_aartiharidarshanala, titleView); break;
            case 16: HtmlText.setText(ReaderActivity.this, R.string.content_aartishyamabhagwan, bodyView); HtmlText.setText(ReaderActivity.this, R.string.title_aartishyamabhagwan, titleView); break;
            case 17: HtmlText.setText(ReaderActivity.this, R.string.content_aartimukundavanabihari, bodyView); HtmlText.setText(ReaderActivity.this, R.string.title_aartimukundavanabihari, titleView); break;
            case 18: HtmlText.setText(ReaderActivity.this, R.string.content_aartimodakaspuja, bodyView); HtmlText.setText(ReaderActivity.this, R.string.title_aartimodakaspuja, titleView); break;
            case 19: HtmlText.setText(ReaderActivity.this, R.string.content_aartyanjanisuta, bodyView); HtmlText.setText(ReaderActivity.this, R.string.title_aartyanjanisuta, titleView); break;
            case 20: HtmlText.setText(ReaderActivity.this, R.string.content_aartishreegurudeva, bodyView); HtmlText.setText(ReaderActivity.this, R.string.title_aartishreegurudeva, titleView); break;
            case 21: HtmlText.setText(ReaderActivity.this, R.string.content_aartishegushing, bodyView); HtmlText.setText(ReaderActivity.this, R.string.title_aartishegushing, titleView); break;
            case 22: HtmlText.setText(ReaderActivity.this, R.string.content_aartipadmakargaja, bodyView); HtmlText.setText(ReaderActivity.this, R.string.title_aartipadmakargaja, titleView); break;
            case 23: HtmlText.setText(ReaderActivity.this, R.string.content_aartivitthalaantime, bodyView); HtmlText.setText(ReaderActivity.this, R.string.title_aartivitthalaantime, titleView); break;
            case 24: HtmlText.setText(ReaderActivity.this, R.string.content_aartifakirprabhubaba, bodyView); HtmlText.setText(ReaderActivity.this, R.string.title_aartifakirprabhubaba, titleView); break;
            // This title is four strings joined and passed straight to setText, so it does not go
            // through HtmlText.setText like the other titles.
            case 25: HtmlText.setText(ReaderActivity.this, R.string.content_aartichartavwajayakar, bodyView); String titlespan = getResources().getString(R.string.title_aartichartavwajayakar)+getResources().getString(R.string.title_cclicencenocc)
                    +getResources().getString(R.string.title_cclicenceno4)+getResources().getString(R.string.title_cclicenceno0);
                // The four parts are joined in the order title, title_cclicencenocc,
                // title_cclicenceno4, title_cclicenceno0.
                titleView.setText(titlespan); break;
            // Any ID outside 0 to 25, such as 26 or -1, lands here and shows the same text as case
            // 0.
            default: HtmlText.setText(ReaderActivity.this, R.string.content_aartisangrah, bodyView); HtmlText.setText(ReaderActivity.this, R.string.title_aartisangrah, titleView); break;
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_reader into the toolbar menu; returning true lets it be shown.
        getMenuInflater().inflate(R.menu.menu_reader, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar's home button and the rcaction_backmainmenu item share one navigation path.
        if (id == android.R.id.home || id == R.id.rcaction_backmainmenu) {
            // The parent comes from the PARENT_ACTIVITY meta-data in the manifest; when none is
            // declared the result is null and the exception below is thrown.
            Intent upIntent = NavUtils.getParentActivityIntent(ReaderActivity.this);
            if(upIntent == null)
                throw new IllegalArgumentException("Activity " + getClass().getSimpleName() + " does not have a parent activity name specified. (Did you forget to add the android.support.PARENT_ACTIVITY <meta-data>  element in your manifest?)");
            else
                navigateUpTo(upIntent);

            // Either handled id reports the event as consumed, so the superclass never sees it.
            return true;
        }

        // Other items fall through to the superclass, whose result is returned.
        return super.onOptionsItemSelected(item);
    }
}
