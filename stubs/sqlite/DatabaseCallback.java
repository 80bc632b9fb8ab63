// Stands in for a Room database callback interface, renamed by R8.
package sqlite;

public interface DatabaseCallback {}
