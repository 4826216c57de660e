/*
 * Empty class with no fields or methods; nothing here holds state.
 */
package com.veltanor.ksuog0910;

public class DataBindingInfo {
}
