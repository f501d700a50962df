/*
 * Callback base with five empty hooks, so subclasses override only the events they handle.
 */
package com.belnetec.wycm.mvp.db.callback;

public abstract class ResultCallback<T> {

    public void onStart() {
    }

    public void onResult(T t) {
    }

    public void onError2(String msg) {
    }

    public void onFinish() {
    }

    public void onFailure(String error){

    }
}
