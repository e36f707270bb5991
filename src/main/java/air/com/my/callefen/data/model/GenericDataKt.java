/*
 * Supplies fallbacks for Observables of GenericData subtypes so a failure can reach subscribers as
 * a value. Both onErrorReturnEmptyClass overloads wrap the chain in RxJava's
 * ObservableOnErrorReturn, which, on an upstream error, emits the value its function returns and
 * then completes. The helpers below build a response that holds the error's message, either as a
 * new instance of a class or by writing into an instance that is passed in.
 */
package air.com.my.callefen.data.model;

import app.base.CallbackDispatcher;

import kotlin.jvm.internal.Intrinsics;
import air.com.my.callefen.util.ExtensionsKt;

import io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorReturn;

import callefen.dispatch.CallbackAdapter;

import io.reactivex.rxjava3.core.Observable;

public final class GenericDataKt {
    public static final <T extends GenericData> Observable<T> onErrorReturnEmptyClass(Observable<T> observableChain, Class<T> entityClass) {
        Intrinsics.checkNotNullParameter(observableChain, "<this>");
        Intrinsics.checkNotNullParameter(entityClass, "entityClass");
        return new ObservableOnErrorReturn<>(observableChain, new CallbackDispatcher(entityClass, 1));
    }

    public static final <T extends GenericData> Observable<T> onErrorReturnEmptyClass(Observable<T> observableChain, T mtClass) {
        Intrinsics.checkNotNullParameter(observableChain, "<this>");
        Intrinsics.checkNotNullParameter(mtClass, "mtClass");
        return new ObservableOnErrorReturn<>(observableChain, new CallbackAdapter(mtClass, 0));
    }

    public static GenericData withErrorMessage(GenericData genericData, Throwable error) {
        return withErrorMessageFromData(genericData, error);
    }

    public static GenericData createErrorInstance(Class entityClass, Throwable error) throws IllegalAccessException, InstantiationException {
        return createErrorInstanceFromClass(entityClass, error);
    }

    // Creates a fresh instance of the entity class carrying the error's message
    private static final GenericData createErrorInstanceFromClass(Class entityClass, Throwable error) throws IllegalAccessException, InstantiationException {
        Intrinsics.checkNotNullParameter(entityClass, "$entityClass");
        Intrinsics.checkNotNullParameter(error, "it");
        // newInstance needs an accessible no-argument constructor and otherwise throws one of the
        // declared exceptions; a class that does not extend GenericData fails with
        // ClassCastException at the cast on the next line.
        Object newInstance = entityClass.newInstance();
        ((GenericData) newInstance).setResultUiMessage(ExtensionsKt.errorMessage(error));
        return (GenericData) newInstance;
    }

    private static final GenericData withErrorMessageFromData(GenericData genericData, Throwable error) {
        Intrinsics.checkNotNullParameter(genericData, "$mtClass");
        Intrinsics.checkNotNullParameter(error, "it");
        // Mutates and returns the passed instance itself, so every error routed here overwrites
        // the message on that one shared object.
        genericData.setResultUiMessage(ExtensionsKt.errorMessage(error));
        return genericData;
    }
}
