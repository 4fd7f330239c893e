package unnamed;

/**
 * Makes the ids under which objects are written once and referred to afterwards.
 */
public abstract class IdGenerator<T> {

    /** The id of an object that is written for the first time. */
    public abstract T generateId(Object forPojo);
}
