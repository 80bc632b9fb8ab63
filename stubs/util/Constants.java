// Stand-in for a Facebook SDK internal named only by a dead branch.
package util;

public final class Constants {
    public static final int VERSION = 1;
}
