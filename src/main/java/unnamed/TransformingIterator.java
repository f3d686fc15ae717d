/*
 * Supplies TransformingIterator2, which receives the backing iterator, with a transform that runs
 * one element through the given Transformer and returns the result.
 */
package unnamed;

import java.util.Iterator;

public final class TransformingIterator extends TransformingIterator2 {
   public final Transformer          transformer;

   public TransformingIterator(Iterator backingIterator,  Transformer function) {
      super(backingIterator);
      this.transformer = function;
   }

    @Override
   public Object transform(Object from) {
      return this.transformer.apply(from);
   }
}
