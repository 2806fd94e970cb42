/*
 * Holds two int constants whose 0x7f0e upper half keeps them distinct from every R$layout value.
 */
package com.prilania.newstudycharacter1696;

public final class R$menu {
  public static final int example_menu = 0x7f0e0000;

  public static final int example_menu2 = 0x7f0e0001;

  private R$menu() {}
}
