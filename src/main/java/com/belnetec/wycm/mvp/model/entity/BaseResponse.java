package com.belnetec.wycm.mvp.model.entity;

import java.io.Serializable;

/**
 * Plain answer of a request that returns no entity; message is shown when success is false.
 */
public class BaseResponse implements Serializable {

    /**
     * False when the answer lacks the field, since Gson keeps the default.
     */
    private boolean success;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
