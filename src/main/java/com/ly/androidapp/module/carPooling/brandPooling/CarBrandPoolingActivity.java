/*
 * Declares an empty public class with no fields, methods or supertype.
 */
package com.ly.androidapp.module.carPooling.brandPooling;

public class CarBrandPoolingActivity{}
