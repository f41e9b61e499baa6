/*
 * events gathers all five names; only the first three have constants, while the two count names
 * appear solely as literals.
 */
package ch.valneza.localevents.config

/**
 * Names of the parameters the rules of remote-config messages can use.
 */
object LocalAppEvents {
    const val APP_OPEN = "app_open"
    const val INSTALL_DATE = "install_date"
    const val LAST_OPEN_DATE = "lastOpen_date"

    @JvmStatic
    val events: List<String> = listOf(APP_OPEN, INSTALL_DATE, LAST_OPEN_DATE, "count_app_opened_last_week", "count_app_opened_last_month")
}
