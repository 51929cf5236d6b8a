package i0;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

public final class a_2 {
    /** Shows the string resource in the view, read as HTML. */
    public static void t(Context context, int resId, TextView view) {
        view.setText(Html.fromHtml(context.getString(resId)));
    }
}
