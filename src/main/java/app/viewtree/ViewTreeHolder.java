/*
 * Holds one walker and a window provider built around it.
 */
package app.viewtree;

public final class ViewTreeHolder {
    public final ViewTreeWalker walker = new ViewTreeWalker();
    public final WindowViewProvider collector = new WindowViewProvider(this.walker);
}
