/*
 * Declares an empty public class with no fields or methods to call.
 */
package com.app.madridinstanews;

public class DataBindingTriggerClass {
}
