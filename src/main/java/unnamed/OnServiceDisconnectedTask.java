package unnamed;

/**
 * Tells the connection's client, on its thread, that the service went away.
 */
public final class OnServiceDisconnectedTask implements Runnable {
    public final ServiceConnectionImpl connection;

    public OnServiceDisconnectedTask(ServiceConnectionImpl connection) {
        this.connection = connection;
    }

    @Override
    public final void run() {
        this.connection.client.onDisconnected();
    }
}
