/*
 * Completes a mention by replacing the current word with "@" followed by the chosen email, then
 * passes the outcome on. The local text field state is updated first, so the field shows the new
 * text and cursor at once. Next, the parent learns the new text and the mentioned email. Finally,
 * the pending query is cleared and the suggestion list is emptied.
 */
package com.zalvivio.ui.components;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;


import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Email mention handling action
public final class EmailMentionAction implements Function0 {
    public final String email;
    public final Function1 onValueChange;
    public final Function1 onEmailMentioned;
    public final Function0 onClearSuggestions;
    public final MutableState textFieldValue;
    public final MutableState pendingEmailQuery;

    public EmailMentionAction(String email, Function1 onValueChange, Function1 onEmailMentioned, Function0 onClearSuggestions, MutableState textFieldValue, MutableState pendingEmailQuery) {
        this.email = email;
        this.onValueChange = onValueChange;
        this.onEmailMentioned = onEmailMentioned;
        this.onClearSuggestions = onClearSuggestions;
        this.textFieldValue = textFieldValue;
        this.pendingEmailQuery = pendingEmailQuery;
    }

    @Override
    public final Object invoke() {
        // All six captured values are checked first, so a null one throws before any state changes
        // or callback runs.
        Intrinsics.checkNotNullParameter(email, "$email");
        Intrinsics.checkNotNullParameter(onValueChange, "$onValueChange");
        Intrinsics.checkNotNullParameter(onEmailMentioned, "$onEmailMentioned");
        Intrinsics.checkNotNullParameter(onClearSuggestions, "$onClearSuggestions");
        Intrinsics.checkNotNullParameter(textFieldValue, "$textFieldValue$delegate");
        Intrinsics.checkNotNullParameter(pendingEmailQuery, "$pendingEmailQuery$delegate");
        // replaceCurrentWord returns a pair of the rewritten text and the cursor offset to use;
        // the pair is unpacked on the next two lines.
        Pair replaced = MentionTextFieldKt.replaceCurrentWord(MentionTextFieldKt.textFieldValueOf(textFieldValue), "@" + email);
        String newText = (String) replaced.component1();
        int cursor = ((Number) replaced.component2()).intValue();
        // A TextRange built from one offset is collapsed, so the cursor sits at that offset and
        // nothing is selected.
        MentionTextFieldKt.setTextFieldValue(textFieldValue, JavaCompose.TextFieldValue(newText, TextRangeKt.TextRange(cursor)));
        // The parent gets the same text that was just written locally, which keeps the two copies
        // in step.
        onValueChange.invoke(newText);
        onEmailMentioned.invoke(email);
        // The pending query becomes null before the suggestions are cleared, so any later read of
        // it finds no query.
        MentionTextFieldKt.setPendingEmailQuery(pendingEmailQuery, null);
        onClearSuggestions.invoke();
        return Unit.INSTANCE;
    }
}
