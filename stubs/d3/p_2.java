// Stand-in for Firebase Cloud Messaging, a push server not served here.
package d3;

/** A received message; d() gives its notification part, or null for a data-only message. */
public final class p_2 {
    private final Notification notification;

    public p_2() {
        this.notification = null;
    }

    public p_2(String title, String body) {
        this.notification = new Notification(title, body);
    }

    public Notification d() {
        return notification;
    }

    /** The notification part: title in a, body in b. */
    public static final class Notification {
        public final String a;
        public final String b;

        Notification(String a, String b) {
            this.a = a;
            this.b = b;
        }
    }
}
