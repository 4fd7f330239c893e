/*
 * Holds either a label string (type 1) or a RealConnectionPool (type 2) in realDelegate. The pool
 * constructors build a RealConnectionPool on Util.taskRunner. evictIdleConnections closes and
 * drops every pooled connection that has no allocations, and toString returns the label only for
 * type 1.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.net.Socket;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class ConnectionPool {
    public final Object realDelegate;
    public int type;

    public ConnectionPool(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        this(new RealConnectionPool(Util.taskRunner, maxIdleConnections, keepAliveDuration, timeUnit));
        this.type = 2;
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
    }

    /**
     * Requires a type 2 instance, since realDelegate is cast to RealConnectionPool.
     */
    public final void evictIdleConnections() {
        RealConnectionPool realConnectionPool = (RealConnectionPool) this.realDelegate;
        Iterator<RealConnection> iterator = realConnectionPool.connections.iterator();
        Intrinsics.checkNotNullExpressionValue(iterator, "connections.iterator()");
        while (iterator.hasNext()) {
            RealConnection connection = iterator.next();
            Intrinsics.checkNotNullExpressionValue(connection, "connection");
            Socket connectionToClose;
            // The allocation check, the removal and the noNewStreams flag all happen under the
            // connection's monitor. The socket is closed after leaving the monitor, so no socket
            // I/O runs while it is held.
            synchronized (connection) {
                if (connection.allocations.isEmpty()) {
                    iterator.remove();
                    connection.noNewStreams = true;
                    connectionToClose = connection.socket;
                    Intrinsics.checkNotNull(connectionToClose);
                } else {
                    connectionToClose = null;
                }
            }
            if (connectionToClose != null) {
                SocketUtil.closeQuietly(connectionToClose);
            }
        }
        // Once no connections remain, pending cleanup tasks are cancelled.
        if (realConnectionPool.connections.isEmpty()) {
            realConnectionPool.cleanupQueue.cancelAll();
        }
    }

    @Override
    public final String toString() {
        int i = this.type;
        if (i != 1) {
            return super.toString();
        }
        return (String) this.realDelegate;
    }

    public ConnectionPool(String toString) {
        this.type = 1;
        this.realDelegate = toString;
    }

    public ConnectionPool(RealConnectionPool delegate) {
        this.type = 2;
        this.realDelegate = delegate;
    }

    public ConnectionPool() {
        // Defaults: up to 5 idle connections, each kept alive for 5 minutes.
        this(5, 5L, TimeUnit.MINUTES);
        this.type = 2;
    }
}
