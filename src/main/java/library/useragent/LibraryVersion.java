/*
 * Holds a library name and its version as an immutable pair, with value equality against any
 * LibraryVersionInfo.
 */
package library.useragent;

public final class LibraryVersion extends LibraryVersionInfo {

  public final String libraryName;
  public final String version;

  public LibraryVersion(String libraryName, String version) {
    // Both fields are checked for null at construction, so equals, hashCode and toString never see
    // a null field.
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    this.libraryName = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public String getLibraryName() {
    return libraryName;
  }

  @Override
  public String getVersion() {
    return version;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any LibraryVersionInfo, not only this class, and compares the values its getters
    // return.
    if (o instanceof LibraryVersionInfo) {
      LibraryVersionInfo that = (LibraryVersionInfo) o;
      return (libraryName.equals(that.getLibraryName()))
          && (version.equals(that.getVersion()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines the name hash and then the version hash by multiplying by 1000003 and xoring, so
    // swapping name and version usually changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= libraryName.hashCode();
    h$ *= 1000003;
    h$ ^= version.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "LibraryVersion{"
        + "libraryName=" + libraryName + ", "
        + "version=" + version
        + "}";
  }

}
