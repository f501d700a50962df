package com.belnetec.wycm.app;

/**
 * Told which day of a forecast chart was tapped.
 */
public interface DetailClickListener {
    /**
     * Despite its name this is the callback itself; position identifies the tapped day.
     */
    void OnClickListener(int position);
}
