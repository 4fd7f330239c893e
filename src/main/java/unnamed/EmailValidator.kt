package unnamed

import android.util.Patterns

/** An email field's text is acceptable when it is an email address (the registration's email field). */
class EmailValidator : Validator {
    override fun isValid(text: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(text).matches()
}
