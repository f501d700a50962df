package com.belnetec.wycm.contract;

/**
 * Model contract declared with no methods beyond IModel.
 */
public interface MapModel extends com.jess.arms.mvp.IModel {}
