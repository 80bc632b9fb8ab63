package app.lifecycle;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * Singleton holder for the application {@link Context}.
 */
public final class ContextHolder {

  /** The shared singleton instance. */
  @SuppressLint("StaticFieldLeak")
  public static final ContextHolder instance = new ContextHolder();

  /** The application context, or null until set. */
  public Context context;
}
