package unnamed;

/** An item that is either active or not (ActiveItemFilter keeps the inactive ones). */
public interface StatefulItem {
    boolean isActive();
}
