/*
 * Builds a LibraryVersion on request by fetching the Context from the container and asking the
 * provider to resolve the version from it.
 */
package library.useragent;

import android.content.Context;

import components.Container;
import components.InstanceCreator;

public final class LibraryVersionComponent implements InstanceCreator {

  public final String name;
  public final LibraryVersionFactory.VersionNameProvider versionNameProvider;

  public LibraryVersionComponent(
      String name, LibraryVersionFactory.VersionNameProvider versionNameProvider) {
    this.name = name;
    this.versionNameProvider = versionNameProvider;
  }

  @Override
  public Object create(Container container) {
    Context context = container.get(Context.class);
    // A null result here makes the LibraryVersion constructor throw NullPointerException.
    String version = versionNameProvider.resolveVersion(context);
    return new LibraryVersion(name, version);
  }

}
