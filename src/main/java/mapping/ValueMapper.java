package mapping;

/** Maps a LiveData value to the value a derived LiveData takes. */
public interface ValueMapper {
    Object apply(Object value);
}
