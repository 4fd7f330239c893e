package unnamed;

public interface Converter2<T> extends Converter<T, ConversionResult>
{
}
