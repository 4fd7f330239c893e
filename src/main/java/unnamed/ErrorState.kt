package unnamed

/** A registration error state: its kind (numbered from 1; RegistrationFlowCollector shows the dialog of its EnumOrdinals.ordinal) and its message, if any. */
class ErrorState(val type: Int, val message: String? = null)
