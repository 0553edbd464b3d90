@file:JvmName("JavaCompose")

package com.zalvivio.ui.profile

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.FabPosition
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/*
 * Compose members whose JVM names carry a '-' (Kotlin mangles functions that take or return value
 * classes such as Color, Dp or TextUnit), which Java source cannot name. Each function here calls
 * the real member and carries the name the Java files use, with the same parameters, defaults and
 * Compose flags, so a Java call site only changes its class.
 */

/** material3 `Text(String, ...)`, JVM name `TextKt.Text--4IGK_g`. */
@JvmName("Text__4IGK_g")
@Composable
fun javaText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = Text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
)

/** material3 `Icon(ImageVector, ...)`, JVM name `IconKt.Icon-ww6aTOc`. */
@JvmName("Icon_ww6aTOc")
@Composable
fun javaIcon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) = Icon(imageVector, contentDescription, modifier, tint)

/** material3 `Scaffold`, JVM name `ScaffoldKt.Scaffold-TvnljyQ`. */
@JvmName("Scaffold_TvnljyQ")
@Composable
fun javaScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) = Scaffold(
    modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
    containerColor, contentColor, contentWindowInsets, content,
)

/** material3 `FloatingActionButton`, JVM name `FloatingActionButtonKt.FloatingActionButton-X-z6DiA`. */
@JvmName("FloatingActionButton_X_z6DiA")
@Composable
fun javaFloatingActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = FloatingActionButtonDefaults.shape,
    containerColor: Color = FloatingActionButtonDefaults.containerColor,
    contentColor: Color = contentColorFor(containerColor),
    elevation: FloatingActionButtonElevation = FloatingActionButtonDefaults.elevation(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) = FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content)

/** `Spacer(modifier.width(width.dp))`, the gap between the items of a row. */
@JvmName("spacerWidth")
@Composable
fun javaSpacerWidth(width: Float, modifier: Modifier) = Spacer(modifier.width(width.dp))

/** `Spacer(modifier.height(height.dp))`, the gap between the items of a column. */
@JvmName("spacerHeight")
@Composable
fun javaSpacerHeight(height: Float, modifier: Modifier) = Spacer(modifier.height(height.dp))

/** `Dp(value)`, JVM name `Dp.constructor-impl`. */
@JvmName("constructor_impl")
fun javaDp(value: Float): Dp = Dp(value)

/** `Modifier.padding(all)`, JVM name `PaddingKt.padding-3ABfNKs`. */
@JvmName("padding_3ABfNKs")
fun javaPadding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

/** `Modifier.size(size)`, JVM name `SizeKt.size-3ABfNKs`. */
@JvmName("size_3ABfNKs")
fun javaSize(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

/** `ColorScheme.primary`, JVM name `getPrimary-0d7_KjU`. */
@JvmName("getPrimary_0d7_KjU")
fun javaPrimary(colorScheme: ColorScheme): Color = colorScheme.primary

/** `ColorScheme.onSurfaceVariant`, JVM name `getOnSurfaceVariant-0d7_KjU`. */
@JvmName("getOnSurfaceVariant_0d7_KjU")
fun javaOnSurfaceVariant(colorScheme: ColorScheme): Color = colorScheme.onSurfaceVariant

/**
 * `Updater<T>.set(value, block)` on the composer of a node being emitted, JVM name
 * `Updater.set-impl`: the value is remembered and applied to the node only when it is inserted or
 * differs from the remembered one.
 */
@JvmName("set_impl")
fun <T, V> javaSet(composer: Composer, value: V, block: T.(V) -> Unit) {
    if (composer.inserting || composer.rememberedValue() != value) {
        composer.updateRememberedValue(value)
        composer.apply(value, block)
    }
}

/*
 * The Java composable bodies (classes implementing `(Composer, Int) -> Any?` and friends) also
 * carry an @Composable typed `invoke`, which Kotlin would call with a second composer; these run
 * them through their FunctionN `invoke` in the current composition instead.
 */

/** Shows a Java composable body, a `(Composer, Int) -> Any?`, here. */
@Composable
fun Function2<Composer, Int, *>.content() {
    invoke(currentComposer, 0)
}

/** Shows a Java composable body that takes a receiver scope, such as a button row's, here. */
@Composable
fun <S> Function3<S, Composer, Int, *>.content(scope: S) {
    invoke(scope, currentComposer, 0)
}
