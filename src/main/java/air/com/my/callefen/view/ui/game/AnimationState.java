/*
 * Immutable value describing one pet animation: the mood it belongs to, the animation file path
 * and whether it loops. Two instances are equal only when all three fields match, and hashCode and
 * toString read the same three fields, so instances can be compared or used as keys by content.
 * The no-argument constructor yields the NORMAL mood with an empty path and no looping.
 */
package air.com.my.callefen.view.ui.game;

import kotlin.jvm.internal.Intrinsics;

import app.base.AppHelpers;
import app.base.MiscUtils;

public final class AnimationState {

    public final String path;
    public final GameViewModel.PetMood targetState;
    public final boolean requiresRepeat;

    public AnimationState(GameViewModel.PetMood targetState, String path, boolean requiresRepeat) {
        Intrinsics.checkNotNullParameter(targetState, "targetState");
        Intrinsics.checkNotNullParameter(path, "path");
        this.targetState = targetState;
        this.path = path;
        this.requiresRepeat = requiresRepeat;
    }

    public AnimationState() {
        this(GameViewModel.PetMood.NORMAL, "", false);
    }

    @Override 
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnimationState)) return false;
        
        AnimationState that = (AnimationState) other;
        
        if (targetState != that.targetState) return false;
        if (!Intrinsics.areEqual(path, that.path)) return false;
        if (requiresRepeat != that.requiresRepeat) return false;
        
        return true;
    }

    @Override 
    public int hashCode() {
        // The mood's hash times 31 is folded with the path by hashCombine, then one is added when
        // the animation repeats, so two states differing only in looping hash exactly one apart.
        int result = targetState.hashCode() * 31;
        result = MiscUtils.hashCombine(path, result, 31);
        result += requiresRepeat ? 1 : 0;
        return result;
    }

    @Override 
    public String toString() {
        return AppHelpers.newBuilder1("Animation(targetState=").append(targetState).append(", ").append("path=").append(path).append(", ").append("requiresRepeat=").append(requiresRepeat).append(')').toString();
    }
    

    // The names the game screen's binding reads the animation by.
    public final String getFileName() {
        return path;
    }

    public final boolean getLoop() {
        return requiresRepeat;
    }

}
