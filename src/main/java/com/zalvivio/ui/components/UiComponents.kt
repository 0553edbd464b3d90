/*
 * Shared Material 3 building blocks for screens: empty, error and loading states, a loading button
 * and dialog, a confirm dialog, a section header, text fields, and a date-then-time picker field.
 * Several slots are filled by Function2/Function3 body objects (RetryButtonLabel, CardWrapper,
 * LabeledTextButton and others) run through the content() helpers, with the current composer and
 * changed flags 0. DateTimePickerField holds three remembered states and passes them to its
 * confirm-button objects, which update them through the setter functions near the end. The date
 * dialog shows first and then the time dialog, with tempSelectedDate carrying the picked day
 * between them.
 */
package com.zalvivio.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

/** A centred message for a list or screen with nothing to show. */
@Composable
fun EmptyView(message: String, modifier: Modifier = Modifier) {
    // The box fills the width inside a 32dp inset and centres the text; its height wraps the
    // message.
    Box(modifier = modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
        // onSurfaceVariant gives a muted tone, unlike the error colour used by ErrorView.
        Text(
            text = message,
            style = MaterialTheme.typography.bodyLarge,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center
        )
    }
}

/** A centred error message with a Retry button that calls [onRetry]. */
@Composable
fun ErrorView(message: String, onRetry: () -> Unit, modifier: Modifier = Modifier) {
    // The column stacks the message above the button and centres both horizontally.
    Column(
        modifier = modifier.fillMaxWidth().padding(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The message uses the theme's error colour so it reads as a failure, not an empty state.
        Text(
            text = message,
            style = MaterialTheme.typography.bodyLarge,
            color = MaterialTheme.colorScheme.error,
            textAlign = TextAlign.Center
        )
        // A 16dp gap separates the message from the button.
        Spacer(modifier = Modifier.height(16.dp))
        // The button stays enabled, so every tap calls onRetry again; the caller decides what a
        // repeated retry does.
        Button(onClick = onRetry) {
            // The label body runs with the button's RowScope as its receiver.
            RetryButtonLabel.instance.content(this)
        }
    }
}

/** A centred indeterminate spinner. */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    // The box fills the width inside a 32dp inset and centres the spinner.
    Box(modifier = modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
        // No progress value is passed, so the spinner is indeterminate.
        CircularProgressIndicator()
    }
}

/** A dialog that cannot be dismissed, showing a spinner and [message] while work runs. */
@Composable
fun LoadingDialog(message: String = "Loading...") {
    // With an empty onDismissRequest and both dismiss flags off, the user cannot close it; it
    // disappears only when the caller stops composing LoadingDialog.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    ) {
        // CardWrapper draws the card holding the spinner and message.
        CardWrapper(message).content()
    }
}

/**
 * A button that shows a spinner in place of [text] while [isLoading]; it takes no clicks while
 * loading or when not [enabled].
 */
@Composable
fun LoadingButton(
    onClick: () -> Unit,
    text: String,
    isLoading: Boolean = false,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = ButtonDefaults.buttonColors()
) {
    // Loading overrides enabled: enabled true with isLoading true gives false, so a second tap
    // during the work is ignored.
    Button(onClick = onClick, modifier = modifier, enabled = enabled && !isLoading, colors = colors) {
        // LoadingOrLabelContent chooses the spinner or the text from isLoading and runs in the
        // button's RowScope.
        LoadingOrLabelContent(text, isLoading).content(this)
    }
}

/** A yes/no dialog: [onConfirm] and [onDismiss] are the two buttons; back and outside taps dismiss. */
@Composable
fun ConfirmDialog(
    title: String,
    message: String,
    confirmText: String = "Confirm",
    dismissText: String = "Cancel",
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // Neither button hides the dialog itself; it stays until the caller stops composing
    // ConfirmDialog, typically from onConfirm or onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { LabeledTextButton(confirmText, onConfirm).content() },
        dismissButton = { LabelledTextButton(dismissText, onDismiss).content() },
        title = { Text(text = title) },
        text = { Text(text = message) }
    )
}

