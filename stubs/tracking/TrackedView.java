// Stands in for the Open Measurement SDK's internal ad session with its tracked view.
package tracking;

import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.Date;

import refs.WeakViewRef;

public final class TrackedView {
  public WeakViewRef viewRef;
  public Session session;

  public static final class Session {
    public String sessionId;
    public WeakReference<WebView> webViewRef;

    public WebView getWebView() {
      return webViewRef.get();
    }

    public void setForegroundDate(Date date) {}
  }
}
