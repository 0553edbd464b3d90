package app.animation;

import android.graphics.drawable.Animatable;

/**
 * Declares none of Animatable's start(), stop() or isRunning() itself; subclasses supply them.
 */
public abstract class AnimatableBase extends DrawableBase implements Animatable {
}
