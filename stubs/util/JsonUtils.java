// Stands in for the Open Measurement SDK's internal JSON helpers.
package util;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    public static JSONObject createRect(int x, int y, int width, int height) {
        JSONObject rect = new JSONObject();
        try {
            rect.put("x", x).put("y", y).put("width", width).put("height", height);
        } catch (JSONException ignored) {
        }
        return rect;
    }
}
