// Stand-in for RxCache (io.rx_cache2, JitPack only, not served): makes a provider interface whose
// methods take (Observable loader, DynamicKey, EvictProvider) and answer from an in-memory record
// per method and key; a missing record, or evict true, runs the loader and stores its answer.
// A method declared to return Observable<Reply<T>> gets the data wrapped in a Reply.
package io.rx_cache2.internal;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.Reply;

public final class RxCache {
    private final Map<String, Object> records = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T using(Class<T> providers) {
        return (T) Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[]{providers}, (proxy, method, args) -> {
            Observable<Object> loader = null;
            String key = method.getName();
            boolean evict = false;
            for (Object arg : args) {
                if (arg instanceof Observable) {
                    loader = (Observable<Object>) arg;
                } else if (arg instanceof DynamicKey) {
                    key += "$" + ((DynamicKey) arg).getDynamicKey();
                } else if (arg instanceof EvictProvider) {
                    // Any EvictProvider set true reloads only this call's record; in RxCache a
                    // plain EvictProvider drops every record of the provider.
                    evict = ((EvictProvider) arg).evict();
                }
            }
            String recordKey = key;
            Object record = records.get(recordKey);
            Observable<Object> data = record != null && !evict
                    ? Observable.just(record)
                    : loader.doOnNext(answer -> records.put(recordKey, answer));
            Type answerType = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
            if (answerType instanceof ParameterizedType && ((ParameterizedType) answerType).getRawType() == Reply.class) {
                return data.map(Reply::new);
            }
            return data;
        });
    }
}
