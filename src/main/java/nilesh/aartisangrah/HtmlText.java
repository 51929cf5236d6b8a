package nilesh.aartisangrah;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

public final class HtmlText {
    /** Shows the string resource in the view, read as HTML. */
    public static void setText(Context context, int resId, TextView view) {
        view.setText(Html.fromHtml(context.getString(resId)));
    }
}
