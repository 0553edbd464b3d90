package com.zalvivio.navigation

/**
 * A fixed route with no arguments, unlike the detail routes.
 */
data object CreateLostFound : Route("create_lostfound")
