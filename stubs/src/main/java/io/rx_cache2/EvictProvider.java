// Stand-in for RxCache (io.rx_cache2, JitPack only, not served): true skips the cached record and refreshes it.
package io.rx_cache2;

public class EvictProvider {
    private final boolean evict;

    public EvictProvider(boolean evict) {
        this.evict = evict;
    }

    public boolean evict() {
        return evict;
    }
}
