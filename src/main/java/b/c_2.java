package b;

/** Static state of the Custom Tabs service interface; onServiceConnected reads v. */
public final class c_2 {
    public static int v;
}
