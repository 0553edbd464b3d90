/*
 * Singleton screen argument with no data; equality accepts any NotificationsArgs, and it prints as
 * Notifications.
 */
package com.zalvivio.navigation

object NotificationsArgs : Screen() {
    override fun equals(other: Any?): Boolean = this === other || other is NotificationsArgs

    override fun hashCode(): Int = -1114265650

    override fun toString(): String = "Notifications"
}
