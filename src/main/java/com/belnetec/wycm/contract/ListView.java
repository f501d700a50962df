package com.belnetec.wycm.contract;

/**
 * View contract with an empty body that relies on IView alone.
 */
public interface ListView extends com.jess.arms.mvp.IView {}
