/*
 * Enumerates two access modes, READ_ONLY and MUTABLE, with no further state.
 */
package unnamed;

public enum AccessMode {
	READ_ONLY, MUTABLE
}
