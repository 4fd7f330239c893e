/*
 * Contract exposing a Locale together with an untyped data object.
 */
package unnamed;

import java.util.Locale;

public interface LocaleProvider {

    Object getData();

    Locale get();

}
