// Stands in for an R8-renamed class of a library the code does not name.
package r8;

public final class b {}
