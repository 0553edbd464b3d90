/*
 * Runs when one mention suggestion is chosen, working on two pieces of shared state: the text
 * field's value and the pending mention query. It reads the current field value, builds the new
 * text and cursor position, writes them back to the field, and then notifies onTextChange and
 * onMentionSelected in that order. The pending query is cleared last.
 */
package com.zalvivio.ui.components;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

import com.zalvivio.data.dto.UserMentionDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class MentionSelectAction implements Function0 {
    public final MutableState textFieldState;
    public final MutableState mentionQueryState;
    public final Function1 onTextChange;
    public final Function1 onMentionSelected;
    public final UserMentionDto mention;

    public MentionSelectAction(UserMentionDto mention, Function1 onTextChange, Function1 onMentionSelected, MutableState textFieldState, MutableState mentionQueryState) {
        this.textFieldState = textFieldState;
        this.mentionQueryState = mentionQueryState;
        this.onTextChange = onTextChange;
        this.onMentionSelected = onMentionSelected;
        this.mention = mention;
    }

    // Replaces the word being typed with the chosen mention and closes the suggestion list.
    @Override
    public Object invoke() {
        TextFieldValue currentValue;
        Pair replaced;
        currentValue = MentionTextFieldKt.textFieldValueOf(this.textFieldState);
        UserMentionDto userMentionDto = this.mention;
        String name = userMentionDto.getName();
        // Falls back to the email when the user has no name. If both are null, the inserted text
        // is "@null", because Java string concatenation prints null.
        if (name == null) {
            name = userMentionDto.getEmail();
        }
        replaced = MentionTextFieldKt.replaceCurrentWord(currentValue, "@" + name);
        String str = (String) replaced.getFirst();
        // replaceCurrentWord returns the new text and a cursor offset as a pair. The offset
        // becomes a collapsed TextRange, so the cursor sits there with nothing selected.
        int intValue = ((Number) replaced.getSecond()).intValue();
        MutableState textFieldState = this.textFieldState;
        MentionTextFieldKt.setTextFieldValue(textFieldState, JavaCompose.TextFieldValue(str, TextRangeKt.TextRange(intValue)));
        Function1 onTextChange = this.onTextChange;
        // onTextChange receives the same string that was just stored in the field state, so the
        // caller and the field agree on the text.
        onTextChange.invoke(str);
        this.onMentionSelected.invoke(userMentionDto);
        // Clearing the query comes after both callbacks have run.
        MentionTextFieldKt.setPendingEmailQuery(this.mentionQueryState, null);
        return Unit.INSTANCE;
    }
}
