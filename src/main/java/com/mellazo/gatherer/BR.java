package com.mellazo.gatherer;

/**
 * Binding variable and bindable property ids of this module, in the order of DataBinderMapperImpl's
 * InnerBrLookup: _all first, then the names sorted. They are constants, so the Impls can use them
 * as switch case labels.
 */
public class BR {
  public static final int _all = 0;

  public static final int _address = 1;

  public static final int _altitude = 2;

  public static final int _cJName = 3;

  public static final int _cJTime = 4;

  public static final int _dCTime = 5;

  public static final int _latitude = 6;

  public static final int _longitude = 7;

  public static final int _photoDate = 8;

  public static final int _plantLatinName = 9;

  public static final int _plantName = 10;

  public static final int _plantType = 11;

  public static final int _wZLatinName = 12;

  public static final int _wZName = 13;

  public static final int _wZType = 14;

  public static final int _xuHao = 15;

  public static final int adapter = 16;

  public static final int data = 17;

  public static final int name = 18;

  public static final int username = 19;

  public static final int view = 20;

  public static final int vm = 21;
}
