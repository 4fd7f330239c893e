/*
 * Abstracts one array type: its name, element size, measuring and creating arrays.
 */
package unnamed;

public interface ArrayTypeDescriptor<T> {
    String getTypeName();

    int getElementSize();

    int sizeOf(T array);

    T newArray(int length);
}
