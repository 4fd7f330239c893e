/*
 * Builder contract whose copy and withOption return ChainedBuilder, so calls can be chained.
 */
package unnamed;

public interface ChainedBuilder extends BaseBuilder {
    ChainedBuilder copy();



    ChainedBuilder withOption(ChainOption option);
}
