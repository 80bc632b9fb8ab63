package app.placeholder;

/**
 * Interface with a shared no-op instance.
 */
public interface NoOpSentinel {
  /** Shared no-op instance. */
  NoOpSentinel instance =
      new NoOpSentinel() {};
}
