/*
 * Three nullability choices for a type: forced flexibility, nullable, or not null.
 */
package unnamed;

public enum Nullability {
    FORCE_FLEXIBILITY, NULLABLE, NOT_NULL
}
