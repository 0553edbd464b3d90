package com.zalvivio.navigation

/**
 * Extends Screen rather than Route, so it carries no route string to navigate to.
 */
object NotificationsRoute2 : Screen() {
    override fun equals(other: Any?): Boolean = this === other || other is NotificationsRoute2

    override fun hashCode(): Int = -1114265650

    override fun toString(): String = "Notifications"
}
