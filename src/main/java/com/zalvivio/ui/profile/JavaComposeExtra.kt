/*
 * Exposes Material 3 and foundation members to Java as static methods of a JavaComposeExtra class,
 * under the JvmNames the Java files call. Each function passes its arguments unchanged, in
 * declared order, to exactly one library member. The composable wrappers are non-restartable, so
 * they have no restart scope of their own and recomposition restarts in whichever composable
 * called them. The two plain functions need no composer.
 */
@file:JvmName("JavaComposeExtra")

package com.zalvivio.ui.profile

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.FabPosition
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/*
 * Java-callable forms of the mangled Compose members that the account screens' Java files use and
 * com.zalvivio.ui.components.JavaCompose does not carry (yet), written as that file writes its own:
 * the real member's Java signature under the name the Java files spell, calling that member only.
 */

@Composable
@NonRestartableComposable
@JvmName("Scaffold_TvnljyQ")
fun scaffoldJava(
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
    containerColor, contentColor, contentWindowInsets, content
)

/**
 * Forwards its arguments to FloatingActionButton in that member's own parameter order, so a Java
 * caller supplies them in the order written here.
 */
@Composable
@NonRestartableComposable
@JvmName("FloatingActionButton_X_z6DiA")
fun floatingActionButtonJava(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = FloatingActionButtonDefaults.shape,
    containerColor: Color = FloatingActionButtonDefaults.containerColor,
    contentColor: Color = contentColorFor(containerColor),
    elevation: FloatingActionButtonElevation = FloatingActionButtonDefaults.elevation(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) = FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content)

/**
 * Calls height as an extension on the given modifier, so the height is appended after whatever the
 * Java caller has already chained. In Java, the modifier is the first argument.
 */
@JvmName("height_3ABfNKs")
fun heightJava(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

/**
 * Reads primary from the scheme passed in rather than from MaterialTheme, so a Java caller must
 * already hold the current ColorScheme.
 */
@JvmName("getPrimary_0d7_KjU")
fun primaryJava(colorScheme: ColorScheme): Color = colorScheme.primary
