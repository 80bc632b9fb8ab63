// Stands in for the Firebase Installations TokenResult, renamed by R8.
package installations;

public final class TokenResult {}
