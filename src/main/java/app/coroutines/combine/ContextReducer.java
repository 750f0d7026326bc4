/*
 * Fold step over coroutine context elements, where kind fixes both the accumulator type and how
 * each element is combined into it.
 */
package app.coroutines.combine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// Two-argument fold step over coroutine context elements; kind selects the operation.
public final class ContextReducer implements Function2 {

    public final int kind;

    public ContextReducer(int ordinal) {
        kind = ordinal;
    }

    @Override
    public final Object invoke(Object context, Object element) {

        switch (kind) {
            case 0:
                // Kind 0 builds a comma-separated text: "" plus element A gives "A", then "A" plus
                // B gives "A, B".
                return ((String) context).isEmpty() ? ((CoroutineContext.Element) element).toString() : context + ", " + (CoroutineContext.Element) element;
            default:
                // Any other kind merges the element into the context; an element whose key is
                // already present replaces the earlier one.
                return ((CoroutineContext) context).plus((CoroutineContext.Element) element);
        }
    }
}
