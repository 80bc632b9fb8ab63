// Stand-in for a Facebook SDK internal named only by a dead branch.
package session;

import java.util.Date;

public class AppSettings {
    public static Date lastFetch;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public AppSettings getInstance() { return null; }
    }
}
