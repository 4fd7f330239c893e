package unnamed;

public interface Mapper2<I, O> {
    O apply(I i);
}
