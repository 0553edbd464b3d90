/*
 * Abstract drawable base whose subclasses must implement both drawing and Animatable's start, stop
 * and isRunning.
 */
package app.animation;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public abstract class AnimatableBase extends Drawable implements Animatable {
}
