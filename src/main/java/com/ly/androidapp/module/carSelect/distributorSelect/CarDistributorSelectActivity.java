/*
 * Declares a public class with no fields, methods or supertype.
 */
package com.ly.androidapp.module.carSelect.distributorSelect;

public class CarDistributorSelectActivity {

}
