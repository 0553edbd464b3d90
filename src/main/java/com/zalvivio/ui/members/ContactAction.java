/*
 * Starts an email or a phone contact with a member when run as a no-argument click action.
 * Selector 0 opens an email composer through a chooser, and every other selector opens the dialer.
 * The context and member are fixed at construction.
 */
package com.zalvivio.ui.members;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zalvivio.domain.model.Member;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContactAction implements Function0 {
    public final int selector;
    public final Context context;
    public final Member member;

    public ContactAction(Context context, Member member, int selector) {
        this.selector = selector;
        this.context = context;
        this.member = member;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                Context context = this.context;
                // A null context or member throws here, before any intent is built.
                Intrinsics.checkNotNullParameter(context, "$context");
                Member member = this.member;
                Intrinsics.checkNotNullParameter(member, "$member");
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:" + member.getEmail()));
                context.startActivity(Intent.createChooser(intent, null));
                break;
            default:
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "$context");
                Member member2 = this.member;
                Intrinsics.checkNotNullParameter(member2, "$member");
                // DIAL only puts the number into the dialer; the user still has to place the call.
                Intent intent2 = new Intent("android.intent.action.DIAL");
                intent2.setData(Uri.parse("tel:" + member2.getPhone()));
                context2.startActivity(intent2);
                break;
        }
        return Unit.INSTANCE;
    }
}
