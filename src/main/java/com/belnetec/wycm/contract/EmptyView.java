package com.belnetec.wycm.contract;

/**
 * View contract that adds no methods to the framework's IView.
 */
public interface EmptyView extends com.jess.arms.mvp.IView {
}
