// Stand-in for a Facebook SDK internal named only by a dead branch.
package indexing;

public class TreeTracker {
    public static final String tag = "TreeTracker";
    public String lastTreeHash;

    public void saveTree(Event event, String hash) {}

    public static final class Event {
        public static Event create(String tree, session.AppSettings settings, session.Config config) { return new Event(); }
    }
}
