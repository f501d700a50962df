package com.belnetec.wycm.contract;

/**
 * Model contract with an empty body beyond IModel.
 */
public interface SplashModel extends com.jess.arms.mvp.IModel {}
