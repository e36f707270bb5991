/*
 * One-argument Kotlin callback that picks an image path for ClassroomFragment, acting only while
 * the fragment's showProgress holds TRUE.
 */
package app.ui.game;

import air.com.my.callefen.view.ui.game.ClassroomFragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClassroomMoodAction extends Lambda implements Function1 {
    public final ClassroomFragment fragment;

    public ClassroomMoodAction(ClassroomFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public Object invoke(Object value) {
        this.invoke((Boolean)value);
        return Unit.INSTANCE;
    }

    public final void invoke(Boolean value) {
        if(Objects.equals(fragment.showProgress.getValue(), Boolean.TRUE)) {
            // A TRUE argument selects the happy image; FALSE and null both select the sad one.
            fragment.imageUrl.setValue(Objects.equals(value, Boolean.TRUE) ? "game/default/default_happy" : "game/default/default_sad");
        }
    }
}
