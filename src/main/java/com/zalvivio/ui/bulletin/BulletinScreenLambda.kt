package com.zalvivio.ui.bulletin

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import com.zalvivio.ui.bulletin.compat.asItemContent
import com.zalvivio.ui.members.MemberIdSelector
import com.zalvivio.ui.members.MembersComposables
import com.zalvivio.ui.members.membersItemContent
import com.zalvivio.ui.members.membersItemContentType
import com.zalvivio.ui.members.membersItemKey
import com.zalvivio.ui.members.membersScreenState

/** Shared single-argument lambda; [_kind] selects which body runs on the captured value. */
class BulletinScreenLambda(
    private val captured: Any,
    private val _kind: Int,
) : (Any?) -> Any {
    /**
     * The value of _kind picks the body. 0 is the disposable effect, which has nothing to release, 1 opens a URL, and any other
     * value fills the member list. A p1 or captured of the wrong type throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any = when (_kind) {
        0 -> run { val scope = p1 as DisposableEffectScope; scope.onDispose { } }
        // With no installed app to handle ACTION_VIEW for the URL, the link does not open.
        1 -> run { val url = p1 as String; try { (captured as Context).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) } catch (e: ActivityNotFoundException) { }; Unit }
        else -> run {
            val scope = p1 as LazyListScope
            val members = (captured as State<*>).membersScreenState.members
            val selector = MemberIdSelector()
            scope.items(
                count = members.size,
                key = selector.membersItemKey(members),
                contentType = members.membersItemContentType(),
                itemContent = members.membersItemContent()
            )
            // Added after the member items, so the show-more button is always the last list entry.
            if ((captured as State<*>).membersScreenState.hasNextPage) {
                scope.item(content = MembersComposables.loadingItem.asItemContent())
            }
            // Each branch returns Unit to satisfy the Any return type.
            Unit
        }
    }
}
