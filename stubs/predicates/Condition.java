// Stands in for a predicate interface (ExoPlayer, span filters) that R8 merged under this name.
package predicates;

public interface Condition {
    boolean apply(Object obj);
}
