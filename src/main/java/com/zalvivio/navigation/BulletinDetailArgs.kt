/*
 * Screen argument carrying one post id, printed under the BulletinDetail label.
 */
package com.zalvivio.navigation

data class BulletinDetailArgs(val postId: String) : Screen() {
    override fun toString(): String = "BulletinDetail(postId=$postId)"
}
