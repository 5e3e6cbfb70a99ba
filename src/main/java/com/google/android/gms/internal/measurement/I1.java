/*
 * Declares one method, b, which takes a String and returns an Object.
 */
package com.google.android.gms.internal.measurement;

public interface I1 {

    Object b(String str);
}
