package unnamed;

/**
 * {@link NameDecorator} that wraps a name in a fixed prefix and suffix.
 */
public final class PrePostfixTransformer extends NameDecorator
{
	public final String prefix;
	public final String suffix;
	
	public PrePostfixTransformer(String pre, String post) {
		super();
		prefix = pre;
		suffix = post;
	}

	@Override
	public final String decorate(String simpleName) {
		// String concatenation turns a null prefix, name or suffix into the text "null".
		return prefix + simpleName + suffix;
	}
	
	@Override
	public final String toString() {
		return "[PreAndSuffixTransformer('"+prefix+"','"+suffix+"')]";
	}
}
