/*
 * Subclasses report a library's name and its version string.
 */
package library.useragent;

public abstract class LibraryVersionInfo {

  public abstract String getLibraryName();

  public abstract String getVersion();

}
