package library.useragent;

import java.util.HashSet;
import java.util.Set;

public final class VersionRegistry {

  /** Writers synchronize on this set. */
  public final Set<LibraryVersionInfo> registeredVersions = new HashSet<>();

}
