/*
 * Immutable value describing one dependency as an interface class plus two int codes, with value
 * equality and a readable form. equals and hashCode both use all three fields, with the interface
 * compared by reference, so equal instances hash alike.
 */
package unnamed;

public final class Dependency {

	public final Class<?> anInterface;
	public final int type;
	public final int injection;

	public Dependency( final Class<?> anInterface, final int type, final int injection) {
		this.anInterface = anInterface;
		this.type = type;
		this.injection = injection;
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof Dependency) {
			Dependency other = (Dependency) o;
			return anInterface == other.anInterface
					&& type == other.type
					&& injection == other.injection;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Multiplies by 1000003 before xoring in each field, so the order of fields affects the
		// hash; a null anInterface throws NullPointerException here.
		int h = 1;
		h *= 1000003;
		h ^= anInterface.hashCode();
		h *= 1000003;
		h ^= type;
		h *= 1000003;
		h ^= injection;
		return h;
	}

	@Override
	public String toString() {
		String injectionName;
		// Injection codes 0, 1 and 2 print as direct, provider and deferred, and any other code
		// throws AssertionError; type code 1 prints required, 0 prints optional, and every other
		// value prints set.
		if (injection == 0) {
			injectionName = "direct";
		} else if (injection == 1) {
			injectionName = "provider";
		} else if (injection == 2) {
			injectionName = "deferred";
		} else {
			throw new AssertionError("Unsupported injection: " + injection);
		}
		return "Dependency{"
				+ "anInterface=" + anInterface + ", "
				+ "type=" + (type == 1 ? "required" : type == 0 ? "optional" : "set") + ", "
				+ "injection=" + injectionName + "}";

	}

	/**
	 * Type code 2 marks a set dependency.
	 */
	public boolean isSet() {
		return type == 2;
	}
}
