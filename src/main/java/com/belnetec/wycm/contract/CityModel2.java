package com.belnetec.wycm.contract;

/**
 * Another empty model contract that only extends the framework's IModel.
 */
public interface CityModel2 extends com.jess.arms.mvp.IModel {
}
