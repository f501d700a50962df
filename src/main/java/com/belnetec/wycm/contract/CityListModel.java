package com.belnetec.wycm.contract;

/**
 * Model contract with no members of its own beyond IModel.
 */
public interface CityListModel extends com.jess.arms.mvp.IModel {
}
