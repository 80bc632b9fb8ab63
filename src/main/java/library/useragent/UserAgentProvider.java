package library.useragent;

/**
 * Provides values for the {@code User-Agent} header.
 *
 */
public interface UserAgentProvider {

  /**
   * Returns the value for the {@code User-Agent} header.
   */
  String getUserAgent();

}
