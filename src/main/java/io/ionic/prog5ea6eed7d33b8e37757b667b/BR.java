/*
 * Integer ids for the data-binding variables, which DataBinderMapperImpl turns back into names.
 */
package io.ionic.prog5ea6eed7d33b8e37757b667b;

public class BR {
  public static final int _all = 0;

  public static final int firebasePluginMessagingService = 1;

  public static final int FirebasePluginMessagingService = 2;
}
