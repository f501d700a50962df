// Stand-in for RxCache (io.rx_cache2, JitPack only, not served): evicts the record of the call's DynamicKey.
package io.rx_cache2;

public class EvictDynamicKey extends EvictProvider {
    public EvictDynamicKey(boolean evict) {
        super(evict);
    }
}
