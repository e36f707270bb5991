/*
 * Immutable holder for six lists of AnimationState, one for the default screen and one per holiday
 * theme, with value-style equality, hashing and string form. Two mappings are equal when each pair
 * of lists is equal element by element, as ArrayList.equals compares them.
 */
package app.ui.game;

import air.com.my.callefen.view.ui.game.AnimationState;
import app.base.AppHelpers;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationMappings {
    public final ArrayList<AnimationState> defaultAnimations; // Default animation screen
    public final ArrayList<AnimationState> cnyAnimations; // Chinese New Year
    public final ArrayList<AnimationState> rayaAnimations; // Hari Raya
    public final ArrayList<AnimationState> merdekaAnimations; // Independence Day
    public final ArrayList<AnimationState> deepavaliAnimations; // Deepavali
    public final ArrayList<AnimationState> christmasAnimations; // Christmas

    /**
     * The lists are stored as passed, so later changes to a passed list show through this object
     * and change its hash.
     */
    public AnimationMappings(ArrayList<AnimationState> defaultAnimations, ArrayList<AnimationState> cnyAnimations, ArrayList<AnimationState> rayaAnimations, ArrayList<AnimationState> merdekaAnimations, ArrayList<AnimationState> deepavaliAnimations, ArrayList<AnimationState> christmasAnimations) {
        this.defaultAnimations = defaultAnimations;
        this.cnyAnimations = cnyAnimations;
        this.rayaAnimations = rayaAnimations;
        this.merdekaAnimations = merdekaAnimations;
        this.deepavaliAnimations = deepavaliAnimations;
        this.christmasAnimations = christmasAnimations;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AnimationMappings)) return false;

        final AnimationMappings other = (AnimationMappings) obj;
        // equals handles null lists through Intrinsics.areEqual, but hashCode below calls hashCode
        // on each list, so hashing needs all six to be non-null.
        return Intrinsics.areEqual(this.defaultAnimations, other.defaultAnimations) &&
                Intrinsics.areEqual(this.cnyAnimations, other.cnyAnimations) &&
                Intrinsics.areEqual(this.rayaAnimations, other.rayaAnimations) &&
                Intrinsics.areEqual(this.merdekaAnimations, other.merdekaAnimations) &&
                Intrinsics.areEqual(this.deepavaliAnimations, other.deepavaliAnimations) &&
                Intrinsics.areEqual(this.christmasAnimations, other.christmasAnimations);
    }

    @Override
    public int hashCode() {
        // Folds the lists with a multiplier of 31, in field order. With six empty lists (each with
        // hash 1) the result runs 1, 32, 993, 30784, 954305, 29583456.
        int result = defaultAnimations.hashCode();
        result = 31 * result + cnyAnimations.hashCode();
        result = 31 * result + rayaAnimations.hashCode();
        result = 31 * result + merdekaAnimations.hashCode();
        result = 31 * result + deepavaliAnimations.hashCode();
        result = 31 * result + christmasAnimations.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The printed label is AnimationMapping( followed by each list's own toString.
        return AppHelpers.newBuilder1("AnimationMapping(")
                .append("default=").append(defaultAnimations)
                .append(", cny=").append(cnyAnimations)
                .append(", raya=").append(rayaAnimations)
                .append(", merdeka=").append(merdekaAnimations)
                .append(", deepavali=").append(deepavaliAnimations)
                .append(", christmas=").append(christmasAnimations).append(')').toString();
    }
}
