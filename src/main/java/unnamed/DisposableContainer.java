package unnamed;

/**
 * Holds disposables: add keeps one, remove lets one go without disposing it, delete lets one go
 * and disposes it. Each returns whether the container held (or took) it.
 */
public interface DisposableContainer {
    boolean add(Disposable disposable);

    boolean remove(Disposable disposable);

    boolean delete(Disposable disposable);
}
