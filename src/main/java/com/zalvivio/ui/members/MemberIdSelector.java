/*
 * Gives each member's id as the key for a list item and ignores the position argument; a null
 * member throws instead of producing a key.
 */
package com.zalvivio.ui.members;

import kotlin.jvm.internal.Intrinsics;
import com.zalvivio.domain.model.Member;
import kotlin.jvm.functions.Function2;

public final class MemberIdSelector implements Function2 {

    @Override
    public final Object invoke(Object position, Object item) {
        ((Integer) position).intValue();
        Member member = (Member) item;
        Intrinsics.checkNotNullParameter(member, "member");
        return member.getId();
    }
}
