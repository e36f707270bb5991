package app.creditcard.callbacks;

import java.util.List;

/**
 * Passes the received value on to the wrapped function. The kind only tells
 * the places that create this object apart; every kind forwards the same way.
 */
public final class DispatchingConsumer implements ue.b_2, ue.c_2 {
    /**
     * Only selects a branch; every branch, default included, makes the same call, so any int value
     * forwards the same way.
     */
    public final int kind;
    public final zf.l_2 handler;

    public DispatchingConsumer(int kind, zf.l_2 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    /**
     * Passes obj unchanged to handler and drops the return value. Kinds 12 and 17 have no case
     * here and fall to default, which does the same thing.
     */
    @Override
    public final void accept(Object obj) {
        int currentKind = this.kind;
        switch (currentKind) {
            case 0:
                zf.l_2 function1 = this.handler;
                ag.j.g(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 1:
                zf.l_2 function12 = this.handler;
                ag.j.g(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 2:
                zf.l_2 function13 = this.handler;
                ag.j.g(function13, "$tmp0");
                function13.invoke(obj);
                return;
            case 3:
                zf.l_2 function14 = this.handler;
                ag.j.g(function14, "$tmp0");
                function14.invoke(obj);
                return;
            case 4:
                zf.l_2 function15 = this.handler;
                ag.j.g(function15, "$tmp0");
                function15.invoke(obj);
                return;
            case 5:
                zf.l_2 function16 = this.handler;
                ag.j.g(function16, "$tmp0");
                function16.invoke(obj);
                return;
            case 6:
                zf.l_2 function17 = this.handler;
                ag.j.g(function17, "$tmp0");
                function17.invoke(obj);
                return;
            case 7:
                zf.l_2 function18 = this.handler;
                ag.j.g(function18, "$tmp0");
                function18.invoke(obj);
                return;
            case 8:
                zf.l_2 function19 = this.handler;
                ag.j.g(function19, "$tmp0");
                function19.invoke(obj);
                return;
            case 9:
                zf.l_2 function110 = this.handler;
                ag.j.g(function110, "$tmp0");
                function110.invoke(obj);
                return;
            case 10:
                zf.l_2 function111 = this.handler;
                ag.j.g(function111, "$tmp0");
                function111.invoke(obj);
                return;
            case 11:
                zf.l_2 function112 = this.handler;
                ag.j.g(function112, "$tmp0");
                function112.invoke(obj);
                return;
            case 13:
                zf.l_2 function114 = this.handler;
                ag.j.g(function114, "$tmp0");
                function114.invoke(obj);
                return;
            case 14:
                zf.l_2 function115 = this.handler;
                ag.j.g(function115, "$tmp0");
                function115.invoke(obj);
                return;
            case 15:
                zf.l_2 function116 = this.handler;
                ag.j.g(function116, "$tmp0");
                function116.invoke(obj);
                return;
            case 16:
                zf.l_2 function117 = this.handler;
                ag.j.g(function117, "$tmp0");
                function117.invoke(obj);
                return;
            case 18:
                zf.l_2 function119 = this.handler;
                ag.j.g(function119, "$tmp0");
                function119.invoke(obj);
                return;
            case 19:
                zf.l_2 function120 = this.handler;
                ag.j.g(function120, "$tmp0");
                function120.invoke(obj);
                return;
            case 20:
                zf.l_2 function121 = this.handler;
                ag.j.g(function121, "$tmp0");
                function121.invoke(obj);
                return;
            case 21:
                zf.l_2 function122 = this.handler;
                ag.j.g(function122, "$tmp0");
                function122.invoke(obj);
                return;
            case 22:
                zf.l_2 function123 = this.handler;
                ag.j.g(function123, "$tmp0");
                function123.invoke(obj);
                return;
            case 23:
                zf.l_2 function124 = this.handler;
                ag.j.g(function124, "$tmp0");
                function124.invoke(obj);
                return;
            case 24:
                zf.l_2 function125 = this.handler;
                ag.j.g(function125, "$tmp0");
                function125.invoke(obj);
                return;
            case 25:
                zf.l_2 function126 = this.handler;
                ag.j.g(function126, "$tmp0");
                function126.invoke(obj);
                return;
            case 26:
                zf.l_2 function127 = this.handler;
                ag.j.g(function127, "$tmp0");
                function127.invoke(obj);
                return;
            case 27:
                zf.l_2 function128 = this.handler;
                ag.j.g(function128, "$tmp0");
                function128.invoke(obj);
                return;
            case 28:
                zf.l_2 function129 = this.handler;
                ag.j.g(function129, "$tmp0");
                function129.invoke(obj);
                return;
            // Covers 12, 17, negative values and anything above 28, so no kind is ever rejected.
            default:
                zf.l_2 function1210 = this.handler;
                ag.j.g(function1210, "$tmp0");
                function1210.invoke(obj);
                return;
        }
    }

    /**
     * Returns handler's result cast to List. A null result passes through as null; a non-List
     * result throws ClassCastException at the cast.
     */
    @Override
    public final Object apply(Object obj) {
        int currentKind = this.kind;
        switch (currentKind) {
            // Kind 12 is the only named case, and it matches default exactly, so the kind has no
            // effect on the result.
            case 12:
                zf.l_2 function1 = this.handler;
                ag.j.g(function1, "$tmp0");
                return (List) function1.invoke(obj);
            default:
                zf.l_2 function12 = this.handler;
                ag.j.g(function12, "$tmp0");
                return (List) function12.invoke(obj);
        }
    }
}
