// Stand-in for a Facebook SDK internal named only by a dead branch.
package session;

public class Config {
    public static Config get() { return null; }
}
