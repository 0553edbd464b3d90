/*
 * A Flow whose collect behaviour is picked by the kind given at construction. Kinds 0, 1 and 2
 * collect source through a TokenCollector, LoggedInCollector or ChatMessagesCollector wrapped
 * around the downstream collector. Kind 3 drops nulls and kind 5 passes only instances of Object.
 * Any other kind emits source itself as a single value. Every branch hands the coroutine
 * suspension marker back unchanged so the caller's continuation resumes later, and returns Unit
 * when collection finished without suspending.
 */
package com.zalvivio.data.local;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Reflection;

import com.zalvivio.data.repository.ChatMessagesCollector;

import kotlin.Unit;

public final class LocalSessionStore implements Flow {
    /**
     * Selects the branch in collect; for kinds 0 to 3 and 5, source must be a Flow or the cast
     * fails.
     */
    public final int kind;
    public final Object source;

    public LocalSessionStore(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object unitResult = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Object collected = ((Flow) this.source).collect(new TokenCollector(collector), continuation);
                // Returning COROUTINE_SUSPENDED as is tells the caller the work continues
                // asynchronously; any other result means collection ended.
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : unitResult;
            }
            case 1: {
                Object collected = ((Flow) this.source).collect(new LoggedInCollector(collector), continuation);
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : unitResult;
            }
            case 2: {
                Object collected = ((Flow) this.source).collect(new ChatMessagesCollector(collector), continuation);
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : unitResult;
            }
            case 3: {
                Object collected = FlowKt.filterNotNull((Flow) this.source).collect(collector, continuation);
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : unitResult;
            }
            // There is no case 4, so kind 4 falls to the default branch.
            case 5: {
                // Every non-null value is an instance of Object, so this passes all items except
                // nulls.
                Object collected = FlowKt.filterIsInstance((Flow) this.source, Reflection.getOrCreateKotlinClass(Object.class)).collect(collector, continuation);
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : unitResult;
            }
            default: {
                // Here source is not collected but sent once as the only value, e.g. with kind 4
                // or 7.
                Object collected = collector.emit(this.source, continuation);
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : unitResult;
            }
        }
    }
}
