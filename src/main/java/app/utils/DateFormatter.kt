/*
 * Reformats server timestamps into a pattern the caller chooses, falling back to the input text.
 */
package app.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Turns the server's "yyyy-MM-dd HH:mm:ss" times into display text.
 */
object DateFormatter {

    /**
     * Formats dateText with pattern, e.g. "2021-03-05 14:30:00" with "dd MMM yyyy hh:mm aa" gives
     * "05 Mar 2021 02:30 PM". Text that does not parse is returned unchanged.
     */
    @JvmStatic
    fun format(dateText: String, pattern: String): String {
        return try {
            // Locale.US keeps month names in English on any device. Parsing is lenient, so
            // "2021-13-05 10:00:00" becomes 05 Jan 2022.
            SimpleDateFormat(pattern, Locale.US).format(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(dateText))
        } catch (e: ParseException) {
            dateText
        }
    }
}
