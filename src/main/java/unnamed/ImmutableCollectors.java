package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Range;

import java.util.stream.Collector;

@GwtCompatible
public final class ImmutableCollectors {

  public static final Collector<Object, ?, ImmutableList<Object>> immutableListCollector =
      Collector.of(
          ImmutableList::builder,
          ImmutableList.Builder::add,
          ListAccumulator.INSTANCE,
          ImmutableList.Builder::build);

  public static final Collector<Object, ?, ImmutableSet<Object>> immutableSetCollector =
      Collector.of(
          ImmutableSet::builder,
          ImmutableSet.Builder::add,
          ImmutableSet.Builder::combine,
          ImmutableSet.Builder::build);

  @GwtIncompatible
  public static final Collector<Range<Comparable>, ?, ImmutableRangeSet<Comparable>>
      immutableRangeSetCollector =
          Collector.of(
              ImmutableRangeSet::builder,
              RangeSetAdder.INSTANCE,
              RangeSetCombiner.INSTANCE,
              ImmutableRangeSet.Builder::build);
}
