/*
 * Sealed base for navigation destinations; route is the string handed to navigate.
 */
package com.zalvivio.navigation

sealed class Route(@JvmField val route: String)
