/*
 * Wraps another qa0 held in h and passes A, C, d, i, s, t, u and v straight to it, returning
 * whatever h returns. Its own cancel paths, L and p, run an exception through x0 and give that
 * same instance first to h.p and then to I.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public class sa0<E> extends j0<g47> implements qa0<E> {
    public final qa0<E> h;

    public sa0(hx0 parentContext, qa0<E> _channel, boolean active, boolean parent) {
        super(parentContext, active, parent);
        this.h = _channel;
    }

    @Override
    public final void L(Throwable th) {
        CancellationException cancelException = x0(th, null);
        h.p(cancelException);
        I(cancelException);
    }

    @Override
    public final void p(CancellationException cancellationException) {
        if (isCancelled()) {
            return;

        } else {
            // A null argument is replaced by a new uy2 built from N() and this object, and then
            // goes through x0 just as a caller's exception would.
            cancellationException = x0(cancellationException == null ? new uy2(N(), null, this) : cancellationException, null);
            h.p(cancellationException);
            I(cancellationException);
        }
    }

    @Override
    public Object A(E e) {
        return h.A(e);
    }

    @Override
    public final boolean C() {
        return h.C();
    }

    @Override
    public boolean d(Throwable th) {
        return h.d(th);
    }

    @Override
    public final void i(t62<? super Throwable, g47> function1) {
        h.i(function1);
    }

    @Override
    public final Object s(fw0<? super fb0<? extends E>> continuation) {
        return h.s(continuation);
    }

    @Override
    public final iv5<fb0<E>> t() {
        return h.t();
    }

    @Override
    public Object u(E e, fw0<? super g47> continuation) {
        return h.u(e, continuation);
    }

    @Override
    public final Object v() {
        return h.v();
    }
}
