/*
 * Supplies per-view screen bounds as JSON and feeds a view's direct children to a ViewScanner,
 * optionally ordered by Z. It passes itself as the provider, so the scanner can keep descending
 * with this walker.
 */
package app.viewtree;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

import scan.ViewScanner;

import util.JsonUtils;

public final class ViewTreeWalker implements ViewDataProvider {
    /**
     * Reused for every getLocationOnScreen call, and its values are copied into the JSON right
     * after each call.
     */
    public final int[] locationBuffer = new int[2];

    @Override
    public final JSONObject getState(View view) {
        // A null view yields an all-zero rectangle.
        if (view == null) {
            return JsonUtils.createRect(0, 0, 0, 0);
        }
        int width = view.getWidth();
        int height = view.getHeight();
        view.getLocationOnScreen(this.locationBuffer);
        int[] location = this.locationBuffer;
        return JsonUtils.createRect(location[0], location[1], width, height);
    }

    @Override
    public final void collectViews(View view, JSONObject state, ViewDataProvider.ViewVisitor viewVisitor, boolean sortByZ, boolean visitorFlag) {
        // Views that are not groups have no children, so nothing is visited.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            if (sortByZ) {
                // Group the children by Z and visit the groups in ascending Z order
                HashMap childrenByZ = new HashMap();
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    View child = viewGroup.getChildAt(i);
                    ArrayList sameZ = (ArrayList) childrenByZ.get(Float.valueOf(child.getZ()));
                    if (sameZ == null) {
                        sameZ = new ArrayList();
                        childrenByZ.put(Float.valueOf(child.getZ()), sameZ);
                    }
                    sameZ.add(child);
                }
                ArrayList zValues = new ArrayList(childrenByZ.keySet());
                // Float keys sort ascending, and children sharing a Z keep their child-index
                // order; for example, A at Z 2, B at 0 and C at 2 are visited B, A, C.
                Collections.sort(zValues);
                Iterator it = zValues.iterator();
                while (it.hasNext()) {
                    Iterator it2 = ((ArrayList) childrenByZ.get((Float) it.next())).iterator();
                    while (it2.hasNext()) {
                        ((ViewScanner) viewVisitor).visit((View) it2.next(), this, state, visitorFlag);
                    }
                }
                return;
            }
            // Without Z sorting, children are visited in child-index order.
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                ((ViewScanner) viewVisitor).visit(child, this, state, visitorFlag);
            }
        }
    }
}
