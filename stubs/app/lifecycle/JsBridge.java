// Stands in for the Open Measurement SDK's internal JS bridge to ad WebViews (no ad session here).
package app.lifecycle;

import android.webkit.WebView;

public final class JsBridge {
  public static final JsBridge instance = new JsBridge();

  public void call(WebView webView, String method, Object... args) {}

  public void inject(WebView webView, String script) {}
}
