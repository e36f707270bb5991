/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer so it can be passed to subscribe.
 * Each accepted value is handed to the wrapped function, and the function's return value is
 * discarded. The index is stored at construction and only selects a switch branch.
 */
package app.support;

import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.functions.Consumer;

public final class FunctionConsumer implements Consumer {
/**
 * Branch selector set by the constructor; values outside 0 to 28 reach the default branch, which
 * behaves the same way.
 */
public final int index;
    /**
     * Wrapped callback; any exception it throws propagates out of accept to the caller.
     */
    public final Function1 function;


// Every index forwards the value to the wrapped function.
@Override
public void accept(Object obj) {
        switch (this.index) {
        case 0:
function.invoke(obj);
break;
case 1:
function.invoke(obj);
break;
case 2:
function.invoke(obj);
break;
case 3:
function.invoke(obj);
break;
case 4:
function.invoke(obj);
break;
case 5:
function.invoke(obj);
break;
case 6:
function.invoke(obj);
break;
case 7:
function.invoke(obj);
break;
case 8:
function.invoke(obj);
break;
case 9:
function.invoke(obj);
break;
case 10:
function.invoke(obj);
break;
case 11:
function.invoke(obj);
break;
case 12:
function.invoke(obj);
break;
case 13:
function.invoke(obj);
break;
case 14:
function.invoke(obj);
break;
case 15:
function.invoke(obj);
break;
case 16:
function.invoke(obj);
break;
case 17:
function.invoke(obj);
break;
case 18:
function.invoke(obj);
break;
case 19:
function.invoke(obj);
break;
case 20:
function.invoke(obj);
break;
case 21:
function.invoke(obj);
break;
case 22:
function.invoke(obj);
break;
case 23:
function.invoke(obj);
break;
case 24:
function.invoke(obj);
break;
case 25:
function.invoke(obj);
break;
case 26:
function.invoke(obj);
break;
case 27:
function.invoke(obj);
break;
case 28:
function.invoke(obj);
break;
default:
function.invoke(obj);
}
}


public FunctionConsumer(int i, Function1 function1) {
        this.index = i;
        this.function = function1;
    }
}
