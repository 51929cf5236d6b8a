package nilesh.aartisangrah;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Click listener for a list of the app. Kind 1 is the list of aartis: a tap opens the reader with
 * the row's position as the "ID" extra.
 */
public final class ListItemClickListener implements AdapterView.OnItemClickListener {
    public final Activity activity;
    public final int kind;

    public ListItemClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (kind == 1) {
            Intent intent = new Intent(activity, ReaderActivity.class);
            intent.putExtra("ID", position);
            activity.startActivity(intent);
        }
    }
}
