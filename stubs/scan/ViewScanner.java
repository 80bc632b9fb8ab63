// Stands in for the Open Measurement SDK's internal view-tree walker (no ad session to measure).
package scan;

import android.view.View;

import org.json.JSONObject;

import app.viewtree.ViewDataProvider;

public final class ViewScanner implements ViewDataProvider.ViewVisitor {
    public void visit(View view, ViewDataProvider provider, JSONObject state, boolean flag) {}
}
