package unnamed

/**
 * Which of the registration form's password rules the entered password meets (each rule's row
 * shows whether it is met).
 */
data class PasswordCriteria(
    val hasRequiredNumbers: Boolean,
    val hasOneLetter: Boolean,
    val hasNoSequentialSymbols: Boolean,
) {
    companion object {
        /** How many same or consecutive symbols in a row count as a sequence (aaa, 123, abc). */
        const val SEQUENCE_LENGTH = 3

        fun of(password: String): PasswordCriteria = PasswordCriteria(
            hasRequiredNumbers = password.any { it.isDigit() },
            hasOneLetter = password.any { it.isLetter() },
            hasNoSequentialSymbols = password.isNotEmpty() && !hasSequence(password),
        )

        private fun hasSequence(password: String): Boolean {
            var sameRun = 1
            var risingRun = 1
            for (index in 1 until password.length) {
                val step = password[index] - password[index - 1]
                sameRun = if (step == 0) sameRun + 1 else 1
                risingRun = if (step == 1) risingRun + 1 else 1
                if (sameRun >= SEQUENCE_LENGTH || risingRun >= SEQUENCE_LENGTH) return true
            }
            return false
        }
    }
}
