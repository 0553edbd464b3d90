package com.zalvivio.ui.bulletin.compat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/** Arrangement.spacedBy(Dp) for Java callers. */
@JvmName("spacedBy_0680j_4")
fun spacedBy_0680j_4(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)
