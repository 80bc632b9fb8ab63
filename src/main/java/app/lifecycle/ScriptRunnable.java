package app.lifecycle;

import android.webkit.WebView;

/**
 * Runnable adapter that passes a script to {@link JsBridge#inject} for a WebView.
 *
 * <p>Bridges the {@link Runnable} contract to the owner's static {@link JsBridge#inject} method.
 */
public final class ScriptRunnable implements Runnable {
  /** Owning {@link JsBridge} instance. */
  public final JsBridge owner;
  /** Target WebView for the injection. */
  public final WebView webView;
  /** Inline script body to execute. */
  public final String script;

  /**
   * Creates a new runnable adapter.
   *
   * @param owner the JsBridge instance.
   * @param webView the target WebView.
   * @param script the inline JS source to execute.
   */
  public ScriptRunnable(JsBridge owner, WebView webView, String script) {
    this.owner = owner;
    this.webView = webView;
    this.script = script;
  }

  /**
   * The fields are fixed at construction, so every run injects the same script into the same
   * WebView. Running it twice injects twice.
   */
  @Override
  public void run() {
    owner.inject(webView, script);
  }
}
