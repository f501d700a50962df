// Stand-in for RxCache (io.rx_cache2, JitPack only, not served): a provider's answer wrapped with its data.
package io.rx_cache2;

public final class Reply<T> {
    private final T data;

    public Reply(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
