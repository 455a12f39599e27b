/*
 * Integer ids of the data binding variables. setVariable compares an incoming id against them to
 * pick a setter, and notifyPropertyChanged passes them to observers.
 */
package com.fenbevio.iskilibrary;

public class BR {
  /**
   * 0 stands for every property at once in property-change notices.
   */
  public static final int _all = 0;

  public static final int count = 1;

  public static final int customViewModelListener = 2;

  public static final int defaultColor = 3;

  public static final int defaultHeight = 4;

  public static final int defaultSize = 5;

  public static final int defaultWidth = 6;

  public static final int image = 7;

  public static final int item = 8;

  public static final int label = 9;

  public static final int lines = 10;

  public static final int onClickListener = 11;

  public static final int p2pOnClickListener = 12;

  public static final int parentAspectRatio = 13;

  public static final int ticket = 14;

  public static final int viewIsStyledInCode = 15;
}
