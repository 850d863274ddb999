/*
 * Data loading and refreshing hooks; both base screens implement them as no-ops.
 */
package com.selvizo.ispot.mvvm;

public interface Init
{
    void loadData();

    void freshData();
}
