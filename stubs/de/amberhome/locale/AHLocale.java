// Stand-in for the AHLocale library (not served by any registry): the phone's current language.
package de.amberhome.locale;

import java.util.Locale;

public class AHLocale {
    private Locale locale;

    public void Initialize() {
        locale = Locale.getDefault();
    }

    /** The language's name in that language, e.g. "italiano", "Deutsch", "English". */
    public String getDisplayLanguage() {
        return locale.getDisplayLanguage(locale);
    }
}
