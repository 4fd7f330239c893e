package unnamed;

/**
 * The chat's own state.
 */
public interface AuthRepository {
    void clear();
}
