package air.com.my.callefen.data.model;

import app.base.CallbackDispatcher;

import ag.j;
import ag.v_2;

import bf.k_2;

import callefen.dispatch.CallbackAdapter;

import re.e_2;

public final class GenericDataKt {
    /**
     * The Class overload builds its result from a class reference rather than taking an existing
     * object. The bound T extends GenericData keeps the cast in createErrorInstanceFromClass
     * valid.
     */
    public static final <T extends GenericData> e_2<T> onErrorReturnEmptyClass(e_2<T> observableChain, Class<T> entityClass) {
        j.g(observableChain, "<this>");
        j.g(entityClass, "entityClass");
        return new k_2<>(observableChain, new CallbackDispatcher(entityClass, 1));
    }

    public static final <T extends GenericData> e_2<T> onErrorReturnEmptyClass(e_2<T> observableChain, T mtClass) {
        j.g(observableChain, "<this>");
        j.g(mtClass, "mtClass");
        return new k_2<>(observableChain, new CallbackAdapter(mtClass, 0));
    }

    public static GenericData withErrorMessage(GenericData genericData, Throwable error) {
        return withErrorMessageFromData(genericData, error);
    }

    public static GenericData createErrorInstance(Class entityClass, Throwable error) throws IllegalAccessException, InstantiationException {
        return createErrorInstanceFromClass(entityClass, error);
    }

    // Creates a fresh instance of the entity class carrying the error's message
    private static final GenericData createErrorInstanceFromClass(Class entityClass, Throwable error) throws IllegalAccessException, InstantiationException {
        j.g(entityClass, "$entityClass");
        j.g(error, "it");
        Object newInstance = entityClass.newInstance();
        ((GenericData) newInstance).setResultUiMessage(v_2.l(error));
        return (GenericData) newInstance;
    }

    /**
     * Changes and returns the caller's own object, not a copy. Repeated calls with the same object
     * overwrite the previous message.
     */
    private static final GenericData withErrorMessageFromData(GenericData genericData, Throwable error) {
        j.g(genericData, "$mtClass");
        j.g(error, "it");
        genericData.setResultUiMessage(v_2.l(error));
        return genericData;
    }
}
