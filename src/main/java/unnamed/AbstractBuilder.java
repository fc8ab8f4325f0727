package unnamed;

import com.google.common.base.Optional;
import com.google.common.graph.ElementOrder;

/** The settings that graph builders share; by default no self-loops and nodes in insertion order. */
public abstract class AbstractBuilder<N> {
  final boolean directed;
  boolean allowsSelfLoops = false;
  ElementOrder<N> nodeOrder = ElementOrder.insertion();
  ElementOrder<N> incidentEdgeOrder = ElementOrder.unordered();
  Optional<Integer> expectedNodeCount = Optional.absent();

  AbstractBuilder(boolean directed) {
    this.directed = directed;
  }
}
