// Stands in for the Firebase components Provider, renamed by R8.
package providers;

public interface Provider {}
