// Stand-in for a Facebook SDK internal named only by a dead branch.
package interaction;

import java.util.HashSet;

public class ButtonEventTracker {
    public static final HashSet<String> trackedEvents = new HashSet<>();

    public static final class Helper {
        public static void process(String event, String buttonText, float[] dense) {}
    }
}
