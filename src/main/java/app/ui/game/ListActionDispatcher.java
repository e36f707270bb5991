package app.ui.game;

import java.util.List;

/**
 * Same wrapper shape as ActionDispatcher, but apply ignores kind and always expects a List back.
 * Any other return type fails with ClassCastException.
 */
public final class ListActionDispatcher implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    public final int kind;
    public final kotlin.jvm.functions.Function1 handler;

    public ListActionDispatcher(int kind, kotlin.jvm.functions.Function1 handler) {
        super();
        this.kind = kind;
        this.handler = handler;
    }

    // Every kind forwards the value to the wrapped function.
    @Override
    public final void accept(Object o) {
        // Kind 12 has no case and falls to default with identical effect, so kind never changes
        // what accept does.
        switch(kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 2: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 3: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 4: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 5: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 6: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 7: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 8: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 9: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 10: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 11: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 13: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 14: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 15: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 16: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 17: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 18: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 19: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 20: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 21: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 22: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 23: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 24: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 25: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 26: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 27: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 28: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
        }
    }

    @Override
    public final Object apply(Object o) {
        // This is a raw List, so its element types are not checked here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
        return (List) handler.invoke(o);
    }
}
