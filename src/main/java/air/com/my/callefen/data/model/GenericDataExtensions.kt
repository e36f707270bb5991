@file:JvmName("GenericDataExtensions")

package air.com.my.callefen.data.model

import io.reactivex.rxjava3.core.Observable

// GenericDataKt's error fallback in the extension form the Kotlin screens call.
fun <T : GenericData> Observable<T>.onErrorReturnEmptyClass(entityClass: Class<T>): Observable<T> =
    GenericDataKt.onErrorReturnEmptyClass(this, entityClass)
