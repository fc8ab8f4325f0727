package unnamed;

import com.google.common.graph.ElementOrder;

/** The settings of a graph: direction, self-loops, node order and incident edge order. */
public interface GraphOptions<N, V> {
  boolean isDirected();

  boolean allowsSelfLoops();

  ElementOrder<N> nodeOrder();

  ElementOrder<N> incidentEdgeOrder();
}
