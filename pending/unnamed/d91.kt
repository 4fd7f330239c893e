package unnamed

/**
 * Forwards queries to the type from g1(); the final overrides cannot be redirected by subclasses.
 */
abstract class d91 : r56() {
    abstract fun g1(): r56

    final override fun V0(): List<w07> {
        return g1().V0()
    }

    override fun W0(): oz6 {
        return g1().W0()
    }

    final override fun X0(): uz6 {
        return g1().X0()
    }

    override fun Y0(): Boolean {
        return g1().Y0()
    }

    final override fun v(): bu3 {
        return g1().v()
    }

    abstract fun i1(delegate: r56): d91

    override fun Z0(kotlinTypeRefiner: v93): q93 {
        return h1_2(kotlinTypeRefiner)
    }

    override fun c1(kotlinTypeRefiner: v93): v57 {
        return h1_2(kotlinTypeRefiner)
    }

    /**
     * Refines the delegate, then rewraps it through i1.
     */
    open fun h1_2(kotlinTypeRefiner: v93): r56 {
        return i1(kotlinTypeRefiner.p1(g1()) as r56)
    }
}
