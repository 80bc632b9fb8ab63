// Stands in for the Firebase transport payload transformer interface, renamed by R8.
package payloads;

public interface PayloadTransformer {}
