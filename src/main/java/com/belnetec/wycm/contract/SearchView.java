package com.belnetec.wycm.contract;

import android.content.Intent;

/**
 * View contract that receives lat and lon strings and exposes an Intent.
 */
public interface SearchView extends com.jess.arms.mvp.IView {
    void showSearchResult(String lat, String lon);
    Intent getIntent();
}
