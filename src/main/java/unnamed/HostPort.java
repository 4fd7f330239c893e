package unnamed;

/**
 * A host and port pair whose {@code host:port} string form is built once and cached.
 */
public final class HostPort
{

	public final String host;
	public final int port;
	public transient String cachedString;

	public HostPort(String host, int port)
	{
		this.host = host;
		this.port = port;
	}

	@Override
	public final String toString()
	{
		// Not synchronized. Concurrent first calls may each format, but they produce equal
		// strings, for example "localhost:8080".
		if (cachedString == null)
		{
			cachedString = String.format("%s:%d", host, Integer.valueOf(port));
		}
		return cachedString;
	}
}
