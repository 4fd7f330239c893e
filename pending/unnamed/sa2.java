/*
 * Narrows the return type of the inherited ec5 and sv builder methods to sa2. The overrides call
 * an inherited method and cast its result, so a chain of option calls keeps the sa2 type. Most
 * forward to the superclass method of the same name, but F uses D, Q and S use T, d uses C, Z uses
 * h, a uses I_2 and e_4 uses clone.
 */
package unnamed;

import android.content.Context;

public final class sa2<TranscodeType> extends ec5 {
    @Override
    public final sv F(dw6 transformation) {
        return (sa2) D(transformation, true);
    }

    @Override
    public final ec5 Q(Object obj) {
        // Q and S both pass their argument to T unchanged, so a String given to either yields the
        // same result.
        return (sa2) T(obj);
    }

    @Override
    public final ec5 S(String str) {
        return (sa2) T(str);
    }

    @Override
    public final sv d() {
        fh1.b strategy = fh1.c;
        // Each call passes its own new t90 to C.
        return (sa2) C(new t90());
    }

    /**
     * All four arguments go to ec5 unchanged; sa2 declares no fields of its own.
     */
    public sa2(com.bumptech.glide.Glide glide, tc5 requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public final sv A(float value) {
        return (sa2) super.A(value);
    }

    @Override
    public final sv B() {
        return (sa2) super.B();
    }

    @Override
    public final sv G() {
        return (sa2) super.G();
    }

    @Override
    public final ec5 H(sc5 listener) {
        return (sa2) super.H(listener);
    }

    @Override
    public final ec5 I_2(sv options) {
        return (sa2) super.I_2(options);
    }

    @Override
    public final ec5 P(Integer resourceId) {
        return (sa2) super.P(resourceId);
    }

    @Override
    public final ec5 W() {
        return (sa2) super.W();
    }

    @Override
    public final ec5 X(xw6 transition) {
        return (sa2) super.X(transition);
    }

    @Override
    public final sa2<TranscodeType> clone() {
        return (sa2) super.clone();
    }

    /**
     * Same as calling h(ff1.c), but it is declared to return sa2.
     */
    public final sa2 Z() {
        return (sa2) super.h(ff1.c);
    }

    /**
     * a forwards to the superclass's I_2 rather than its a, so a and I_2 give the same result for
     * the same options.
     */
    @Override
    public final sv a(sv options) {
        return (sa2) super.I_2(options);
    }

    /**
     * Unlike H, which takes a raw sc5, O keeps TranscodeType in both its listener parameter and
     * its result.
     */
    public final sa2<TranscodeType> O(sc5<TranscodeType> listener) {
        return (sa2) super.O(listener);
    }

    @Override
    public final sv e_4() {
        return clone();
    }

    @Override
    public final sv g(Class resourceClass) {
        return (sa2) super.g(resourceClass);
    }

    @Override
    public final sv h(ff1 strategy) {
        return (sa2) super.h(strategy);
    }

    @Override
    public final sv i() {
        return (sa2) super.i();
    }

    @Override
    public final sv k(fh1 strategy) {
        return (sa2) super.k(strategy);
    }

    @Override
    public final sv n() {
        return (sa2) super.n();
    }

    @Override
    public final sv o() {
        return (sa2) super.o();
    }

    @Override
    public final sv q() {
        return (sa2) super.q();
    }

    @Override
    public final sv r() {
        return (sa2) super.r();
    }

    @Override
    public final sv t(int width, int height) {
        return (sa2) super.t(width, height);
    }

    @Override
    public final sv u(int value) {
        return (sa2) super.u(value);
    }

    @Override
    public final sv v(cs4 value) {
        return (sa2) super.v(value);
    }

    @Override
    public final sv y(af4 option, Object value) {
        return (sa2) super.y(option, value);
    }

    @Override
    public final sv z(w73 key) {
        return (sa2) super.z(key);
    }
}
