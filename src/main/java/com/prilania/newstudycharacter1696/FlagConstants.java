/*
 * Holds a single shared boxed Boolean constant set to true.
 */
package com.prilania.newstudycharacter1696;

public final class FlagConstants {
    public static final Boolean TRUE_VALUE = true;
}
