/*
 * Describes how the heart icon is drawn: a drawable resource id, an animation asset path and
 * whether to animate, with value-style equality, hashing and string form.
 */
package app.ui.game;

import app.base.AppHelpers;
import app.base.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

public final class HeartGraphics {
    public final int image;
    public final String animation;
    public final boolean animated;

    public HeartGraphics(int image, boolean animated) {
        this.image = image;
        // The constructor sets this same path for every instance, so equality and hashing differ
        // only by image and animated.
        this.animation = "game/icon_jar";
        this.animated = animated;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HeartGraphics)) return false;

        final HeartGraphics other = (HeartGraphics) obj;
        return this.image == other.image &&
                Intrinsics.areEqual(this.animation, other.animation) &&
                this.animated == other.animated;
    }

    @Override
    public int hashCode() {
        // Multiplies image by 31, folds in the animation string, then adds 1 or 0 for animated.
        int result = Integer.hashCode(image) * 31;
        result = MiscUtils.hashCombine(animation, result, 31);
        return result + (animated ? 1 : 0);
    }

    @Override
    public String toString() {
        return AppHelpers.newBuilder1("HeartGraphics(")
                .append("image=").append(image)
                .append(", animation=").append(animation)
                .append(", isAnimated=").append(animated).append(')').toString();
    }

    // Getters under the names the game screen's binding reads.
    public int getImage() {
        return image;
    }

    public String getAnimation() {
        return animation;
    }

    public boolean getAnimated() {
        return animated;
    }
}
