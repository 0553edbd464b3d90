/*
 * Screen argument holding one item id, printed under the LostFoundDetail label.
 */
package com.zalvivio.navigation

data class LostFoundDetailArgs(val itemId: String) : Screen() {
    override fun toString(): String = "LostFoundDetail(itemId=$itemId)"
}
