// Stands in for the Open Measurement SDK's internal view-tree processor interface.
package app.viewtree;

import android.view.View;

import org.json.JSONObject;

public interface ViewDataProvider {
    JSONObject getState(View view);

    void collectViews(View view, JSONObject state, ViewVisitor visitor, boolean sortByZ, boolean visitorFlag);

    interface ViewVisitor {}
}
