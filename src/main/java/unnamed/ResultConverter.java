/*
 * A Converter whose output is always ConversionResult; it adds no members.
 */
package unnamed;

public interface ResultConverter<T> extends Converter<T, ConversionResult>
{
}
