package nilesh.aartisangrah;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class Mail {
    /** Opens a mail to the recipients with the given text, letting the user pick the mail app. */
    public static void send(Context context, String[] recipients, String text) {
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        mail.putExtra(Intent.EXTRA_EMAIL, recipients);
        mail.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(mail, "Send feedback through"));
    }
}
