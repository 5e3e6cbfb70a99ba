/*
 * Coroutine lambda of arity 2 whose body only checks the incoming result and yields Unit. invoke
 * builds a fresh copy through create and runs it at once with Unit as the result, then returns
 * Unit.
 */
package com.seldedex.chronodrift.floatingtimer.ui.settings;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

// Coroutine body that finishes at once with Unit.
public final class SettingsSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SettingsSuspendAction(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the exception held by a failed Result; any other value passes through.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SettingsSuspendAction action = (SettingsSuspendAction) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    public SettingsSuspendAction(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
