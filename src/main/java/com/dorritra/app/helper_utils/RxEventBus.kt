package com.dorritra.app.helper_utils

import rx.Observable
import rx.subjects.PublishSubject
import rx.subjects.SerializedSubject

/**
 * Simple implementation of event bus that uses RxJava.
 */
open class RxEventBus {
    /**
     * SerializedSubject serializes onNext calls from several threads; PublishSubject delivers only
     * events posted after subscription.
     */
    private val bus = SerializedSubject<Any, Any>(PublishSubject.create())


    fun getBusObservable(): Observable<Any> {
        return bus
    }


    fun post(o: Any) {
        bus.onNext(o)
    }



    }
