package app.ui.game;

import air.com.my.callefen.data.model.response.SupportResData;
import re.f_2;

/**
 * Wraps one function so it can serve as both an accept consumer and an apply mapper.
 * ClassroomAnswerHandler passes kind 2 for its request-error callback.
 */
public final class ActionDispatcher implements ue.b_2, ue.c_2 {
    public final int kind;
    public final zf.l_2 handler;

    public ActionDispatcher(int kind, zf.l_2 handler) {
        super();
        this.kind = kind;
        this.handler = handler;
    }

    // Every kind forwards the value to the wrapped function.
    @Override
    public final void accept(Object o) {
        // Kinds 8 and 17 have no case and land in default, which acts the same, so any int is
        // accepted and kind never changes accept's behaviour.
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
            case 12: {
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
        // Only here does kind matter. Kind 8 expects the function to return SupportResData.GetFaq
        // and every other kind expects f_2. Any other return type throws ClassCastException at the
        // cast.
        switch(kind) {
            case 8: {
                ag.j.g(handler, "$tmp0");
                return (SupportResData.GetFaq) handler.invoke(o);
            }
            default: {
                ag.j.g(handler, "$tmp0");
                return (f_2) handler.invoke(o);
            }
        }
    }
}
