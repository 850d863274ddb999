/*
 * Hooks a screen implements to set up presenters and to load or refresh data.
 */
package com.selvizo.ispot.view;

public interface Init {
    void initMvp();

    void loadData();

    void freshData();
}
