package unnamed;

/**
 * What a sheet's view model may ask of the sheet that shows it: closing it.
 */
public interface Component {
    void close();
}
