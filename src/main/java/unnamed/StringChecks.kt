package unnamed

/** Checks on the keys that name dialog requests (DialogController.DialogRequest). */
object StringChecks {

    /** A key is accepted when it names something: it is neither null nor blank. */
    @JvmStatic
    fun matches(key: String?): Boolean = !key.isNullOrBlank()
}
