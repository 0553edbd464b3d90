/*
 * Screen argument for one request id, printed as PassengerRequestDetails.
 */
package com.zalvivio.navigation

data class PassengerRequestArgs(val requestId: String) : Screen() {
    override fun toString(): String = "PassengerRequestDetails(requestId=$requestId)"
}
