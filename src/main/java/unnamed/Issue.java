package unnamed;

/** A problem found with a class, described for a report. */
public interface Issue {
    String describe();

    void release();
}
