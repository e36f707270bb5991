/*
 * Adapts one Kotlin Function1 callback to both an RxJava Consumer and a Play services
 * OnSuccessListener. The int type is fixed at construction. As a consumer, it hands every emitted
 * value straight to the callback. As a task success listener, it passes the callback and the
 * result to one of two helpers, chosen by the type.
 */
package app.language;

import com.google.android.gms.tasks.OnSuccessListener;
import com.netcore.android.d.d_2;
import com.netcore.android.d.h_2;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements Consumer, OnSuccessListener {

    /**
     * Selector set once in the constructor. accept behaves the same for every value, while
     * onSuccess treats 16 differently from all other values.
     */
    public final int type;

    public final Function1 callback;

    public CallbackAdapter(int i, Function1 function1) {
        this.type = i;
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Every case here, including default, invokes the callback with obj unchanged, so any type
        // value gives the same result.
        switch (this.type) {
            case 0:
                this.callback.invoke(obj);
                return;
            case 1:
                this.callback.invoke(obj);
                return;
            case 2:
                this.callback.invoke(obj);
                return;
            case 3:
                this.callback.invoke(obj);
                return;
            case 4:
                this.callback.invoke(obj);
                return;
            case 5:
                this.callback.invoke(obj);
                return;
            case 6:
                this.callback.invoke(obj);
                return;
            case 7:
                this.callback.invoke(obj);
                return;
            case 8:
                this.callback.invoke(obj);
                return;
            case 9:
                this.callback.invoke(obj);
                return;
            case 10:
                this.callback.invoke(obj);
                return;
            case 11:
                this.callback.invoke(obj);
                return;
            case 12:
                this.callback.invoke(obj);
                return;
            case 13:
                this.callback.invoke(obj);
                return;
            case 14:
                this.callback.invoke(obj);
                return;
            default:
                this.callback.invoke(obj);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.type) {
            case 16:
                // Only type 16 reaches d_2.f, which receives the callback and the result as they
                // are.
                d_2.f(this.callback, obj);
                return;
            default:
                // Every other type, including 0 to 15, goes to h_2.b with the same two arguments.
                h_2.b(this.callback, obj);
                return;
        }
    }
}
