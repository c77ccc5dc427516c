/*
 * Declares an empty public class with no fields or methods.
 */
package io.ionic.prog5ea6eed7d33b8e37757b667b;

public class DataBindingInfo {
}
