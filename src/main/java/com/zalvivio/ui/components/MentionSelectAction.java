package com.zalvivio.ui.components;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

import com.zalvivio.data.dto.UserMentionDto;

import kotlin.Unit;
import functions.Callback;
import functions.StringCallback;
import kotlin.Pair;

/**
 * Applies a chosen mention to the text field, notifies both listeners, then clears the pending
 * mention query.
 */
public final class MentionSelectAction implements Callback {
    public final MutableState textFieldState;
    public final MutableState mentionQueryState;
    public final StringCallback onTextChange;
    public final StringCallback onMentionSelected;
    public final UserMentionDto mention;

    public MentionSelectAction(UserMentionDto mention, StringCallback onTextChange, StringCallback onMentionSelected, MutableState textFieldState, MutableState mentionQueryState) {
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
        currentValue = MentionTextFieldKt._access$MentionTextField$lambda$1(this.textFieldState);
        UserMentionDto userMentionDto = this.mention;
        String name = userMentionDto.getName();
        // A null name falls back to the email. If the email is also null, Java concatenation
        // yields the text "@null".
        if (name == null) {
            name = userMentionDto.getEmail();
        }
        replaced = MentionTextFieldKt._access$MentionTextField$replaceCurrentWord(currentValue, "@" + name);
        String str = (String) replaced.a();
        // The second value of the pair becomes a collapsed selection, so the cursor lands at that
        // offset with nothing selected.
        int intValue = ((Number) replaced.b()).intValue();
        MutableState textFieldState = this.textFieldState;
        MentionTextFieldKt._access$MentionTextField$lambda$2(textFieldState, new TextFieldValue(str, TextRangeKt.TextRange(intValue), null, 4, null));
        StringCallback onTextChange = this.onTextChange;
        // The field state is set before the listeners run, so they see the same text that is
        // already displayed.
        onTextChange.invoke(str);
        this.onMentionSelected.invoke(userMentionDto);
        // Clearing the query comes last and closes the suggestion list after both callbacks have
        // run.
        MentionTextFieldKt._access$MentionTextField$lambda$5(this.mentionQueryState, null);
        return Unit.INSTANCE;
    }
}
