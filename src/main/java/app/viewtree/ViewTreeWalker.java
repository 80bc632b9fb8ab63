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
     * Shared by every getState call, so getState must not run concurrently on one walker.
     */
    public final int[] locationBuffer = new int[2];

    @Override
    public final JSONObject getState(View view) {
        // A null view yields an all-zero rect instead of failing.
        if (view == null) {
            return JsonUtils.createRect(0, 0, 0, 0);
        }
        int width = view.getWidth();
        int height = view.getHeight();
        view.getLocationOnScreen(this.locationBuffer);
        int[] iArr = this.locationBuffer;
        return JsonUtils.createRect(iArr[0], iArr[1], width, height);
    }

    @Override
    public final void collectViews(View view, JSONObject jSONObject, ViewDataProvider.ViewVisitor viewVisitor, boolean sortByZ, boolean visitorFlag) {
        // Views that are not a ViewGroup have no children, so nothing is visited.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            if (sortByZ) {
                // Group the children by Z and visit the groups in ascending Z order
                HashMap hashMap = new HashMap();
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    View childAt = viewGroup.getChildAt(i);
                    ArrayList arrayList = (ArrayList) hashMap.get(Float.valueOf(childAt.getZ()));
                    if (arrayList == null) {
                        arrayList = new ArrayList();
                        hashMap.put(Float.valueOf(childAt.getZ()), arrayList);
                    }
                    arrayList.add(childAt);
                }
                ArrayList arrayList2 = new ArrayList(hashMap.keySet());
                // Float keys sort ascending, so lower-Z groups are visited first.
                Collections.sort(arrayList2);
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    Iterator it2 = ((ArrayList) hashMap.get((Float) it.next())).iterator();
                    while (it2.hasNext()) {
                        ((ViewScanner) viewVisitor).visit((View) it2.next(), this, jSONObject, visitorFlag);
                    }
                }
                // Returning here keeps the children from being visited a second time in index
                // order.
                return;
            }
            // Without sortByZ, children are visited in child-index order.
            for (int i2 = 0; i2 < viewGroup.getChildCount(); i2++) {
                View childAt2 = viewGroup.getChildAt(i2);
                ((ViewScanner) viewVisitor).visit(childAt2, this, jSONObject, visitorFlag);
            }
        }
    }
}
