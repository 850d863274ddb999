package com.selvizo.ispot;

/**
 * The data-binding variable ids: _all for every field, school for SchoolBinding's variable.
 */
public class BR {
  public static final int _all = 0;

  public static final int school = 1;
}
