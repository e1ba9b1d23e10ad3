/*
 * Packs several unrelated two-argument functions into one class, choosing among them by the kind
 * fixed at construction; callers pass it where a Function2 is expected, and each invoke runs only
 * the branch for that kind.
 */
package unnamed;

import kotlin.Unit;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;

public final class CombinerFunction implements Function2 {
	public final int kind;

	public CombinerFunction(int i) {
		this.kind = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0: {
				String str = (String) obj;
				ContextElement element = (ContextElement) obj2;
				// Joins elements into a comma list: starting from "" and adding A then B gives
				// "A", then "A, B".
				return str.length() == 0 ? element.toString() : str + ", " + element;
			}
			case 1: {
				ContextChain chain = (ContextChain) obj;
				ContextElement element = (ContextElement) obj2;
				// Drops any element with the same key first, then rebuilds the chain so that an
				// interceptor, when present, stays outermost: interceptor, then the new element,
				// then the rest.
				ContextChain rest = chain.minusKey(element.getKey());
				EmptyContextChain empty = EmptyContextChain.INSTANCE;
				if (rest == empty) {
					return element;
				}
				InterceptorKey key = InterceptorKey.INSTANCE;
				ContextInterceptor interceptor = (ContextInterceptor) rest.get(key);
				if (interceptor == null) {
					return new CombinedChain(element, rest);
				}
				ContextChain remaining = rest.minusKey(key);
				return remaining == empty ? new CombinedChain(interceptor, element) : new CombinedChain(interceptor, new CombinedChain(element, remaining));
			}
			case 2:
				return (Boolean) obj;
			case 3:
				return ((ContextChain) obj).plus((ContextElement) obj2);
			case 4:
				return ((ContextChain) obj).plus((ContextElement) obj2);
			case 5: {
				PendingUpdate update = (PendingUpdate) obj;
				Throwable th = (Throwable) obj2;
				CompletableTask ack = update.ack;
				if (th == null) {
					// A missing cause still fails the update, with a cancellation in its place.
					th = new CancellationException("DataStore scope was cancelled before updateData could complete");
				}
				ack.complete(new FailedResult(th, false));
				return Unit.INSTANCE;
			}
			case 6:
				return ((Integer) obj) + 1;
			case 7:
				return obj;
			case 8:
				if (obj != null) {
					ErrorReporter.report();
				}
				return null;
			default:
				return (ContextResult) obj;
		}
	}
}
