// Stands in for the Firebase transport TransportContext, renamed by R8.
package transport;

public final class TransportTarget {}
