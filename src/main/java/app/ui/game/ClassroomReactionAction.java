/*
 * One-argument Kotlin callback for ClassroomFragment. When it gets TRUE, it sets imageUrl from the
 * fragment's showError value; when it gets FALSE, it leaves the image unchanged.
 */
package app.ui.game;

import air.com.my.callefen.view.ui.game.ClassroomFragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClassroomReactionAction extends Lambda implements Function1 {
    public final ClassroomFragment fragment;

    public ClassroomReactionAction(ClassroomFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public Object invoke(Object value) {
        this.invoke((Boolean)value);
        return Unit.INSTANCE;
    }

    public final void invoke(Boolean value) {
        // The Boolean is unboxed here, so a null argument throws NullPointerException.
        if(value) {
            // If showError holds TRUE, the happy image is chosen; if it is FALSE or null, the sad
            // one is chosen.
            this.fragment.imageUrl.setValue(Objects.equals(fragment.showError.getValue(),Boolean.TRUE)? "game/default/default_happy":"game/default/default_sad");

        }
    }
}
