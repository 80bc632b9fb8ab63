package library.useragent;

import android.content.Context;

import components.ComponentDefinition;
import components.Requirement;
import components.ValueFactory;

/**
 * Utility class to declare instances of {@link ComponentDefinition} that will supply
 * {@link LibraryVersionInfo} instances for their respective libraries.
 *
 */
public final class LibraryVersionFactory {

  /**
   * Provides instances of {@link LibraryVersionInfo} for the specified library using the specified
   * {@code version}.
   */
  public static ComponentDefinition<?> createVersion(String libraryName, String version) {
    // Built eagerly, so a null name or version throws here rather than when the component is
    // looked up.
    LibraryVersion v = new LibraryVersion(libraryName, version);
    ComponentDefinition.Builder builder = ComponentDefinition.builder(LibraryVersionInfo.class);
    // Both factory methods set the same type value.
    builder.type = 1;
    builder.factory = new ValueFactory(v);
    return builder.build();
  }

  /**
   * Provides instances of {@link LibraryVersionInfo} for the specified library,
   * using the given {@code provider} to provide the version.
   */
  public static ComponentDefinition<?> createVersionFromContext(
      String libraryName,
      VersionNameProvider<Context> provider) {
    ComponentDefinition.Builder builder = ComponentDefinition.builder(LibraryVersionInfo.class);
    builder.type = 1;
    // Declared because LibraryVersionComponent reads Context from the container when it creates
    // the instance.
    builder.add(Requirement.required(Context.class));
    // The name is not checked here; a null name fails only when create builds the LibraryVersion.
    builder.factory = new LibraryVersionComponent(libraryName, provider);
    return builder.build();
  }

  /** Provides library versions for various sources */
  public interface VersionNameProvider<T> {

    /** Returns the version of the library. */
    String resolveVersion(Context context);

  }

}
