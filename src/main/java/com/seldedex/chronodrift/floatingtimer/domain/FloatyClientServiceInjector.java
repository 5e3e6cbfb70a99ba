/*
 * Declares no members of its own, so implementing it adds no code.
 */
package com.seldedex.chronodrift.floatingtimer.domain;

public interface FloatyClientServiceInjector {
}
