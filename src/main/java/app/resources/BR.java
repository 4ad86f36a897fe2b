/*
 * Integer ids for data-binding variables, matched by AppDataBinderMapper's name table.
 */
package app.resources;

public class BR {
  public static final int viewmodel = 1;

  public static final int _all = 0;
}
