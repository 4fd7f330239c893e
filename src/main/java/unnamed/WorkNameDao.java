package unnamed;

/**
 * Room access to the names given to work specs (WorkName rows); WorkNameDaoImpl writes them
 * through its insertion adapter.
 */
public interface WorkNameDao {
}
