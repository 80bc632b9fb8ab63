/*
 * Finds the root views of visible views registered in AudioDeviceRegistry and hands each distinct
 * root to a ViewScanner in ascending Z order. It gives the scanner the tree walker as the provider
 * for the levels below. getState returns a zero rectangle tagged with noOutputDevice set to false.
 */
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
    /**
     * Descent below each root uses this walker, not this provider.
     */
    public final ViewDataProvider walker;

    public WindowViewProvider(ViewTreeWalker viewTreeWalker) {
        this.walker = viewTreeWalker;
    }

    @Override
    public final JSONObject getState(View view) {
        boolean noOutputDevice = false;
        JSONObject state = JsonUtils.createRect(0, 0, 0, 0);
        // A JSONException is logged, and the zero rectangle is still returned without the flag.
        try {
            state.put("noOutputDevice", noOutputDevice);
        } catch (JSONException e) {
            ScreenTracker.logError("Error with setting output device status", e);
        }
        return state;
    }

    @Override
    public final void collectViews(View view, JSONObject state, ViewDataProvider.ViewVisitor viewVisitor, boolean sortByZ, boolean visitorFlag) {
        ArrayList rootViews = new ArrayList();
        AudioDeviceRegistry registry = AudioDeviceRegistry.instance;
        // With no registry instance, no roots are collected and nothing is visited.
        if (registry != null) {
            Collection<AudioDevice> devices = registry.getDevices();
            // Identity map, so each root is queued once even when several device views share it.
            IdentityHashMap seenRoots = new IdentityHashMap((devices.size() * 2) + 3);
            for (AudioDevice device : devices) {
                View deviceView = (View) device.viewReference.get();
                // A cleared reference yields null, and that device is skipped.
                if (deviceView != null) {
                    // Only views that are attached, shown and not fully transparent up the parent chain count
                    boolean visible = false;
                    if (deviceView.isAttachedToWindow() && deviceView.isShown()) {
                        visible = true;
                        View current = deviceView;
                        while (current != null) {
                            // Any ancestor with alpha exactly zero hides the view, while partial
                            // transparency still counts as visible.
                            if (current.getAlpha() == 0.0F) {
                                visible = false;
                                break;
                            }
                            ViewParent parent = current.getParent();
                            current = parent instanceof View ? (View) parent : null;
                        }
                    }
                    if (visible) {
                        View rootView = deviceView.getRootView();
                        if (rootView != null) {
                            if (!seenRoots.containsKey(rootView)) {
                                seenRoots.put(rootView, rootView);
                                float rootZ = rootView.getZ();
                                int size = rootViews.size();
                                // Keep the root views ordered by ascending Z
                                while (size > 0) {
                                    int i = size - 1;
                                    if (!(((View) rootViews.get(i)).getZ() > rootZ)) {
                                        break;
                                    }
                                    size = i;
                                }
                                rootViews.add(size, rootView);
                            }
                        }
                    }
                }
            }
        }
        Iterator it = rootViews.iterator();
        while (it.hasNext()) {
            ((ViewScanner) viewVisitor).visit((View) it.next(), this.walker, state, visitorFlag);
        }
    }
}
