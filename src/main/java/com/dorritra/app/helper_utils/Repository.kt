/*
 * Generic item store contract where every read and write returns an RxJava Observable of its
 * result.
 */
package com.dorritra.app.helper_utils

import rx.Observable

interface Repository<T> {
    fun getItems(): Observable<List<T>>
    fun getItem(): Observable<T>
    fun addItem(item: T): Observable<Any>
    fun addItems(list: List<T>): Observable<Any>
    fun deleteItem(): Observable<Any>
    fun updateItem(item: T): Observable<Any>

}
