package app.viewtree;

import android.app.UiModeManager;
import android.view.View;
import android.view.ViewParent;

import device.AudioDevice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import registry.AudioDeviceRegistry;

import scan.ViewScanner;

import tracking.ScreenTracker;

import util.JsonUtils;

public final class WindowViewProvider implements ViewDataProvider {
    public final ViewDataProvider walker;

    public WindowViewProvider(ViewTreeWalker viewTreeWalker) {
        this.walker = viewTreeWalker;
    }

    @Override
    public final JSONObject getState(View view) {
        boolean noOutputDevice = false;
        JSONObject state = JsonUtils.createRect(0, 0, 0, 0);
        // If the put fails, the error is logged and the state is returned without the flag.
        try {
            state.put("noOutputDevice", noOutputDevice);
        } catch (JSONException e) {
            ScreenTracker.logError("Error with setting output device status", e);
        }
        return state;
    }

    @Override
    public final void collectViews(View view, JSONObject jSONObject, ViewDataProvider.ViewVisitor viewVisitor, boolean sortByZ, boolean visitorFlag) {
        // Distinct root views of visible devices, kept in ascending Z.
        ArrayList arrayList = new ArrayList();
        // With no registry instance, no view is visited.
        AudioDeviceRegistry instance = AudioDeviceRegistry.instance;
        if (instance != null) {
            Collection<AudioDevice> devices = instance.getDevices();
            // Keys are compared by identity, so a root shared by several devices is added and
            // visited once.
            IdentityHashMap identityHashMap = new IdentityHashMap((devices.size() * 2) + 3);
            for (AudioDevice device : devices) {
                View view2 = (View) device.viewReference.get();
                // Devices whose view reference has been cleared are skipped.
                if (view2 != null) {
                    // Only views that are attached, shown and not fully transparent up the parent chain count
                    boolean visible = false;
                    if (view2.isAttachedToWindow() && view2.isShown()) {
                        visible = true;
                        View current = view2;
                        while (current != null) {
                            if (current.getAlpha() == 0.0F) {
                                visible = false;
                                break;
                            }
                            ViewParent parent = current.getParent();
                            current = parent instanceof View ? (View) parent : null;
                        }
                    }
                    if (visible) {
                        View rootView = view2.getRootView();
                        if (rootView != null) {
                            if (!identityHashMap.containsKey(rootView)) {
                                identityHashMap.put(rootView, rootView);
                                float z3 = rootView.getZ();
                                int size = arrayList.size();
                                // Keep the root views ordered by ascending Z
                                while (size > 0) {
                                    int i = size - 1;
                                    // The scan stops at an equal Z, so a new root goes after
                                    // existing roots with the same Z, keeping insertion order for
                                    // ties.
                                    if (!(((View) arrayList.get(i)).getZ() > z3)) {
                                        break;
                                    }
                                    size = i;
                                }
                                arrayList.add(size, rootView);
                            }
                        }
                    }
                }
            }
        }
        // Roots are visited with the walker in Z order. The view and sortByZ arguments are not
        // read here.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((ViewScanner) viewVisitor).visit((View) it.next(), this.walker, jSONObject, visitorFlag);
        }
    }
}
