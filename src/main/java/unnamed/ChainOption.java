package unnamed;

/** An option a ChainedBuilder takes (withOption). */
public interface ChainOption {
}
