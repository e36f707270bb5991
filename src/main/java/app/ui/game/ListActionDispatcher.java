package app.ui.game;

import java.util.List;

/**
 * Same wrapper shape as ActionDispatcher, but apply ignores kind and always expects a List back.
 * Any other return type fails with ClassCastException.
 */
public final class ListActionDispatcher implements ue.b_2, ue.c_2 {
    public final int kind;
    public final zf.l_2 handler;

    public ListActionDispatcher(int kind, zf.l_2 handler) {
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
                ag.j.g(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 1: {
                ag.j.g(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 2: {
                ag.j.g(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 3: {
                ag.j.g(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 4: {
                ag.j.g(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 5: {
                ag.j.g(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 6: {
                ag.j.g(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 7: {
                ag.j.g(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 8: {
                ag.j.g(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 9: {
                ag.j.g(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 10: {
                ag.j.g(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 11: {
                ag.j.g(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 13: {
                ag.j.g(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 14: {
                ag.j.g(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 15: {
                ag.j.g(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 16: {
                ag.j.g(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 17: {
                ag.j.g(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 18: {
                ag.j.g(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 19: {
                ag.j.g(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 20: {
                ag.j.g(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 21: {
                ag.j.g(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 22: {
                ag.j.g(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 23: {
                ag.j.g(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 24: {
                ag.j.g(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 25: {
                ag.j.g(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 26: {
                ag.j.g(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 27: {
                ag.j.g(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            case 28: {
                ag.j.g(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
            default: {
                ag.j.g(handler, "$tmp0");
                handler.invoke(o);
                return;
            }
        }
    }

    @Override
    public final Object apply(Object o) {
        // This is a raw List, so its element types are not checked here.
        ag.j.g(handler, "$tmp0");
        return (List) handler.invoke(o);
    }
}