/** A section title, with an optional [action] at the end of the row. */
@Composable
fun SectionHeader(title: String, modifier: Modifier = Modifier, action: (@Composable () -> Unit)? = null) {
    // SpaceBetween puts the title at the start and the action at the end; with no action the title
    // sits alone at the start.
    Row(
        modifier = modifier.fillMaxWidth().padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // titleMedium in bold sets headers apart from body text.
        Text(text = title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
        // A null action draws nothing.
        action?.invoke()
    }
}

/**
 * A read-only field showing [dateTime] (epoch millis). The calendar button opens a date picker,
 * "Next" a time picker, and "OK" reports the chosen day and time through [onDateTimeSelected].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateTimePickerField(
    dateTime: Long?,
    onDateTimeSelected: (Long) -> Unit,
    label: String,
    modifier: Modifier = Modifier
) {
    // Plain remember keeps these across recomposition but not across configuration changes, so an
    // open dialog or a picked day is lost on rotation.
    val showDatePicker = remember { mutableStateOf(false) }
    val showTimePicker = remember { mutableStateOf(false) }
    // Holds the day chosen in the date dialog until the time dialog confirms or is cancelled; null
    // means no day is pending.
    val tempSelectedDate = remember { mutableStateOf<Long?>(null) }
    // The millis are shown in the device's default zone, so one value reads as different
    // wall-clock times in different zones; null gives an empty field so the placeholder shows.
    val shown = dateTime?.let {
        LocalDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneId.systemDefault()).format(dateTimeFormatter)
    } ?: ""

    // readOnly with an ignored onValueChange means the text changes only through the pickers and
    // the dateTime passed back in.
    OutlinedTextField(
        value = shown,
        onValueChange = {},
        modifier = modifier.fillMaxWidth(),
        readOnly = true,
        label = { Text(text = label) },
        placeholder = { SelectDateTimeLabel.instance.content() },
        trailingIcon = {
            IconButton(onClick = { showDatePicker.value = true }) {
                // Only this icon button opens the date dialog; tapping the field itself does
                // nothing.
                CalendarIcon.instance.content()
            }
        },
        singleLine = true
    )

    // The date dialog is composed only while the flag is true.
    if (showDatePicker.value) {
        // Remembered inside the if, this state is recreated each time the dialog opens, so it
        // starts at the current dateTime and drops earlier picks that were never confirmed.
        val datePickerState = rememberDatePickerState(initialSelectedDateMillis = dateTime)
        // The confirm button gets the picker state and all three MutableStates, and changes them
        // through the setters below.
        DatePickerDialog(
            onDismissRequest = { showDatePicker.value = false },
            confirmButton = {
                DatePickerConfirmButton(datePickerState, tempSelectedDate, showDatePicker, showTimePicker)
                    .content()
            },
            dismissButton = {
                TextButton(onClick = { showDatePicker.value = false }) {
                    // Cancel closes only the date dialog; tempSelectedDate is left unchanged.
                    CancelButtonLabel.INSTANCE.content(this)
                }
            }
        ) {
            // DatePickerContent draws the picker from the same state the confirm button reads.
            DatePickerContent(datePickerState).content(this)
        }
    }

    // The time dialog shows while its flag is set; it is composed independently of the date
    // dialog's flag.
    if (showTimePicker.value) {
        // The existing value is converted in the default zone so the time picker opens at its hour
        // and minute.
        val current = dateTime?.let { LocalDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneId.systemDefault()) }
        // With no dateTime the picker starts at 9:00; like the date state, it is recreated each
        // time the dialog opens.
        val timePickerState = rememberTimePickerState(
            initialHour = current?.hour ?: 9,
            initialMinute = current?.minute ?: 0
        )
        // Dismissing also clears tempSelectedDate, so a later confirm cannot reuse a stale day.
        AlertDialog(
            onDismissRequest = {
                showTimePicker.value = false
                tempSelectedDate.value = null
            },
            confirmButton = {
                TimePickerConfirmButton(tempSelectedDate, timePickerState, onDateTimeSelected, showTimePicker)
                    .content()
            },
            dismissButton = {
                TextButton(onClick = {
                    showTimePicker.value = false
                    tempSelectedDate.value = null
                }) {
                    // Cancel clears the same two states as dismissing the dialog.
                    CancelButtonContent.INSTANCE.content(this)
                }
            },
            title = { SelectTimeTextContent.INSTANCE.content() },
            text = { TimePickerContent(timePickerState).content() }
        )
    }
}

// State accessors used by the Java picker actions (PickerConfirmAction and the chat package's
// ChatStateResetLambda).
@JvmName("setShowDatePicker")
internal fun setShowDatePicker(state: MutableState<Boolean>, value: Boolean) {
    // Writing through MutableState makes DateTimePickerField recompose and show or hide the
    // matching dialog.
    state.value = value
}

@JvmName("setShowTimePicker")
internal fun setShowTimePicker(state: MutableState<Boolean>, value: Boolean) {
    // Same as setShowDatePicker, but for the time dialog's flag.
    state.value = value
}

/**
 * Returns null when no day is pending, for example after a cancel.
 */
@JvmName("tempSelectedDateOf")
internal fun tempSelectedDateOf(state: MutableState<Long?>): Long? = state.value

@JvmName("setTempSelectedDate")
internal fun setTempSelectedDate(state: MutableState<Long?>, value: Long?) {
    // Passing null clears the pending day.
    state.value = value
}

/** An outlined text field with the app's usual slots. */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    enabled: Boolean = true,
    singleLine: Boolean = false,
    minLines: Int = 1,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default
) {
    // Every argument is passed straight on; maxLines defaults to 1 for a single line and is
    // otherwise unbounded, so a multi-line field grows with its text.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        label = label,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        supportingText = supportingText,
        isError = isError,
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines
    )
}

/**
 * A one-line field for a place. The app has no geocoder, so a typed address is the chosen location:
 * each edit goes to [onValueChange] and [onLocationSelected] with null coordinates.
 */
@Composable
fun LocationPickerField(
    value: String,
    label: String,
    onValueChange: (String, Double?, Double?) -> Unit,
    onLocationSelected: (String, Double?, Double?) -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null
) {
    // Each keystroke calls onValueChange and then onLocationSelected, both with null coordinates;
    // ImeAction.Next moves focus to the next field.
    OutlinedTextField(
        value = value,
        onValueChange = {
            onValueChange(it, null, null)
            onLocationSelected(it, null, null)
        },
        modifier = modifier.fillMaxWidth(),
        label = { Text(text = label) },
        leadingIcon = leadingIcon,
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next)
    )
}
