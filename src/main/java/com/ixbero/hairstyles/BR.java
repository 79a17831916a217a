/*
 * Integer ids for data-binding variables; InnerBrLookup in DataBinderMapperImpl maps these same
 * numbers back to their names.
 */
package com.ixbero.hairstyles;

public class BR {
  public static final int _all = 0;

  public static final int eventListener = 1;

  public static final int viewModel = 2;

  public static final int newApp = 3;

  public static final int hairstyleStep = 4;

  public static final int hairstyle = 5;
}
