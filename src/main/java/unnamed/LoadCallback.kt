package unnamed

/** Told on the main thread whether an image load ([HandlerRequestListener]) succeeded. */
fun interface LoadCallback {
    fun onLoadFinished(success: Boolean)

    companion object {
        @JvmField
        val NONE = LoadCallback { }
    }
}
