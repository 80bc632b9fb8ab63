/*
 * Builds the User-Agent value from library versions. The versions passed in are formatted once at
 * construction, and the registry's entries are formatted again on each call and appended after a
 * space.
 */
package library.useragent;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * The {@code User-Agent} header provider that constructs the header from
 * {@link VersionRegistry version registry} entries.
 *
 */
public final class VersionedUserAgent implements UserAgentProvider {

  public final String versions;
  public final VersionRegistry registry;

  public VersionedUserAgent(
      Set<LibraryVersionInfo> localVersions,
      VersionRegistry registry) {
    versions = formatVersions(localVersions);
    this.registry = registry;
  }

  /**
   * Writes each entry as name/version, separated by single spaces with no trailing space, in the
   * set's iteration order. For example, {a/1, b/2} gives "a/1 b/2", and an empty set gives an
   * empty string.
   */
  public static String formatVersions(Set<LibraryVersionInfo> localVersions) {
    StringBuilder builder = new StringBuilder();
    Iterator<LibraryVersionInfo> iterator = localVersions.iterator();
    while (iterator.hasNext()) {
      LibraryVersionInfo version = iterator.next();
      builder.append(version.getLibraryName()).append('/').append(version.getVersion());
      if (iterator.hasNext()) {
        builder.append(' ');
      }
    }
    return builder.toString();
  }

  @Override
  public String getUserAgent() {
    Set<LibraryVersionInfo> registeredVersions;
    // The registry's set is shared, so reads take its lock.
    synchronized (registry.registeredVersions) {
      registeredVersions = Collections.unmodifiableSet(registry.registeredVersions);
    }
    // With no registered entries, the result is exactly the string built in the constructor.
    if (registeredVersions.isEmpty()) {
      return versions;
    }
    Set<LibraryVersionInfo> currentVersions;
    synchronized (registry.registeredVersions) {
      // A copy taken under the lock, so formatting does not iterate the live set.
      currentVersions = new HashSet<>(registry.registeredVersions);
    }
    // For example, a local "a/1" plus a registered x/3 gives "a/1 x/3".
    return versions + ' ' + formatVersions(currentVersions);
  }

}
