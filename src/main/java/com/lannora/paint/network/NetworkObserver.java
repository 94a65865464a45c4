/*
 * RxJava Observer base with an empty onComplete, so subclasses need only onSubscribe, onNext and
 * onError.
 */
package com.lannora.paint.network;

import io.reactivex.Observer;

public abstract class NetworkObserver<T> implements Observer<T> {
    @Override
    public void onComplete() {
    }

}
