package com.belnetec.wycm.app;

/**
 * Told when a dialog has been closed by its close button.
 */
public interface OnCloseListener {
    /**
     * Takes no arguments; the implementation must already know which dialog it serves.
     */
    void close();
}
