package com.belnetec.wycm.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The account of the token: its name and its cities in page order.
 */
public class AccountInfoEntity implements Serializable {

    /**
     * No setters: Gson fills fields by name, so renaming one breaks parsing of that key.
     */
    private String accountName;
    private DetailsBean details;

    public String getAccountName() {
        return accountName;
    }

    public DetailsBean getDetails() {
        return details;
    }

    public static class DetailsBean implements Serializable {

        /**
         * Null when the answer omits it, as Gson leaves absent fields unset.
         */
        private List<PreferenceCitiesEntity> preferenceCities;

        public List<PreferenceCitiesEntity> getPreferenceCities() {
            return preferenceCities;
        }
    }
}
