package paymentrefund;

/**
 * Adapts a one-argument listener to the consumer interface. Each instance pairs the listener with
 * an integer tag.
 */
public final class ConsumerDispatcher implements ue.b_2 {
    public final zf.l_2 listener;
    /**
     * The tag only picks a switch branch. Any value, including a negative one or one above 28, is
     * accepted; unlisted values fall to default.
     */
    public final int type;


    /**
     * The listener is fixed at construction and shared by every later call to accept.
     */
    public ConsumerDispatcher(int type, zf.l_2 listener) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public final void accept(Object p0) {
        // Every branch, including default, runs the same steps: it invokes listener with p0
        // exactly as received, including null. The tag therefore selects no different behaviour.
        // If one branch is ever changed, callers that pass that tag get the new behaviour while
        // all others keep the old one. New tags need no new case unless their handling must
        // differ.
        switch (this.type) {
            case 0: {
                zf.l_2 function1 = this.listener;
                ag.j.g(function1, "$tmp0");
                function1.invoke(p0);
                break;
            }
            case 1: {
                zf.l_2 function12 = this.listener;
                ag.j.g(function12, "$tmp0");
                function12.invoke(p0);
                break;
            }
            case 2: {
                zf.l_2 function13 = this.listener;
                ag.j.g(function13, "$tmp0");
                function13.invoke(p0);
                break;
            }
            case 3: {
                zf.l_2 function14 = this.listener;
                ag.j.g(function14, "$tmp0");
                function14.invoke(p0);
                break;
            }
            case 4: {
                zf.l_2 function15 = this.listener;
                ag.j.g(function15, "$tmp0");
                function15.invoke(p0);
                break;
            }
            case 5: {
                zf.l_2 function16 = this.listener;
                ag.j.g(function16, "$tmp0");
                function16.invoke(p0);
                break;
            }
            case 6: {
                zf.l_2 function17 = this.listener;
                ag.j.g(function17, "$tmp0");
                function17.invoke(p0);
                break;
            }
            case 7: {
                zf.l_2 function18 = this.listener;
                ag.j.g(function18, "$tmp0");
                function18.invoke(p0);
                break;
            }
            case 8: {
                zf.l_2 function19 = this.listener;
                ag.j.g(function19, "$tmp0");
                function19.invoke(p0);
                break;
            }
            case 9: {
                zf.l_2 function110 = this.listener;
                ag.j.g(function110, "$tmp0");
                function110.invoke(p0);
                break;
            }
            case 10: {
                zf.l_2 function111 = this.listener;
                ag.j.g(function111, "$tmp0");
                function111.invoke(p0);
                break;
            }
            case 11: {
                zf.l_2 function112 = this.listener;
                ag.j.g(function112, "$tmp0");
                function112.invoke(p0);
                break;
            }
            case 12: {
                zf.l_2 function113 = this.listener;
                ag.j.g(function113, "$tmp0");
                function113.invoke(p0);
                break;
            }
            case 13: {
                zf.l_2 function114 = this.listener;
                ag.j.g(function114, "$tmp0");
                function114.invoke(p0);
                break;
            }
            case 14: {
                zf.l_2 function115 = this.listener;
                ag.j.g(function115, "$tmp0");
                function115.invoke(p0);
                break;
            }
            case 15: {
                zf.l_2 function116 = this.listener;
                ag.j.g(function116, "$tmp0");
                function116.invoke(p0);
                break;
            }
            case 16: {
                zf.l_2 function117 = this.listener;
                ag.j.g(function117, "$tmp0");
                function117.invoke(p0);
                break;
            }
            case 17: {
                zf.l_2 function118 = this.listener;
                ag.j.g(function118, "$tmp0");
                function118.invoke(p0);
                break;
            }
            case 18: {
                zf.l_2 function119 = this.listener;
                ag.j.g(function119, "$tmp0");
                function119.invoke(p0);
                break;
            }
            case 19: {
                zf.l_2 function120 = this.listener;
                ag.j.g(function120, "$tmp0");
                function120.invoke(p0);
                break;
            }
            case 20: {
                zf.l_2 function121 = this.listener;
                ag.j.g(function121, "$tmp0");
                function121.invoke(p0);
                break;
            }
            case 21: {
                zf.l_2 function122 = this.listener;
                ag.j.g(function122, "$tmp0");
                function122.invoke(p0);
                break;
            }
            case 22: {
                zf.l_2 function123 = this.listener;
                ag.j.g(function123, "$tmp0");
                function123.invoke(p0);
                break;
            }
            case 23: {
                zf.l_2 function124 = this.listener;
                ag.j.g(function124, "$tmp0");
                function124.invoke(p0);
                break;
            }
            case 24: {
                zf.l_2 function125 = this.listener;
                ag.j.g(function125, "$tmp0");
                function125.invoke(p0);
                break;
            }
            case 25: {
                zf.l_2 function126 = this.listener;
                ag.j.g(function126, "$tmp0");
                function126.invoke(p0);
                break;
            }
            case 26: {
                zf.l_2 function127 = this.listener;
                ag.j.g(function127, "$tmp0");
                function127.invoke(p0);
                break;
            }
            case 27: {
                zf.l_2 function128 = this.listener;
                ag.j.g(function128, "$tmp0");
                function128.invoke(p0);
                break;
            }
            case 28: {
                zf.l_2 function129 = this.listener;
                ag.j.g(function129, "$tmp0");
                function129.invoke(p0);
                break;
            }
            default:
                zf.l_2 function130 = this.listener;
                ag.j.g(function130, "$tmp0");
                function130.invoke(p0);
                break;
        }
    }
}
