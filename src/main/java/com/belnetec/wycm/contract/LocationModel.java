package com.belnetec.wycm.contract;

/**
 * Empty model contract; implementers need only satisfy IModel.
 */
public interface LocationModel extends com.jess.arms.mvp.IModel {}
