/*
 * Robolectric tests of the reader screen. open() builds the screen from an intent with or without
 * the "ID" extra, and assertShows compares its title and body text. They cover a valid ID, an ID
 * outside 0 to 25 or no ID at all falling back to the overview, and Up navigation with and without
 * a declared parent.
 */
package nilesh.aartisangrah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReaderActivityTest {
    /**
     * A null id leaves the extra out entirely, so the activity sees a missing extra rather than a
     * zero.
     */
    private static ReaderActivity open(Integer id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReaderActivity.class);
        if (id != null) {
            intent.putExtra("ID", id);
        }
        return Robolectric.buildActivity(ReaderActivity.class, intent).setup().get();
    }

    private static void assertShows(ReaderActivity reader, String title, int content) {
        // Both sides are compared as plain strings, so any styling the views apply is ignored.
        assertEquals(title, reader.titleView.getText().toString());
        assertEquals(reader.getString(content), reader.bodyView.getText().toString());
    }

    @Test
    public void readerShowsTheChosenAarti() {
        ReaderActivity reader = open(1);
        assertShows(reader, reader.getString(R.string.title_aartiganpati), R.string.content_aartiganpati);
        // ID 25 is the last list row, and its reader title is an exact literal that carries a
        // licence suffix.
        assertShows(open(25), "Aarti Chartavwa Jayakar (CC BY-SA 4.0)", R.string.content_aartichartavwajayakar);
    }

    @Test
    public void unknownOrMissingIdShowsTheOverview() {
        // 26 is one past the last list position, and like a missing extra it shows the overview.
        assertShows(open(26), "Aarti Sangrah", R.string.content_aartisangrah);
        assertShows(open(null), "Aarti Sangrah", R.string.content_aartisangrah);
    }

    @Test
    public void upAndBackItemGoToTheDeclaredParent() {
        ReaderActivity reader = open(3);
        assertEquals(MainActivity.class.getName(), NavUtils.getParentActivityIntent(reader).getComponent().getClassName());
        // clickMenuItem returns true only when the activity handles the item, so both Up and the
        // back-to-menu item must be consumed.
        assertTrue(shadowOf(reader).clickMenuItem(android.R.id.home));
        assertTrue(shadowOf(reader).clickMenuItem(R.id.rcaction_backmainmenu));
    }

    @Test
    public void upWithoutADeclaredParentThrows() throws PackageManager.NameNotFoundException {
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        ComponentName reader = new ComponentName(RuntimeEnvironment.getApplication(), ReaderActivity.class);
        ActivityInfo info = packages.getActivityInfo(reader, PackageManager.GET_META_DATA);
        // Clearing both the attribute and the metadata leaves NavUtils no way to find a parent.
        info.parentActivityName = null;
        info.metaData = null;
        shadowOf(packages).addOrUpdateActivity(info);
        Toolbar toolbar = open(3).findViewById(R.id.toolbar);
        // The toolbar's first child is taken as the Up button. Clicking it must throw
        // IllegalArgumentException, which NavUtils raises when no parent activity is declared.
        View upArrow = toolbar.getChildAt(0);
        assertThrows(IllegalArgumentException.class, upArrow::performClick);
    }
}
