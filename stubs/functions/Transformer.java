// Stands in for the function interface (Room, Firebase transport) that R8 merged under this name.
package functions;

public interface Transformer {
    Object transform(Object obj);
}
