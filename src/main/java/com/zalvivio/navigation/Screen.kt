/*
 * Sealed base type shared by the screen argument classes in this package.
 */
package com.zalvivio.navigation

sealed class Screen
